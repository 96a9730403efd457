// Stand-in for the completion continuation that a suspended call resumes.
package unnamed;

public interface ContinuationHandle {
}
