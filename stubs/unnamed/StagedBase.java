// Stand-in for the sealed base of a restore's staging outcome (Staged or a failure), under the code's name.
package unnamed;

public abstract class StagedBase {
}
