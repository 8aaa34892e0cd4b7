package com.evrevia.compose.dapp.provider

/**
 * EIP-1193 provider error codes.
 */
public object Eip1193Errors {
    /** User denied the request. */
    public const val USER_REJECTED: Int = 4001

    /** The requested account / method not yet authorized. */
    public const val UNAUTHORIZED: Int = 4100

    /** The provider does not support the requested method. */
    public const val UNSUPPORTED_METHOD: Int = 4200

    /** Disconnected from all chains. */
    public const val DISCONNECTED: Int = 4900

    /** Disconnected from the requested chain. */
    public const val CHAIN_DISCONNECTED: Int = 4901

    /** Unrecognized chain ID. */
    public const val UNKNOWN_CHAIN: Int = 4902
}
