// Stand-in for kotlin.reflect.KProperty: the reference a delegated semantics property is read under.
package unnamed;

public interface PropertyRef {
}
