/*
 * Constants the token selector shares: a fixed chain id string, DEFAULT_ALL_CHAIN_ID, and a label
 * taken from a string resource.
 */
package com.evrevia.compose.components.organisms.tokenselector

import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asResourceString
import unnamed.AppStrings

object TokenSelectorListDefaults {
    const val DEFAULT_ALL_CHAIN_ID: String = "0"

    val AllChainLabel: StringData = AppStrings.all.asResourceString()
}
