@file:JvmName("WcSessionApprovalControllerImplKt")

package com.evrevia.compose.walletconnect

import com.evrevia.core.walletconnect.session.WcNamespace

/**
 * The methods of the proposal's namespaces that may be granted: only the supported eip155 and
 * solana methods, and only for a family the wallet has accounts for ([evm], [solana]).
 */
internal fun wcGrantableMethods(
    required: Map<String, WcNamespace>,
    optional: Map<String, WcNamespace>,
    evm: Boolean,
    solana: Boolean,
): List<String> = (required.entries + optional.entries).flatMap { (key, block) ->
    // The namespace is the CAIP-2 key's prefix ("eip155:1" → "eip155"); an unknown namespace
    // grants nothing.
    when (key.substringBefore(':')) {
        "eip155" -> if (evm) block.methods.filter { it in WcSupportedNamespaces.EIP155_METHODS } else emptyList()
        "solana" -> if (solana) block.methods.filter { it in WcSupportedNamespaces.SOLANA_METHODS } else emptyList()
        else -> emptyList()
    }
}.distinct()
