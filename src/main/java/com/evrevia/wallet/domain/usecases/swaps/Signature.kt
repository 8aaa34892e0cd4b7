/*
 * Models the signature a swap produces: an approval that also carries a deadline and token
 * address, or a bare transaction signature.
 */
package com.evrevia.wallet.domain.usecases.swaps

interface Signature {
    val signature: String

    data class ApprovalSignature(
        override val signature: String,
        val deadline: Long,
        val tokenAddress: String
    ) : Signature

    data class TransactionSignature(
        override val signature: String
    ) : Signature
}
