package com.evrevia.utils.telemetry

/**
 * Closed taxonomy of sync/reconcile triggers for telemetry attributes.
 */
enum class SyncTrigger(val value: String) {
    /**
     * Attributes use the lowercase value strings, not the enum constant names.
     */
    PERIODIC("periodic"),
    WALLET_CREATED("wallet_created"),
    POST_SEND("post_send"),
    RECONCILE("reconcile"),
}
