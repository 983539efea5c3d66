// Marker annotation under a renamed name that the serialization plugin puts on its generated serializers.
package util;

public @interface GeneratedSerializable {
}
