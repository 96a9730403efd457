// Stand-in for R8-merged no-argument library lambdas chosen by kind: 9 makes a saveable holder.
package unnamed;

public final class DefaultFactory implements Thunk {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SaveableHolder();
    }
}
