// Stand-in for Kotlin's ContinuationImpl under an obfuscated name: q is invokeSuspend.
package unnamed;

public abstract class xp extends ContinuationImpl {
    public xp(xp completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return q(result);
    }
}
