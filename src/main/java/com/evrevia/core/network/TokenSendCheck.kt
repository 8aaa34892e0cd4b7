package com.evrevia.core.network

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.model.PinnedTokens
import com.evrevia.chains.core.model.TokenMetadataGuard
import com.evrevia.chains.core.model.UntrustedTokenMetadataException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

/**
 * Send-time token-identity check. A token with a [PinnedTokens] entry must match that entry's
 * decimals and contract; otherwise the contract's on-chain `decimals()` must equal the decimals
 * the token was registered with.
 */
class TokenSendCheck(
    private val repair: TokenDecimalsRepair? = null,
) {

    /**
     * Keys of checks that already matched on-chain; a hit skips the read. Only successful checks
     * are added, so failed ones are read again next time.
     */
    private val verified = MutableStateFlow<Set<String>>(emptySet())

    /**
     * @param readOnChainDecimals reads the contract's decimals; a throw blocks the send as
     * transient ([TokenDecimalsUnverifiedException] transient=true), a `null` result as a contract
     * without `decimals()` (transient=false)
     */
    // On a decimals mismatch a successful repair is reported as a decimals correction; otherwise
    // the send is refused.
    suspend fun require(
        tokenId: String,
        tokenParams: CoinParams,
        contract: String?,
        amountDecimals: Int? = null,
        readOnChainDecimals: (suspend () -> Int?)?,
    ) {
        val parentId = requireNotNull(tokenParams.parentId) { "Token '$tokenId' has no parent chain" }
        TokenMetadataGuard.requireBound(tokenId, parentId, contract)
        // An amount built for other decimals than the registered ones is refused before any pin or
        // chain check.
        if (amountDecimals != null && amountDecimals != tokenParams.decimals) {
            throw TokenDecimalsCorrectedException(
                tokenId,
                amountDecimals,
                tokenParams.decimals,
            )
        }
        val pin = PinnedTokens.find(tokenId)
        if (pin != null) {
            // A pinned token must match the registered decimals and contract.
            if (
                pin.decimals != tokenParams.decimals ||
                !TokenMetadataGuard.sameContract(pin.contract, contract.orEmpty(), tokenParams.family)
            ) {
                throw UntrustedTokenMetadataException(
                    tokenId,
                    "registered as ${tokenParams.decimals} decimals at '$contract', " +
                        "pinned as ${pin.decimals} at '${pin.contract}'",
                )
            }
            // A pinned token is settled here and never reads the chain or the cache.
            return
        }
        // With no reader, an unpinned token is accepted without an on-chain check.
        if (readOnChainDecimals == null) return

        // the contract and registered decimals are both in the key, so changing either
        // invalidates the check
        val cacheKey = "$tokenId|$contract|${tokenParams.decimals}"
        if (cacheKey in verified.value) return

        val onChain = try {
            readOnChainDecimals()
        } catch (e: CancellationException) {
            // a cancelled read must not be reported as an unverified contract
            throw e
        } catch (e: Exception) {
            throw TokenDecimalsUnverifiedException(tokenId, transient = true, cause = e)
        }
        if (onChain == null) {
            throw TokenDecimalsUnverifiedException(tokenId, transient = false)
        }
        if (onChain != tokenParams.decimals) {
            val repairer = repair
            // Even a successful repair throws, so a mismatch never lets this call return normally.
            if (repairer != null && repairer.repair(tokenId, parentId, onChain) == true) {
                throw TokenDecimalsCorrectedException(tokenId, tokenParams.decimals, onChain)
            }
            throw UntrustedTokenMetadataException(
                tokenId,
                "registered with ${tokenParams.decimals} decimals but its " +
                    "contract reports $onChain on-chain. It can't be sent until Acme Wallet's " +
                    "token data agrees with the chain",
            )
        }
        // update retries on concurrent changes, so keys added by parallel checks are kept.
        verified.update { it + cacheKey }
    }

    companion object {
        /**
         * Decodes an `eth_call decimals()` result (an ABI `uint8` word). Anything that is not
         * exactly 64 hex digits with the whole word at most 0xFF gives `null`.
         */
        fun decimalsFromAbiWord(hex: String?): Int? {
            val clean = hex?.removePrefix("0x")?.removePrefix("0X") ?: return null
            if (clean.length != ABI_WORD_HEX_LENGTH || clean.any { it !in HEX_DIGITS }) return null
            // An all-zero word becomes "0" here, so zero decimals decode to 0.
            val stripped = clean.trimStart('0').ifEmpty { "0" }
            // More than two significant digits means the word exceeds 0xFF; a word ending in
            // ...0012 strips to "12", giving 18.
            if (stripped.length > 2) return null
            val value = stripped.toInt(16)  // at most two hex digits, so this can't overflow
            return if (value <= MAX_UINT8) value else null
        }

        private const val ABI_WORD_HEX_LENGTH = 64  // 256-bit word
        private const val HEX_DIGITS = "0123456789abcdefABCDEF"
        private const val MAX_UINT8 = 0xFF
    }
}
