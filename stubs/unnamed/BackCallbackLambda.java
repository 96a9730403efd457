// Stand-in for the merged lambda the back handler starts with as its callback (kind 18): no action until onBack is set.
package unnamed;

public final class BackCallbackLambda implements Lambda0 {
    public final int kind;

    public BackCallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
