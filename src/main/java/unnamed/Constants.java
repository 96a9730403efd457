/*
 * Defines NONE as zero, and on class load sets a default color and coroutine mode 3.
 */
package unnamed;

public abstract class Constants {
    public static final int NONE;

    static {
        NONE = 0;
        ComposeFactories.setDefaultColor(4284900966L);
        CoroutineHelper.setMode(3);
    }
}
