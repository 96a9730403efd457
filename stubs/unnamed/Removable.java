// Stand-in for Compose runtime's StateObjectImpl: whether the state was read by the given kind of
// reader (1 is composition).
package unnamed;

public interface Removable {
    boolean isReadIn(int readerKind);
}
