package com.evrevia.compose.dapp.provider

/**
 * The capabilities a connected origin is authorized for, derived from its approved method list.
 * Every origin holds [SEE_ADDRESS]; each write/sign capability is held only if a method that
 * exercises it was approved.
 */
enum class DappPermission {
    /** See the wallet addresses. Held by every connected origin. */
    SEE_ADDRESS,

    /** Send dapp-supplied transactions (`eth_sendTransaction`). */
    SEND_TRANSACTIONS,

    /** Sign a dapp-supplied Solana transaction (`solana_signTransaction`). */
    SIGN_TRANSACTIONS,

    /** Free-text message sign (`personal_sign`, `solana_signMessage`). */
    SIGN_MESSAGES,

    /** Structured typed-data sign (`eth_signTypedData_v4`). */
    SIGN_TYPED_DATA,
}
