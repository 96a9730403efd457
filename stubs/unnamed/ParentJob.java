// Stand-in for kotlinx.coroutines' Job, as the parent of a job, under this name.
package unnamed;

public interface ParentJob extends kotlinx.coroutines.Job {
}
