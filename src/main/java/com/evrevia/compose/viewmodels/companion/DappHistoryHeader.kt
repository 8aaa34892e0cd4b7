package com.evrevia.compose.viewmodels.companion

import com.evrevia.compose.components.atoms.text.StringData

/** dApp connection history group header (optional dapp name, network and account). */
data class DappHistoryHeader(
    val dappName: String?,
    val network: StringData,
    val account: String,
)
