/*
 * Edit payload whose primary constructor takes editor-facing names and stores them in fields named
 * after the wire keys. A second constructor takes the seen mask from deserialization, nulls each
 * argument whose bit is clear via takeIf, then delegates to the primary one. Equality and hashing
 * both go through fields(), a list of all 17 values in element order. Adding a field therefore
 * means extending that list, the mask constructor and the companion's serializer array together.
 */
package request

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Edit payload for an existing post. Every field is nullable and optional on the wire, and a null
 * field is left out. The editor names the categories tags and the royalty royaltyBasisPoints; on
 * the wire they are categories and sellerFeeBasisPoints.
 */
class UpdatePostRequest(
    caption: String? = null,
    tags: List<*>? = null,
    nftName: String? = null,
    nftSymbol: String? = null,
    nftDescription: String? = null,
    royaltyBasisPoints: Int? = null,
    isMutable: Boolean? = null,
    price: Long? = null,
    currency: String? = null,
    maxSupply: Int? = null,
    mintWindowEnabled: Boolean? = null,
    mintWindowStartMode: String? = null,
    mintWindowStartTime: String? = null,
    mintWindowDurationHours: Double? = null,
    copyrightLicense: String? = null,
    copyrightHolder: String? = null,
    copyrightStatement: String? = null,
) {
    @JvmField val caption: String? = caption
    /**
     * The wire name is categories, filled from the constructor parameter tags.
     */
    @JvmField val categories: List<*>? = tags
    @JvmField val nftName: String? = nftName
    @JvmField val nftSymbol: String? = nftSymbol
    @JvmField val nftDescription: String? = nftDescription
    /**
     * The wire name is sellerFeeBasisPoints, filled from royaltyBasisPoints.
     */
    @JvmField val sellerFeeBasisPoints: Int? = royaltyBasisPoints
    /**
     * Nullable here, unlike the plain boolean isMutable that CreatePostRequestSerializer writes,
     * so an edit may omit it.
     */
    @JvmField val isMutable: Boolean? = isMutable
    @JvmField val price: Long? = price
    @JvmField val currency: String? = currency
    @JvmField val maxSupply: Int? = maxSupply
    @JvmField val mintWindowEnabled: Boolean? = mintWindowEnabled
    @JvmField val mintWindowStartMode: String? = mintWindowStartMode
    @JvmField val mintWindowStartTime: String? = mintWindowStartTime
    @JvmField val mintWindowDurationHours: Double? = mintWindowDurationHours
    @JvmField val copyrightLicense: String? = copyrightLicense
    @JvmField val copyrightHolder: String? = copyrightHolder
    @JvmField val copyrightStatement: String? = copyrightStatement

    /**
     * Used by deserialization: bit i (1 shl i) of seen is set when element i was read; a clear bit
     * yields null.
     */
    constructor(
        seen: Int, caption: String?, categories: List<*>?, nftName: String?, nftSymbol: String?, nftDescription: String?,
        sellerFeeBasisPoints: Int?, isMutable: Boolean?, price: Long?, currency: String?, maxSupply: Int?,
        mintWindowEnabled: Boolean?, mintWindowStartMode: String?, mintWindowStartTime: String?, mintWindowDurationHours: Double?,
        copyrightLicense: String?, copyrightHolder: String?, copyrightStatement: String?,
    ) : this(
        caption.takeIf { seen and 1 != 0 }, categories.takeIf { seen and 2 != 0 }, nftName.takeIf { seen and 4 != 0 },
        nftSymbol.takeIf { seen and 8 != 0 }, nftDescription.takeIf { seen and 16 != 0 },
        sellerFeeBasisPoints.takeIf { seen and 32 != 0 }, isMutable.takeIf { seen and 64 != 0 }, price.takeIf { seen and 128 != 0 },
        currency.takeIf { seen and 256 != 0 }, maxSupply.takeIf { seen and 512 != 0 }, mintWindowEnabled.takeIf { seen and 1024 != 0 },
        mintWindowStartMode.takeIf { seen and 2048 != 0 }, mintWindowStartTime.takeIf { seen and 4096 != 0 },
        mintWindowDurationHours.takeIf { seen and 8192 != 0 }, copyrightLicense.takeIf { seen and 16384 != 0 },
        copyrightHolder.takeIf { seen and 32768 != 0 }, copyrightStatement.takeIf { seen and 65536 != 0 },
    )

    private fun fields(): List<Any?> = listOf(
        caption, categories, nftName, nftSymbol, nftDescription, sellerFeeBasisPoints, isMutable, price, currency, maxSupply,
        mintWindowEnabled, mintWindowStartMode, mintWindowStartTime, mintWindowDurationHours, copyrightLicense, copyrightHolder,
        copyrightStatement,
    )

    /**
     * Compares the two lists element by element with equals, so categories match by list content
     * and two all-null requests are equal.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is UpdatePostRequest && fields() == other.fields())

    /**
     * The list hash starts at 1 and folds in each value as 31 * h + hash, with null adding 0. This
     * differs from the per-field scheme CreateFeedbackRequest uses, which starts from its first
     * field.
     */
    override fun hashCode(): Int = fields().hashCode()

    /**
     * Prints the wire names, so tags appears as categories and royaltyBasisPoints as
     * sellerFeeBasisPoints.
     */
    override fun toString(): String =
        "UpdatePostRequest(caption=$caption, categories=$categories, nftName=$nftName, nftSymbol=$nftSymbol, " +
            "nftDescription=$nftDescription, sellerFeeBasisPoints=$sellerFeeBasisPoints, isMutable=$isMutable, price=$price, " +
            "currency=$currency, maxSupply=$maxSupply, mintWindowEnabled=$mintWindowEnabled, " +
            "mintWindowStartMode=$mintWindowStartMode, mintWindowStartTime=$mintWindowStartTime, " +
            "mintWindowDurationHours=$mintWindowDurationHours, copyrightLicense=$copyrightLicense, " +
            "copyrightHolder=$copyrightHolder, copyrightStatement=$copyrightStatement)"

    /**
     * childSerializers has seventeen slots in element order, with only index 1 filled. PUBLICATION
     * mode lets racing threads each run the initializer, but a single ListSerializer is kept and
     * returned to all of them.
     */
    companion object Serializers {
        /** Only categories (index 1) needs a serializer built lazily: a list of strings. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null, lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) }, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null,
        )

        /** Found by name when a serializer is looked up for this class. */
        @JvmField
        val Companion = CreatePostRequestSerializerProvider()
    }
}
