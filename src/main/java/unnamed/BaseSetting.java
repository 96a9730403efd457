/*
 * Abstract root whose subclasses pass their initial value up; the value is final once set.
 */
package unnamed;

/**
 * Base of a typed setting: holds the setting's initial value (a Boolean for BooleanSetting).
 */
public abstract class BaseSetting {
    public final Object value;

    protected BaseSetting(Object value) {
        this.value = value;
    }
}
