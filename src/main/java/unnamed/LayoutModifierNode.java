/*
 * Keeps layout inputs and feeds them to a single LayoutDelegate. When useEnd is set, the active
 * constraints are pendingMeasure, built from a provided local by ActionTask kind 3; otherwise they
 * are the measuredConstraints passed to update. scheduleMeasure attaches the node carried by the
 * active constraints as a delegate and records it in pendingJob so later changes can remove it.
 * ensureLayout creates the LayoutDelegate once. update, onUpdateConstraints and
 * onLayoutDirectionChanged then push the current state into it.
 */
package unnamed;

public final class LayoutModifierNode extends CompositeNode implements MeasureCallback, ResettableNode {

    public LayoutParams params;
    public Orientation orientation;
    public boolean useEnd;
    public ProvidedConstraints lastConstraints;
    public boolean isHorizontal;
    public boolean reverseFlag;
    public ServiceHolder alignment;
    public Density density;
    public LayoutDirectionValue layoutDirection;
    /**
     * Holds the node that scheduleMeasure added as a delegate, so it can be removed before a
     * reschedule.
     */
    public Provider pendingJob;
    public Constraints pendingMeasure;
    public Constraints measuredConstraints;
    public LayoutDelegate delegate;

    @Override
    public final boolean canScroll() {
        return false;
    }

    /**
     * The LayoutDelegate is created only while delegate is null, so repeated calls reuse the first
     * one.
     */
    @Override
    public final void ensureLayout() {
        isHorizontal = isRtl();
        scheduleMeasure();

        if (delegate == null) {
            LayoutParams layoutParams = params;

            Constraints constraints = useEnd
                    ? pendingMeasure
                    : measuredConstraints;

            ServiceHolder alignmentLine = alignment;
            Orientation orientation = this.orientation;
            boolean reverseFlag = this.reverseFlag;
            boolean horizontal = isHorizontal;
            Density density = this.density;
            LayoutDirectionValue layoutDirection = this.layoutDirection;

            LayoutDelegate layoutDelegate = new LayoutDelegate(
                    constraints,
                    layoutDirection,
                    alignmentLine,
                    density,
                    orientation,
                    layoutParams,
                    reverseFlag,
                    horizontal
            );

            addDelegate(layoutDelegate);
            delegate = layoutDelegate;
        }
    }

    /**
     * Removes the recorded delegate but leaves pendingJob set, so the next scheduleMeasure re-adds
     * it if it is detached.
     */
    @Override
    public final void cancelPending() {
        Provider provider = pendingJob;
        if (provider != null) {
            removeDelegate(provider);
        }
    }

    @Override
    public final void onUpdateConstraints() {
        ProvidedConstraints providedConstraints =
                (ProvidedConstraints) ListUtils.readLocal(this, ProviderKeys.constraints);

        // Work happens only when rf0.z returns false for the new value and lastConstraints.
        if (!rf0.z(providedConstraints, lastConstraints)) {
            lastConstraints = providedConstraints;
            // Clearing pendingMeasure and pendingJob drops the old constraint source before
            // scheduleMeasure picks the new one.
            pendingMeasure = null;

            Provider provider = pendingJob;
            if (provider != null) {
                removeDelegate(provider);
            }

            pendingJob = null;
            scheduleMeasure();

            LayoutDelegate delegate = this.delegate;
            if (delegate != null) {
                LayoutParams layoutParams = params;
                Orientation orientation = this.orientation;

                Constraints constraints = useEnd
                        ? pendingMeasure
                        : measuredConstraints;

                boolean reverseFlag = this.reverseFlag;
                boolean isHorizontal = this.isHorizontal;
                ServiceHolder alignment = this.alignment;
                Density density = this.density;

                delegate.updateState(
                        constraints,
                        layoutDirection,
                        alignment,
                        density,
                        orientation,
                        layoutParams,
                        reverseFlag,
                        isHorizontal
                );
            }
        }
    }

    /**
     * With no pending job it re-observes the provided local when useEnd is set, then adds the
     * active constraints' node only if it is not attached; an already attached node is not
     * recorded in pendingJob. With a pending job it just re-adds that node if it has been
     * detached.
     */
    public final void scheduleMeasure() {
        if (pendingJob == null) {
            if (useEnd) {
                CellLabelFormatter.observeReads(this, new ActionTask(3, this));
            }

            Constraints constraints = useEnd
                    ? pendingMeasure
                    : measuredConstraints;

            if (constraints != null) {
                // Null constraints schedule nothing and leave pendingJob null.
                LayoutNodeBase child = constraints.node;

                if (!child.node.attached) {
                    addDelegate(child);
                    pendingJob = child;
                }
            }

        } else {
            LayoutNodeBase provider = (LayoutNodeBase) pendingJob;
            if (!provider.node.attached) {
                addDelegate(provider);
            }
        }
    }

    /**
     * Returns true unless the direction is Rtl with a non-Vertical orientation; a detached node
     * counts as Ltr.
     */
    public final boolean isRtl() {
        LayoutDirection layoutDirection =
                attached
                        ? ListUtils.requireLayoutNode(this).layoutDirection
                        : LayoutDirection.Ltr;

        Orientation orientation = this.orientation;
        return layoutDirection != LayoutDirection.Rtl
                || orientation == Orientation.Vertical;
    }

    /**
     * Stores the new inputs and reschedules measurement when useEnd flips. A constraints change
     * also reschedules, but only when useEnd is false. For example, with useEnd true a new
     * constraints value is stored in measuredConstraints but does not reschedule, since
     * pendingMeasure is the active source.
     */
    public final void update(
            Constraints constraints,
            LayoutDirectionValue layoutDirection,
            ServiceHolder alignment,
            Density density,
            Orientation orientation,
            LayoutParams params,
            boolean useEnd,
            boolean reverseFlag
    ) {
        this.params = params;
        this.orientation = orientation;

        boolean isDirty = false;
        if (this.useEnd != useEnd) {
            this.useEnd = useEnd;
            isDirty = true;
        }

        boolean constraintsChanged = false;
        if (!rf0.z(measuredConstraints, constraints)) {
            measuredConstraints = constraints;
            constraintsChanged = true;
        }

        if (isDirty || (constraintsChanged && !useEnd)) {
            Provider provider = pendingJob;
            if (provider != null) {
                removeDelegate(provider);
            }

            pendingJob = null;
            scheduleMeasure();
        }

        this.reverseFlag = reverseFlag;
        this.alignment = alignment;
        this.density = density;
        this.layoutDirection = layoutDirection;

        // This is recomputed after the fields are stored; isRtl reads the direction from the
        // layout node, not from the layoutDirection field.
        isHorizontal = isRtl();

        LayoutDelegate delegate = this.delegate;
        if (delegate != null) {
            Constraints target = this.useEnd
                    ? pendingMeasure
                    : measuredConstraints;

            delegate.updateState(
                    target,
                    layoutDirection,
                    alignment,
                    density,
                    orientation,
                    params,
                    reverseFlag,
                    isHorizontal
            );
        }
    }

    /**
     * When the result of isRtl flips, it calls update with the node's own current values so the
     * new isHorizontal reaches the delegate.
     */
    @Override
    public final void onLayoutDirectionChanged() {
        boolean rtl = isRtl();

        if (isHorizontal != rtl) {
            isHorizontal = rtl;

            update(
                    useEnd ? pendingMeasure : measuredConstraints,
                    layoutDirection,
                    alignment,
                    density,
                    orientation,
                    params,
                    useEnd,
                    reverseFlag
            );
        }
    }
}
