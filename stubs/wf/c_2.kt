// A Ktor request attribute key under an obfuscated name, a plain stand-in: b is the key.
package wf

import io.ktor.util.AttributeKey

object c_2 {
    @JvmField
    val b = AttributeKey<Any>("b")
}
