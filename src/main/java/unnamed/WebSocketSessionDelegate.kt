/*
 * Exposes a client session whose sending, flushing, channels, frame size limit and coroutine
 * context all come from delegate, so it holds no frame state of its own.
 */
package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.websocket.Frame
import kotlin.coroutines.CoroutineContext

/**
 * A session that forwards every member to [delegate].
 */
class WebSocketSessionDelegate(
    call: HttpClientCall,
    val delegate: FrameSession,
) : ClientFrameSession, FrameSession {

    override suspend fun send(frame: Frame) {
        delegate.send(frame)
    }

    override suspend fun flush() {
        delegate.flush()
    }

    override val incoming: ReceivingChannel<Frame>
        get() = delegate.incoming

    /**
     * Writes go straight to delegate, so anyone else using that session sees the new limit.
     */
    override var maxFrameSize: Long
        get() = delegate.maxFrameSize
        set(value) {
            delegate.maxFrameSize = value
        }

    override val outgoing: SendingChannel<Frame>
        get() = delegate.outgoing

    override val coroutineContext: CoroutineContext
        get() = delegate.coroutineContext
}
