/*
 * Reloads the service-state events as a hand-written state machine. invoke builds a fresh block
 * each time, so every run starts at label 0. The read moves to the IO dispatcher, and the results
 * are written to the rows and count states after it returns or resumes.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Suspend blocks of the radio screen, chosen by kind; 13 reloads the service-state events it shows:
 * on the IO dispatcher it reads the newest events and their total count (CellTowerLoader's
 * service-state stage), then puts the events in rows and the total in count.
 */
public final class IndexedSuspendLambda extends SuspendBlock implements kotlin.jvm.functions.Function2 {
    public final DbHelper dbHelper;
    public final MutableValueState rows;
    public final IntStateHolder count;
    public final int kind;
    /**
     * label is the resume point: 0 before the IO read, 1 once the read has been started.
     */
    private int label;

    public IndexedSuspendLambda(DbHelper dbHelper, MutableValueState rows, IntStateHolder count, Continuation2 completion,
            int kind) {
        // The first argument declares an arity of two, the scope and the continuation.
        super(2, completion);
        this.dbHelper = dbHelper;
        this.rows = rows;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        // Each created block copies the captured states and kind but starts again with label 0.
        return new IndexedSuspendLambda(dbHelper, rows, count, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        IndexedSuspendLambda block = (IndexedSuspendLambda) (Object) create(scope, (kotlin.coroutines.Continuation) continuation);
        return block.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (kind != 13) {
            throw new IllegalStateException("no suspend block of kind " + kind);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the suspending call, so a later resume lands in case 1 with
                // the loaded result.
                label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(),
                        (kotlin.jvm.functions.Function2) (scope, continuation) ->
                                new CellTowerLoader(dbHelper, null, 4).invokeSuspend(Unit.INSTANCE), this);
                if (result == suspended) {
                    // Returning the marker suspends this block until withContext resumes it.
                    return suspended;
                }
                break;
            case 1:
                // The resumed value may carry the IO failure, which is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The loaded Holder carries the events as first and their total as a Number as second.
        Holder loaded = (Holder) result;
        rows.setValue(loaded.first);
        count.setIntValue(((Number) loaded.second).intValue());
        return Unit.INSTANCE;
    }
}
