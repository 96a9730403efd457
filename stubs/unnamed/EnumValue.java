// Stand-in for Kotlin's Enum under the code's name: a value with a name (enums mapped by the code's
// default name mapper implement it).
package unnamed;

public interface EnumValue {
    String name();
}
