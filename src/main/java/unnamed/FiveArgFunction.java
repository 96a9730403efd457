/*
 * Kotlin function type with five untyped arguments returning an Object.
 */
package unnamed;

import kotlin.Function;

public interface FiveArgFunction extends Function<Object> {
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5);
}
