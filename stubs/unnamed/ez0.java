// Stand-in for Compose foundation's OffsetProvider: a gives the current offset (packed floats).
package unnamed;

public interface ez0 {
    long a();
}
