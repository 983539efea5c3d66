/*
 * Holds an Ethereum transaction's fields before signing as a kotlinx.serialization data class;
 * every field is nullable and defaults to null, so callers set only what they need.
 */
package io.lanvira.wallet.walletApi.rpc.ethereum

import kotlinx.serialization.Serializable

/**
 * Each Quantity field is encoded through QuantitySerializer, while from, to and data stay plain
 * strings and type stays a plain Int.
 */
@Serializable
public data class UnsignedEthereumTransaction(
    public val from: String? = null,
    public val to: String? = null,
    @Serializable(with = QuantitySerializer::class)
    public val nonce: Quantity? = null,
    @Serializable(with = QuantitySerializer::class)
    public val gasLimit: Quantity? = null,
    @Serializable(with = QuantitySerializer::class)
    public val gasPrice: Quantity? = null,
    public val data: String? = null,
    @Serializable(with = QuantitySerializer::class)
    public val value: Quantity? = null,
    @Serializable(with = QuantitySerializer::class)
    public val chainId: Quantity? = null,
    public val type: Int? = null,
    @Serializable(with = QuantitySerializer::class)
    public val maxFeePerGas: Quantity? = null,
    @Serializable(with = QuantitySerializer::class)
    public val maxPriorityFeePerGas: Quantity? = null
)
