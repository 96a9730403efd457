package unnamed;

public final class OffsetTransform extends LambdaBase implements UnaryFunction {
    public final int mode;
    public final TransitionNode owner;
    public final long offset;

    public OffsetTransform(TransitionNode owner, long offset, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
        this.offset = offset;
    }

    /**
     * Mode 0 yields a size and any other mode yields an offset for the given phase.
     */
    @Override
    public final Object apply(Object obj) {
        Object result = null;
        TransitionNode owner = this.owner;
        switch (this.mode) {
            case 0:
                {
                    int ordinal = ((OffsetPhase) obj).ordinal();
                    long j = this.offset;
                    // Phase 0 uses the enter size change and phase 2 uses the exit one; phase 1
                    // leaves the offset unchanged.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Failures.unexpectedBranch();
                                return result;
                            }
                            SizeChange change = owner.exit.data.sizeChange;
                            if (change != null) {
                                UnaryFunction block = change.size;
                                if (block != null) {
                                    j = ((PackedSize) block.apply(new PackedSize(j))).packed;
                                }
                            }
                        }
                    } else {
                        SizeChange change = owner.enter.data.sizeChange;
                        if (change != null) {
                            UnaryFunction block = change.size;
                            if (block != null) {
                                j = ((PackedSize) block.apply(new PackedSize(j))).packed;
                            }
                        }
                    }
                    result = new PackedSize(j);
                    return result;
                }
            default:
                {
                    OffsetPhase position = (OffsetPhase) obj;
                    long j2;
                    // An offset arises only when both alignments are set and differ, and only in
                    // the exit phase; in all other cases it is zero.
                    if (owner.currentAlignment != null && owner.targetAlignment() != null
                            && !Checks.equal(owner.currentAlignment, owner.targetAlignment())) {
                        int ordinal = position.ordinal();
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 2) {
                                Failures.unexpectedBranch();
                                return result;
                            }
                            SizeChange change = owner.exit.data.sizeChange;
                            if (change != null) {
                                long j = this.offset;
                                long size = ((PackedSize) change.size.apply(new PackedSize(j))).packed;
                                Aligner target = owner.targetAlignment();
                                Direction ltr = Direction.Ltr;
                                long a = target.align(j, size, ltr);
                                Aligner current = owner.currentAlignment;
                                // The shift is where the target alignment places the content minus
                                // where the current alignment places it, both worked out left to
                                // right.
                                j2 = IntOffsets.minus(a, current.align(j, size, ltr));
                            } else {
                                j2 = 0L;
                            }
                        } else {
                            j2 = 0L;
                        }
                    } else {
                        j2 = 0L;
                    }
                    result = new PackedOffset(j2);
                    return result;
                }
        }
    }
}
