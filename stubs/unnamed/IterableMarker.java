// Stand-in for Kotlin's read-only collection marker (kotlin.jvm.internal.markers.KMappedMarker).
package unnamed;

public interface IterableMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
