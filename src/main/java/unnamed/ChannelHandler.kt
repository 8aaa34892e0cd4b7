package unnamed

import io.ktor.utils.io.ByteChannel

/**
 * Wraps a [ByteChannel] into a [ByteStream].
 */
public interface ChannelHandler {
    /**
     * Wrap [channel] into a [ByteStream].
     */
    public fun wrapChannel(channel: ByteChannel): ByteStream
}
