// Stand-in for R8-merged Compose placement lambdas chosen by kind under this name (made as
// new Spacer(kind, (byte) 0)); kind 14 places nothing. Nothing is placed by the stand-in.
package unnamed;

public final class Spacer implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public Spacer(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
