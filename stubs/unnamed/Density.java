// Stand-in for Compose's screen density: getDensity is pixels per dp (1 where nothing says otherwise).
package unnamed;

public interface Density {
    /**
     * Compose's Density leaves density abstract; here it defaults to 1.
     */
    default float getDensity() {
        return 1f;
    }
}
