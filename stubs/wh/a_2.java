// Kotlin's KMappedMarker (a Java collection type seen as a read-only Kotlin one) under an obfuscated name.
package wh;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
