// Stand-in for kotlinx.coroutines' Job under an obfuscated name.
package unnamed;

public interface hg0 extends kotlinx.coroutines.Job {
}
