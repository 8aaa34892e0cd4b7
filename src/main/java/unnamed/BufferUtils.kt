/*
 * Packet buffer helpers: skip2 requests n bytes, then skips and returns however many are actually
 * buffered, possibly fewer than n.
 */
package unnamed

@JvmField
internal val BigStruct4 = BufferHolder()

internal fun skip2(packet: Packet, n: Long): Long {
    packet.request(n)
    val skipped = minOf(n, packet.buffer().size)
    packet.buffer().skip(skipped)
    return skipped
}

internal fun size(packet: Packet): Long = packet.buffer().size
