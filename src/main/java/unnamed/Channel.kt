/*
 * A channel that both sends and receives. defaultBuffer reads the
 * kotlinx.coroutines.channels.defaultBuffer system property, defaults to 64 and accepts values
 * from 1 to 2147483646.
 */
package unnamed

public interface BufferChannel<E> : SendPort<E>, ReceivePort<E> {
    public companion object {
        public val defaultBuffer: Int =
            SystemProps.longProp("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L).toInt()
    }
}
