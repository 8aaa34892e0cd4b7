@file:JvmName("BackendDepositCheckKt")

package com.evrevia.wallet.domain.usecases.swaps

import com.evrevia.cdk.CdkAccount
import com.evrevia.chains.core.registry.ChainRegistry
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.core.di.CoreContext

import unnamed.thrownWithDiagnostic

/**
 * Checks a deposit address returned by a swap backend before it is used as a send target: it must be
 * valid for the source chain, must not be one of the user's own addresses, and an extra id (memo) it
 * comes with must have a field on the source chain to carry it.
 */

/** Trims the address; EVM hex addresses are also lowercased. */
private fun String.normalizedForComparison(): String {
    val trimmed = trim()
    // EIP-55 checksum casing is meaning-preserving, so only evm hex lowercases;
    // other encodings are compared as they are.
    return if (trimmed.startsWith("0x", ignoreCase = true)) trimmed.lowercase() else trimmed
}

/**
 * Checks run in order (address validity, own address, extra id); the first failure reports, and
 * the later checks are skipped.
 */
internal fun requireValidBackendDeposit(
    destination: String,
    extraId: String?,
    ownAddresses: List<String>,
    declaredFieldKeys: Set<String>,
    providerName: String,
    isValidAddress: (String) -> Boolean,
) {
    val invalid = SwapRefusal.DepositDestinationInvalid(providerName)
    val address = destination.trim()
    // An address that trims to empty is refused without calling the validator.
    if (!(address.isNotEmpty() && isValidAddress(address))) {
        invalid.thrownWithDiagnostic(
            "The $providerName swap returned a deposit address that is not valid for the source chain — not sending.",
        )
        return
    }
    val normalized = address.normalizedForComparison()
    // Own addresses get the same normalization, so a checksummed 0xAbC… matches 0xabc…; other
    // encodings must match exactly after trimming.
    if (ownAddresses.any { it.normalizedForComparison() == normalized }) {
        invalid.thrownWithDiagnostic(
            "The $providerName swap returned one of the user's own addresses as the deposit address — not sending.",
        )
        return
    }
    // a blank extra id counts as no extra id
    if (!extraId.isNullOrBlank()) {
        val mints = exchangeExtraIdFields(declaredFieldKeys, extraId)
        // One returned carrier field is enough to accept the extra id.
        if (mints.isNotEmpty()) return
        invalid.thrownWithDiagnostic(
            "The $providerName swap returned a memo/extra id but the source chain has no field " +
                "to carry it — not sending.",
        )
    }
}

/** Validity is judged by the encoder of the account's own chain under the registry's params for it;
 * the account's supported send field keys are the memo carrier set. An unknown chain or missing
 * encoder counts as invalid. */
internal fun requireValidBackendDeposit(
    account: CdkAccount,
    destination: String,
    extraId: String?,
    ownAddresses: List<String>,
    providerName: String,
) = requireValidBackendDeposit(
    destination,
    extraId,
    ownAddresses,
    runCatching { account.supportedSendFields().map { it.key }.toSet() }
        .getOrDefault(emptySet()),
    providerName,
) { address ->
    val registry = CoreContext.getOrNull()?.let {
        it.getOrNull<CoinRegistry>()
    }
    val coin = registry?.find(account.blockchainId)
    val encoder = coin?.let { runCatching { ChainRegistry.chainFor(it).addressEncoder }.getOrNull() }
    // A missing core context, registry, coin or encoder, or a throwing validate call, makes the
    // address invalid.
    encoder != null && coin != null && runCatching { encoder.validate(address, coin) }.getOrDefault(false)
}
