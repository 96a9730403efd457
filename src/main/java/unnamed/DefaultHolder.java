/*
 * Holds a static Boolean flag, initially null, and one lo1 built when the class loads.
 */
package unnamed;

public abstract class DefaultHolder {
    public static Boolean lazyFlag;
    public static final lo1 defaultsHolder = new lo1(new DefaultValueProvider(14));
}
