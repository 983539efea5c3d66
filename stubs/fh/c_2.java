// Marker annotation under an obfuscated name that the serialization plugin puts on its generated serializers.
package fh;

public @interface c_2 {
}
