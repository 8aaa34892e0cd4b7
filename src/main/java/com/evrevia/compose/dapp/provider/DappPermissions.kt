package com.evrevia.compose.dapp.provider

/** The permissions held by a session authorizing [methods]: [DappPermission.SEE_ADDRESS] unconditionally plus each capability whose method is present. */
fun dappPermissionsOf(methods: Collection<String>): List<DappPermission> {
    // Unknown methods map to nothing and are dropped. Several methods sharing one permission
    // collapse in the set.
    val present = methods.mapNotNullTo(mutableSetOf(), METHOD_PERMISSIONS::get)
    // The result follows enum declaration order, not input order, and never holds duplicates.
    return DappPermission.entries.filter { it == DappPermission.SEE_ADDRESS || it in present }
}

private val METHOD_PERMISSIONS: Map<String, DappPermission> = mapOf(
    "eth_sendTransaction" to DappPermission.SEND_TRANSACTIONS,
    "solana_signTransaction" to DappPermission.SIGN_TRANSACTIONS,
    "personal_sign" to DappPermission.SIGN_MESSAGES,
    "solana_signMessage" to DappPermission.SIGN_MESSAGES,
    "eth_signTypedData_v4" to DappPermission.SIGN_TYPED_DATA,
)
