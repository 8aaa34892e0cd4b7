package com.evrevia.utils.telemetry

/** Shared span attribute keys. */
object TelemetryKeys {
    /**
     * Constants are the emitted key strings; changing one renames the attribute downstream.
     */
    const val COIN = "wallet.coin"
    const val CHAIN_FAMILY = "wallet.chain_family"
    /**
     * Suits [errorTypeOf] values such as "timeout" or an exception's simple class name.
     */
    const val ERROR_TYPE = "error.type"
    const val ERROR_CAUSE_TYPE = "error.cause_type"
    const val MAYBE_SENT_REASON = "wallet.maybe_sent.reason"

    /** HTTP keys; raw string values. */
    const val HTTP_METHOD = "http.request.method"
    const val URL_PATH = "url.path"
    const val HTTP_STATUS = "http.response.status_code"

    const val SCREEN = "app.screen.name"
    const val SYNC_TRIGGER = "wallet.sync.trigger"

    /** Startup type; raw string value. */
    const val STARTUP_TYPE = "app.startup.type"

    /** Session id; raw string value. */
    const val SESSION_ID = "session.id"

    /** Outcome of a wallet operation, see [WalletOutcome]. */
    const val OUTCOME = "wallet.outcome"
}
