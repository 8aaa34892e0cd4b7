package com.evrevia.compose.dapp.provider

import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.asStringArg
import unnamed.StringResources5

/**
 * With no chainId only the name is shown, and it is empty text when the name is null too.
 */
fun dappChainLabel(chainName: String?, chainId: Long?): StringData = when {
    chainId == null -> chainName.orEmpty().asPlainString()
    // Both known: the name is paired with the numeric id, for example a name with 1.
    chainName != null -> StringResources5.chain_label_named.asResourceString(chainName.asStringArg(), chainId.toString().asStringArg())
    else -> StringResources5.chain_label_id_only.asResourceString(chainId.toString().asStringArg())
}

suspend fun dappChainLabelText(chainName: String?, chainId: Long?): String =
    dappChainLabel(chainName, chainId).coResolve()
