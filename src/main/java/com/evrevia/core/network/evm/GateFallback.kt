package com.evrevia.core.network.evm

/**
 * Runtime switch for the gate-fallback lane. The [persisted] value is read on first use and cached;
 * setting [enabled] replaces the cached value.
 */
object GateFallback {
    /**
     * Volatile so that a value set on one thread is seen by the others. The first read and a set
     * are serialised, so only one first reader calls persisted.
     */
    @Volatile
    private var cached: Boolean? = null

    /** Source of the stored value, read on the first access to [enabled]. */
    @Volatile
    var persisted: () -> Boolean = { true }

    var enabled: Boolean
        get() = cached ?: synchronized(this) { cached ?: persisted().also { cached = it } }
        set(value) {
            // This changes only the cached value and never calls persisted.
            synchronized(this) { cached = value }
        }

    /** Is the target a gate (`http(s)://gate-<n>.wallet.example`) or a plain RPC host? */
    internal fun isGate(url: String) = GATE_HOST.containsMatchIn(url)

    private val GATE_HOST = Regex("""^https?://gate-\d+\.wallet\.example(/|$)""")
}
