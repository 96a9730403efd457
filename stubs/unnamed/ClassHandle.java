// Stand-in for Kotlin's KClass as ClassReference implements it: the wrapped Java class.
package unnamed;

/**
 * Declares no members in this stub, unlike KClass, which gives simpleName, qualifiedName and
 * isInstance.
 */
public interface ClassHandle {
}
