package com.evrevia.core.walletconnect.relay

/**
 * A `wc_*` method's relay publication parameters: the `tag` the publish carries, the `ttl` in
 * seconds, and whether the request `prompt`s the wallet.
 */
internal data class WcMethodPublish(
    val tag: Int,
    val ttl: Long,
    val prompt: Boolean = false,
)
