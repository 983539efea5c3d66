// kotlinx.serialization.builtins helpers (and Retrofit's kotlinx converter, and androidx.savedstate's list read s) under an obfuscated name, handing on to the real libraries.
package bc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {
    }

    /** The nullable form of serializer (BuiltinSerializersKt.getNullable). */
    @SuppressWarnings("unchecked")
    public static <T> KSerializer<T> r(KSerializer<T> serializer) {
        return (KSerializer<T>) BuiltinSerializersKt.getNullable((KSerializer) serializer);
    }

    /** Retrofit's Json.asConverterFactory(contentType): converts bodies with the given Json. */
    public static ik.a_2 h(gj.d_2 json, kj.r_2 contentType) {
        return new ik.a_2(retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory.create(json.json, contentType.type));
    }

    /** The saved-state list of bundles under key (getParcelableArrayList); a missing one throws. */
    public static java.util.List<android.os.Bundle> s(String key, android.os.Bundle bundle) {
        java.util.ArrayList<android.os.Bundle> list = bundle.getParcelableArrayList(key);
        if (list == null) {
            com.google.android.gms.internal.measurement.z3_2.B(key);
        }
        return list;
    }
}
