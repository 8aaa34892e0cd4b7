package com.evrevia.compose.dapp.provider

/**
 * How a dapp signing action is routed:
 * - [LOCAL_KEY]: the active wallet is not watch-only; sign with its own key.
 * - [KEY_HOLDER]: the active wallet is watch-only but linked to a keyholder.
 * - [UNAVAILABLE]: watch-only with no linked keyholder; cannot sign.
 */
public enum class DappSigningRoute { LOCAL_KEY, KEY_HOLDER, UNAVAILABLE }
