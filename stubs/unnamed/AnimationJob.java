// Stand-in for the job of a running gesture animation (only the type is used).
package unnamed;

public interface AnimationJob {
}
