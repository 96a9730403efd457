// Stand-in for androidx.activity-compose's LocalOnBackPressedDispatcherOwner.
package unnamed;

public final class BackPressedLocals {
    public static final Object LOCAL_OWNER = HostLocals.BACK_PRESSED_OWNER;
}
