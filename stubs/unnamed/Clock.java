// Stand-in for a time source that returns the current time boxed.
package unnamed;

public interface Clock {
    Object now();
}
