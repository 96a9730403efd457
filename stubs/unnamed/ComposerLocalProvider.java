// Stand-in for the Compose interface SourceWrapper implements (it declares nothing the code uses).
package unnamed;

public interface ComposerLocalProvider {
}
