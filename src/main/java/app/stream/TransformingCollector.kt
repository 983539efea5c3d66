/*
 * Turns a flow of content converters into a flow of decoded values: each converter emitted
 * upstream is cast, asked to deserialize the one shared content channel with the fixed charset and
 * type, and its result is emitted to the wrapped collector.
 */
package app.stream

import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.flow.FlowCollector
import io.ktor.serialization.ContentConverter as ValueConverter
import io.ktor.serialization.ContentConverter as ValueConverterB
import io.ktor.util.reflect.TypeInfo
import java.nio.charset.Charset

// Deserializes each emitted converter's result and passes it downstream; variant picks the converter kind.
class TransformingCollector(
    private val collector: FlowCollector<Any?>,
    private val charset: Charset,
    private val typeInfo: TypeInfo,
    private val content: ByteReadChannel,
    private val variant: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any variant other than 0 takes the second branch; both import aliases name the same Ktor
        // ContentConverter type.
        when (variant) {
            0 -> {
                // A value that is null or is not a ContentConverter makes this cast throw, which
                // ends the emit.
                val typedContent = value as ValueConverter
                val result = typedContent.deserialize(charset, typeInfo, content)
                collector.emit(result)
            }
            else -> {
                val typedContent = value as ValueConverterB
                val result = typedContent.deserialize(charset, typeInfo, content)
                collector.emit(result)
            }
        }
    }
}
