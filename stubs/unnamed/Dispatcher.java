// Stand-in for the table of Compose semantics properties that EnabledSession reads (a is the
// same table under its obfuscated name, keys another name of it), and for the semantics role setter; an instance is
// Compose foundation's text context menu builder, whose items are the menu entries, and keeps a
// list of listeners.
package unnamed;

public final class Dispatcher {
    public static final PropertyKey[] properties = new PropertyKey[32];
    public static final PropertyRef[] a = properties;

    public final MenuItemList items = new MenuItemList();

    static {
        for (int i = 0; i < properties.length; i++) {
            // Slots other than 23 get fresh keys named by index, not Compose's semantics
            // properties.
            properties[i] = new PropertyKey("property" + i);
        }
        properties[23] = PropertyKeys.enabled;
    }

    /** Sets the semantics role (Compose's Role value, e.g. 5 is Image). */
    public static void c(Frame receiver, int role) {
        receiver.set(SemanticsKeys.ROLE, role);
    }

    /** A dispatcher instance's listeners. */
    public final java.util.List listeners = new java.util.ArrayList();

    /** The property table under another of the code's names. */
    public static final PropertyRef[] keys = properties;

    /** Runs a semantics block on the receiver: a Function1 target is invoked with it. */
    public static void dispatch(Frame receiver, Object block) {
        if (block instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) block).invoke(receiver);
        }
    }

    /** Hands a pointer event on with the density; pointer events are never dispatched here. */
    public static void dispatch(Event event, Density density) {
    }

    /** Sets the semantics role under another of the code's names (Role 0 is Button). */
    public static void dispatchEvent(Frame receiver, int role) {
        c(receiver, role);
    }
}
