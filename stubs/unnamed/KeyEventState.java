// Stand-in for Compose foundation's text field key-handling state under the code's name: the cached
// value of the last vertical move (cleared when text is typed).
package unnamed;

public final class KeyEventState {
    public Object cachedValue;
}
