/*
 * Runs a composable effect tied to two observable flags: `Content` remembers one mutable state for
 * its position and launches a coroutine effect, built from that state and this holder, only while
 * `isVisible` or `isDismissed` is true. The effect instance is remembered and rebuilt when the
 * composer reports this holder as changed. The restart scope is given a dispatcher carrying the
 * same argument and this holder, so later recomposition can call back into `Content`.
 */
package unnamed;

public final class AnimatedVisibilityHolder {
    public final ObservableValue isDismissed;
    public final ObservableValue isVisible;
    /**
     * Starts with room for 16 effect slots.
     */
    public final ItemVector effectQueue = new ItemVector(new EffectSlot[16]);
    public long lastChangeTime = Long.MIN_VALUE;

    public AnimatedVisibilityHolder() {
        Boolean bool = Boolean.FALSE;
        this.isDismissed = new ObservableValue(bool);
        this.isVisible = new ObservableValue(Boolean.TRUE);
    }

    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(-318043801);
        // Bit 4 marks this holder as changed and bit 2 as unchanged, then the caller's bits are
        // merged in; with i = 0 and no change the value is 2.
        int changedFlags = (composer.changed(this) ? 4 : 2) | i;
        // The second argument is false only when the low two bits are exactly 2, as in the
        // unchanged example above.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            Object empty = Sentinels.EMPTY;
            if (remembered == empty) {
                // Created only on first composition at this position; later passes reuse the
                // stored state.
                remembered = StateFactory.create(null);
                composer.updateRememberedValue(remembered);
            }
            MutableValue mutableState = (MutableValue) remembered;
            // The effect only runs while visible or dismissed
            if (((Boolean) this.isVisible.getValue()).booleanValue() || ((Boolean) this.isDismissed.getValue()).booleanValue()) {
                // Each branch opens and closes its own keyed group, so switching between branches
                // keeps the group structure balanced.
                composer.startReplaceGroup(-144841960);
                boolean changed = composer.changed(this);
                Object effect = composer.rememberedValue();
                if (changed || effect == empty) {
                    effect = new EffectCoroutine(mutableState, this, null, 7);
                    composer.updateRememberedValue(effect);
                }
                CoroutineHelper.launchEffect((BinaryFunction) effect, composer, this);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-143455237);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartAction = new LambdaDispatcher(i, 18, this);
        }
    }
}
