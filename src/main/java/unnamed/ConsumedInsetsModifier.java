/*
 * Shares one InsetsRegistry per Android view among every node of this class attached to that view,
 * keeping the registries in the weak map InsetsRegistry.v. The registry's t field counts those
 * nodes: the registry's listener is registered on the view when t leaves zero and removed when t
 * returns to zero. On attach the node takes provider insets from insetsSelector, combines them
 * with its own insets into consumedInsets, and hands TraversalHelper an updater under the
 * ConsumedInsetsProvider key. On detach consumedInsets falls back to insets alone.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ConsumedInsetsModifier extends AbstractCallback implements DrawCallback, KeyedNode {
    public InsetsSides insets;
    public InsetsSides consumedInsets;
    public InsetsSides providerInsets;
    public k50 insetsSelector;
    /**
     * Kept so onDetach decrements the same registry that onAttach incremented; it is null until
     * onAttach runs.
     */
    public InsetsRegistry attachedConsumer;

    @Override
    public final void onAttach() {
        View view = ComposeFactories.U(this);
        WeakHashMap registries = InsetsRegistry.v;
        InsetsRegistry k22Var;
        // Lookup and creation share the map's lock, so nodes that attach to one view at the same
        // time end up with one registry.
        synchronized (registries) {
            Object existing = registries.get(view);
            if (existing == null) {
                existing = new InsetsRegistry(view);
                registries.put(view, existing);
            }
            k22Var = (InsetsRegistry) existing;
        }
        InsetsListener listener = k22Var.u;
        // The first consumer of this view installs the insets listeners
        if (k22Var.t == 0) {
            // The registry keeps a single listener, so its f, g and h fields are reset each time
            // the count restarts from zero.
            listener.f = false;
            listener.g = false;
            listener.h = null;
            int flag = InsetsCompat.a;
            ViewInsetsCompat.a(view, listener);
            if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
            }
            view.addOnAttachStateChangeListener(listener);
            view.setWindowInsetsAnimationCallback(new InsetsAnimationCallback(listener));
        }
        k22Var.t++;
        InsetsSides k22Var2 = (InsetsSides) this.insetsSelector.invoke(k22Var);
        // providerInsets is replaced and consumedInsets rebuilt only when Checks.z returns false
        // for the new and current values.
        if (!Checks.z(k22Var2, this.providerInsets)) {
            this.providerInsets = k22Var2;
            updateConsumedInsets();
        }
        this.attachedConsumer = k22Var;
        TraversalHelper.t(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsUpdater(this, 1));
        // Runs again after TraversalHelper.t, so consumedInsets is rebuilt even when the
        // selector's result was unchanged.
        updateConsumedInsets();
    }

    @Override
    public final void onDetach() {
        View view = ComposeFactories.U(this);
        InsetsRegistry attached = this.attachedConsumer;
        if (attached != null) {
            int refs = attached.t;
            int refs0 = refs - 1;
            attached.t = refs0;
            if (refs0 == 0) {
                int flag = InsetsCompat.a;
                ViewInsetsCompat.a(view, null);
                view.setWindowInsetsAnimationCallback(null);
                view.removeOnAttachStateChangeListener(attached.u);
            }
        }
        this.consumedInsets = this.insets;
        TraversalHelper.v(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsUpdater(this, 0));
    }

    @Override
    public final void onReset() {
        this.insets = AuditScreenKt.defaultConfig;
    }

    public final void updateConsumedInsets() {
        this.consumedInsets = new CombinedInsets(this.insets, this.providerInsets);
        TraversalHelper.v(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsUpdater(this, 0));
        CloseableKt.G(this);
    }

    @Override
    public final MeasureResult measure(MeasureScope log, MeasurableNode measurable, long b4) {
        // Example: a consumedInsets.a of 10 and an insets.a of 4 give 6; a c difference of 2 then
        // makes copy 8, which is passed negated to ConstraintsUtil.i and added to it.d in the
        // result.
        int $this$measure$iv$iv = (this.consumedInsets.a(log, log.getLayoutDirection()) - this.insets.a(log, log.getLayoutDirection()));
        int i = this.consumedInsets.b(log) - this.insets.b(log);
        int pw = (this.consumedInsets.c(log, log.getLayoutDirection()) - this.insets.c(log, log.getLayoutDirection()));
        int alt = this.consumedInsets.d(log) - this.insets.d(log);
        int copy = pw + $this$measure$iv$iv;
        alt += i;
        Size it = measurable.measure(ConstraintsUtil.i(b4, -copy, -alt));
        return log.h0(ConstraintsUtil.g(it.d + copy, b4), ConstraintsUtil.f(it.e + alt, b4), EmptyMaps.d, new DrawAction(it, $this$measure$iv$iv, i, 0));
    }

    @Override
    public final Object getKey() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }
}
