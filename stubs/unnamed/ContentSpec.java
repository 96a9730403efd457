// Stand-in for Compose's ProvidedValue as the code declares it under this name (t81, which
// ProvidableCompositionLocal.a makes, implements it).
package unnamed;

public interface ContentSpec {
}
