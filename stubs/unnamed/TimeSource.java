// Stand-in for a source of time for a time mapper (only the type is used).
package unnamed;

public interface TimeSource {
}
