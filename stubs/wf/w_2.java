// Ktor's attribute keys under an obfuscated name: c is ExpectSuccessAttributeKey.
package wf;

import io.ktor.util.AttributeKey;

public final class w_2 {
    public static final AttributeKey<Boolean> c = new AttributeKey<>("ExpectSuccessAttributeKey",
            new io.ktor.util.reflect.TypeInfo(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Boolean.class), (kotlin.reflect.KType) null));

    private w_2() {
    }
}
