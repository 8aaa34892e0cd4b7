package unnamed

import io.ktor.client.call.HttpClientCall

// Forwards every session member to the wrapped session.
class DelegatingWebSocketSession(
    call: HttpClientCall,
    val delegate: FrameSession,
) : ClientFrameSession, FrameSession by delegate {

    /**
     * Suspends until the delegate's flush completes.
     */
    override suspend fun flush() = delegate.flush()
}
