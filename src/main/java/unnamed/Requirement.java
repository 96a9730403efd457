/*
 * Immutable row of the site screen: met is stored beside current and target rather than derived
 * from them, so whoever builds it sets all three.
 */
package unnamed;

/**
 * One stable-site requirement as the site screen shows it: which, whether it is met, how far the site
 * is and the target.
 */
public final class Requirement {
    public final RequirementKind kind;
    public final boolean met;
    public final int current;
    public final int target;

    public Requirement(RequirementKind kind, boolean met, int current, int target) {
        this.kind = kind;
        this.met = met;
        this.current = current;
        this.target = target;
    }
}
