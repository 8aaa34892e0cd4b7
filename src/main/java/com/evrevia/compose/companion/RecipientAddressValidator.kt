package com.evrevia.compose.companion

import com.evrevia.chains.core.registry.ChainRegistry
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.core.di.CoreContext

/**
 * Validates a recipient address with the target chain's own address encoder
 * ([com.evrevia.chains.core.AddressEncoder.validate]), obtained via [ChainRegistry.chainFor].
 *
 * **Fail-open:** if there is no core context, no coin registry, the coin isn't registered, or the
 * chain's encoder can't be obtained, we return `true` rather than reject. If validation itself
 * throws, the address is treated as invalid.
 */
fun isValidRecipientAddress(blockchainId: String, address: String): Boolean {
    val context = CoreContext.getOrNull() ?: return true
    val coinRegistry = context.getOrNull<CoinRegistry>() ?: return true
    val coinParams = coinRegistry.find(blockchainId) ?: return true
    // runCatching also covers chainFor throwing, which counts as no encoder and so accepts the
    // address.
    val encoder = runCatching { ChainRegistry.chainFor(coinParams).addressEncoder }.getOrNull()
        ?: return true
    // Only this line can return false; every earlier exit accepts.
    return runCatching { encoder.validate(address, coinParams) }.getOrDefault(false)
}
