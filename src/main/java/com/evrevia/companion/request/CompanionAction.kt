/*
 * Models the actions a companion can request from the wallet as a sealed, serializable hierarchy
 * with one data class per action kind, each carrying an optional note. Nested types let one action
 * carry several coins or exactly one DApp payload. The companion object holds length caps and text
 * helpers that strip hidden characters, trim and truncate free text, and turn blank input into
 * null.
 */
package com.evrevia.companion.request

import com.evrevia.companion.util.withoutHiddenCharacters
import com.evrevia.core.sign.request.SignRequest
import com.evrevia.core.transactions.request.EthTransactionRequest
import kotlinx.serialization.Serializable

/**
 * Because the interface is sealed and serializable, kotlinx.serialization encodes each subclass
 * polymorphically, with a class discriminator choosing the variant on decode.
 */
@Serializable
sealed interface CompanionAction {
    /**
     * Every variant overrides this note and defaults it to null; sanitizeNote is the companion
     * helper capped to MAX_NOTE_LEN for it.
     */
    val note: String?

    @Serializable
    data class Payment(
        val toAddress: String,
        val amount: String,
        val assetId: String,
        val memo: String? = null,
        val fromAccountId: String? = null,
        val fromAddress: String? = null,
        val sendAll: Boolean = false,
        val paymentId: String? = null,
        val destinationTag: String? = null,
        val invoiceId: String? = null,
        val extraFields: Map<String, String> = emptyMap(),
        override val note: String? = null,
    ) : CompanionAction

    /**
     * Unlike the other optional fields, chainId has no default, so decoding fails when it is
     * absent; value is kept as a string and defaults to "0".
     */
    @Serializable
    data class CallContract(
        val toAddress: String,
        val calldataHex: String,
        val value: String = "0",
        val chainId: Long,
        val fromAccountId: String? = null,
        val fromAddress: String? = null,
        val fromAssetId: String? = null,
        val gas: String? = null,
        override val note: String? = null,
    ) : CompanionAction

    /**
     * Only toAssetId and amount lack defaults, so they are the only keys that decoding requires.
     */
    @Serializable
    data class Swap(
        val toAssetId: String,
        val amount: String,
        val fromAccountId: String? = null,
        val fromAssetId: String? = null,
        val fromAddress: String? = null,
        val maxSlippageBps: Int? = null,
        val privateSwap: Boolean = false,
        val preferProvider: String? = null,
        override val note: String? = null,
    ) : CompanionAction

    @Serializable
    data class SignMessage(
        val message: String,
        val fromAccountId: String? = null,
        val fromAddress: String? = null,
        val fromAssetId: String? = null,
        override val note: String? = null,
    ) : CompanionAction

    @Serializable
    data class ConnectDapp(
        val wcUri: String,
        override val note: String? = null,
    ) : CompanionAction

    /**
     * Serialization goes through the primary constructor, so encoded data always holds a coins
     * list, even when the single-coin constructor built it.
     */
    @Serializable
    data class RequestAddAccount(
        val coins: List<Coin>,
        override val note: String? = null,
    ) : CompanionAction {
        /** Single-coin constructor: wraps the given fields into a one-element [coins] list. */
        constructor(
            coinId: String,
            accountName: String?,
            derivationPath: String?,
            sameKeyAsAddress: String?,
            note: String?,
        ) : this(
            coins = listOf(Coin(coinId, accountName, derivationPath, sameKeyAsAddress)),
            note = note,
        )

        /**
         * Only coinId is required; the other coin fields decode to null when they are missing.
         */
        @Serializable
        data class Coin(
            val coinId: String,
            val accountName: String? = null,
            val derivationPath: String? = null,
            val sameKeyAsAddress: String? = null,
        )
    }

    /**
     * The delete flag shares this shape with ordinary writes, and name defaults to an empty string
     * rather than null.
     */
    @Serializable
    data class AddressBookWrite(
        val address: String,
        val blockchainId: String,
        val name: String = "",
        val tag: String? = null,
        val delete: Boolean = false,
        override val note: String? = null,
    ) : CompanionAction

    /** Request from a DApp: an EVM transaction or a sign request, sent from [fromAddress]. */
    @Serializable
    data class DappRequest(
        val blockchainId: String,
        val chainId: Long? = null,
        val fromAddress: String,
        val dappName: String? = null,
        val payload: Payload,
        override val note: String? = null,
    ) : CompanionAction {
        /**
         * Being sealed, Payload lets a DappRequest hold exactly one of its two variants, which are
         * told apart by the serialized discriminator.
         */
        @Serializable
        sealed interface Payload {
            @Serializable
            data class EvmTransaction(val transaction: EthTransactionRequest) : Payload

            @Serializable
            data class Sign(val request: SignRequest) : Payload
        }
    }

    companion object {
        /**
         * The sanitizers below cap their results at these lengths with take, after trimming.
         */
        const val MAX_NOTE_LEN = 200
        const val MAX_DAPP_NAME_LEN = 100
        const val MAX_REFUSAL_REASON_LEN = 200

        /** Sanitized, length-capped DApp name; null/blank -> null. */
        fun sanitizeDappName(raw: String?): String? =
            raw?.withoutHiddenCharacters()?.trim()?.take(MAX_DAPP_NAME_LEN)?.trim()?.ifEmpty { null }

        /** Sanitized, length-capped note; null/blank -> null. */
        fun sanitizeNote(raw: String?): String? =
            raw?.withoutHiddenCharacters(true)?.trim()?.take(MAX_NOTE_LEN)?.ifEmpty { null }

        /** Sanitized, length-capped refusal reason; null/blank -> null. */
        fun sanitizeRefusalReason(raw: String?): String? =
            raw?.withoutHiddenCharacters()?.trim()?.take(MAX_REFUSAL_REASON_LEN)?.trim()?.ifEmpty { null }

        /**
         * echoed caps its result at this length and appends an ellipsis when it cuts.
         */
        const val MAX_ECHOED_LEN = 40

        /**
         * The value without hidden characters, trimmed and capped at [MAX_ECHOED_LEN] characters;
         * a cut value ends with an ellipsis.
         */
        fun echoed(value: String): String {
            // Trimming happens before the length check, so surrounding whitespace does not count
            // toward the cap.
            val clean = value.withoutHiddenCharacters().trim()
            // A cleaned value of exactly 40 characters is returned whole, with no ellipsis.
            return if (clean.length <= MAX_ECHOED_LEN) {
                clean
            } else {
                // For a 50-character value, take keeps the first 40 characters, trimEnd drops any
                // spaces left at the cut, and the ellipsis brings the result to at most 41
                // characters.
                clean.take(MAX_ECHOED_LEN).trimEnd() + "…"
            }
        }
    }
}
