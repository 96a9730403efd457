// Stand-in for an R8-merged library Function0 under an obfuscated name; kind 7 gives the bounds to
// bring into view (the block's rectangle in the coordinates).
package unnamed;

public final class t3 implements z40 {
    public final int kind;
    public final z40 block;
    public final tx0 coordinates;

    public t3(int kind, z40 block, tx0 coordinates) {
        this.kind = kind;
        this.block = block;
        this.coordinates = coordinates;
    }

    @Override
    public Object a() {
        return block.a();
    }
}
