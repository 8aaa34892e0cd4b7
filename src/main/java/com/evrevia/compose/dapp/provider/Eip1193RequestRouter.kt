package com.evrevia.compose.dapp.provider

/** EIP-1193 methods that require the user to approve and then perform a transaction/signature. */
@Suppress("UnusedPrivateProperty")
public val EIP1193_SIGNING_METHODS: Set<String> =
    setOf(
        "eth_sendTransaction",
        "personal_sign",
        "eth_signTypedData_v4",
    )
