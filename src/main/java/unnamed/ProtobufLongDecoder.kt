/*
 * Decoder over one stored long. L combines the bits of that value's integer type with 1 for even
 * indices and 2 for odd ones.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.protobuf.internal.ProtobufDecoder

internal class ProtobufLongDecoder(
    proto: ProtoBufFormat,
    reader: kotlinx.serialization.protobuf.internal.a,
    private val value: Long,
    descriptor: SerialDescriptor
) : ProtobufDecoder(proto, reader, descriptor) {

    override fun L(descriptor: SerialDescriptor, index: Int): Long {
        return ProtoTagUtils.integerType(value).bits() or if (index % 2 == 0) 1L else 2L
    }
}
