// Stand-in for androidx.lifecycle-compose's LocalLifecycleOwner.
package unnamed;

public final class LifecycleLocals {
    public static final Object LOCAL_OWNER = HostLocals.LIFECYCLE_OWNER;
}
