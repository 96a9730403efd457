// Stand-in for an R8-merged library singleton chosen by a kind under this name (TWENTY_FOUR_KIND is
// the selection adjustment passed to a text-field gesture).
package unnamed;

public class ShadowTriggerCell {
    public static final ShadowTriggerCell TWENTY_FOUR_KIND = new ShadowTriggerCell(24);

    public final int kind;

    public ShadowTriggerCell(int kind) {
        this.kind = kind;
    }
}
