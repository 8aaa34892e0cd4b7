/*
 * Pairs a dApp approval request with a list of EVM accounts.
 */
package com.evrevia.compose.dapp.provider

data class PendingDappApproval(
    val request: DappApprovalRequest,
    val evmAccounts: List<DappEvmAccount>,
)
