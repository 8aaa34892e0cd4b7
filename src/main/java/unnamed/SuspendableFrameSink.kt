/*
 * Describes a coroutine-bound WebSocket frame endpoint with incoming and outgoing channels; by
 * default sendFrame suspends on outgoing.send.
 */
package unnamed

import io.ktor.websocket.Frame
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

internal interface SuspendableFrameSink : HasCoroutineContext {

    suspend fun sendFrame(frame: Frame) = outgoing.send(frame)

    suspend fun flush()

    val incoming: ReceiveChannel<Frame>

    val outgoing: SendChannel<Frame>

    var maxFrameSize: Long

}
