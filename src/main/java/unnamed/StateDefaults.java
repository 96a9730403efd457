/*
 * A singleton holding a default spring spec, built by createSpring with the arguments 0, 0, null
 * and 7, and a default animation spec. Both are created once, when the class loads.
 */
package unnamed;

public final class StateDefaults {
    public static final StateDefaults INSTANCE;
    public static final SpringAnimationSpec defaultSpring;
    public static final DefaultAnimationSpec defaultAnimation;

    static {
        StateDefaults stateDefaults = new StateDefaults();
        INSTANCE = stateDefaults;
        defaultSpring = CellKeyBuilder.createSpring(0.0f, 0.0f, null, 7);
        defaultAnimation = new DefaultAnimationSpec();
    }
}
