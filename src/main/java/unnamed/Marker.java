package unnamed;

/** Marks a Java collection type that Kotlin sees as read-only. */
public interface Marker extends kotlin.jvm.internal.markers.KMappedMarker {
}
