package io.lanvira.wallet.walletApi

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class RealJsonCanonicalizer : JsonCanonicalizer {
    /**
     * Built once per instance, using the four builder flags cleared in configureJson.
     */
    private val json: Json = Json(builderAction = JsonConfigurer())

    override fun <T> encode(serializer: KSerializer<T>, model: T): Result<ByteArray> = try {
        // The model is encoded to an element tree first. Sorting the tree means keys inside
        // nested objects are ordered too, not just top-level ones.
        val encoded = json.encodeToJsonElement(serializer, model)
        val canonicalElement = canonicalizeElement(encoded)
        Result.success(json.encodeToString(JsonElement.serializer(), canonicalElement).encodeToByteArray())
    } catch (throwable: Throwable) {
        Result.failure(throwable)
    }

    // Rebuilds the element with object keys in sorted order, rejecting non-finite numbers.
    private fun canonicalizeElement(element: JsonElement): JsonElement = when (element) {
        is JsonObject -> {
            // Natural String order, so {"b","a","C"} becomes C, a, b because uppercase letters
            // sort first. A LinkedHashMap keeps insertion order, so the rebuilt object writes its
            // keys in sorted order.
            val sortedMap = LinkedHashMap<String, JsonElement>(element.size)
            for (key in element.keys.sorted()) {
                sortedMap[key] = canonicalizeElement(element.getValue(key))
            }
            JsonObject(sortedMap)
        }
        // Arrays keep their element order. Only the elements themselves are canonicalized.
        is JsonArray -> JsonArray(element.map { canonicalizeElement(it) })
        is JsonPrimitive -> {
            // String primitives and the JSON null are returned unchanged. All other primitives
            // are checked as numbers.
            val value = if (element.isString || element == JsonNull) null else element.content.toDoubleOrNull()
            // Finite values keep their original text, so 1.0 and 1 stay distinct. Only NaN and
            // Infinity are reported.
            require(value == null || (!value.isInfinite() && !value.isNaN())) {
                "Non-finite numbers (NaN/Infinity) disallowed: $value in $element"
            }
            element
        }
    }

    companion object {
        /**
         * Builder hook called through JsonConfigurer. It sets four format flags to false before
         * the Json instance is built.
         */
        @JvmStatic
        fun configureJson(builder: JsonBuilder) {
            builder.allowStructuredMapKeys = false
            builder.isLenient = false
            builder.encodeDefaults = false
            builder.allowSpecialFloatingPointValues = false
        }
    }
}
