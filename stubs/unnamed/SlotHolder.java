// Stand-in for the holder of a scaffold's header slot, remembered per slot and released when it leaves the composition.
package unnamed;

public final class SlotHolder {
    public final ContentSlot slot;
    public boolean released;

    public SlotHolder(ContentSlot slot) {
        this.slot = slot;
    }
}
