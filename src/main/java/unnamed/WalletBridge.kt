/*
 * Declares a timed wallet request and a name lookup, both returning Any?.
 */
package unnamed

internal interface WalletBridge {
    fun sendRequest(requestId: Long, timeoutMs: Long, walletAddress: String): Any?
    fun lookup(name: String): Any?
}
