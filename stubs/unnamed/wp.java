// Stand-in for Kotlin's Continuation under an obfuscated name (getContext, resumeWith), kept apart
// from the real interface as Resumable is.
package unnamed;

public interface wp extends Resumable {
}
