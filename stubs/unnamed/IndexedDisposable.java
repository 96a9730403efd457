// Stand-in for the merged DisposableEffect lambda (kind 9) that releases a SlotHolder when its call site leaves.
package unnamed;

public final class IndexedDisposable implements Lambda1 {
    public final int kind;
    public final SlotHolder holder;

    public IndexedDisposable(int kind, SlotHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope) {
        holder.released = false;
        return (Runnable) () -> holder.released = true;
    }
}
