package com.evrevia.compose.dapp.provider

import com.evrevia.compose.components.atoms.text.getPluralString
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.core.models.AccountConfig
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringResource
import unnamed.Res
import unnamed.wallet_any_access_ask_add_chains_for

/**
 * The list is spread into varargs in order, so the list order must match the placeholders in the
 * resource.
 */
internal val appDappCopy: suspend (StringResource, List<Any>) -> String = { stringResource, args ->
    getString(stringResource, *args.toTypedArray())
}

internal val appDappPluralCopy: suspend (PluralStringResource, Int, List<Any>) -> String = { plural, count, args ->
    getPluralString(plural, count, *args.toTypedArray())
}

/**
 * Builds the prompt title for adding [chains] on behalf of [requester]. The chain names are
 * joined in declaration order and the plural text is resolved through [pluralCopy].
 */
internal suspend fun dappAddNetworksPromptTitle(
    chains: List<DappChain>,
    requester: String,
    pluralCopy: suspend (PluralStringResource, Int, List<Any>) -> String,
): String {
    val plural = Res.plurals.wallet_any_access_ask_add_chains_for
    // The count is passed twice: once to choose the plural form and once as the first format
    // argument. For example, chains named A and B give the arguments (2, "A, B", requester).
    return pluralCopy(plural, chains.size, listOf(chains.size, chains.joinToString { it.name }, requester))
}

/**
 * Yields one config per chain, all sharing the same key path. Empty input gives an empty list.
 */
internal fun dappChainAccountConfigs(
    chains: List<DappChain>,
    addressKeyPath: String,
): List<AccountConfig> = chains.map { AccountConfig(it.coinId, addressKeyPath) }
