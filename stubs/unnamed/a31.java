// Stand-in for Compose's MutableState under another obfuscated name (the type mutableStateOf's result
// is declared as).
package unnamed;

public interface a31<T> extends gw0<T> {
}
