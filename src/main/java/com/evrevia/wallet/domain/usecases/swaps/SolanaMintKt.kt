package com.evrevia.wallet.domain.usecases.swaps

import com.evrevia.cdk.CdkAsset
import com.evrevia.chains.core.encoding.Base58
import unnamed.throwSwapRefused

/**
 * The mint of a Solana token. The swap is refused when the mint is missing or blank, or when it
 * does not decode to a 32-byte Base58 public key.
 */
fun CdkAsset.solanaMint(): String {
    // A blank mint is refused the same way as a missing one.
    val mint = params.contractAddress?.takeIf { it.isNotBlank() }
        ?: throwSwapRefused(
            SwapRefusal.SolanaMintUnavailable(symbol),
            "The mint of $symbol on Solana is unknown, so this swap can't be checked and was not signed. " +
                "Refresh your tokens and try again."
        )
    // Text that fails to decode becomes null, so it is refused with the same reason as a key of
    // the wrong length.
    val decodedSize = runCatching { Base58.decode(mint).size }.getOrNull()
    refuseSwapUnless(
        SwapRefusal.SolanaMintUnavailable(symbol),
        decodedSize == SOLANA_PUBKEY_BYTES
    ) {
        "The mint of $symbol on Solana ($mint) is not a valid address, so this swap can't be checked and was not signed. " +
            "Base58 is case-sensitive: refresh your tokens and try again."
    }
    return mint
}

/**
 * Size of a Solana public key, in bytes.
 */
private const val SOLANA_PUBKEY_BYTES = 32
