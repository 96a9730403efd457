// Stand-in for kotlin.reflect.KProperty0 under an obfuscated name: a property reference that is
// also a function, whose get() reads the property.
package unnamed;

import kotlin.Function;

public interface mk0 extends Function<Object> {
    Object get();
}
