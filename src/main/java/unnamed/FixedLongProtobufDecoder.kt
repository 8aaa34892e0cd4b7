/*
 * Protobuf decoder whose override of an index-based Long read returns a value derived from the
 * fixed constructor value, not from the input.
 */
package unnamed

import kotlinx.serialization.protobuf.internal.ProtobufDecoder

class FixedLongProtobufDecoder(format: jl5, reader: kotlinx.serialization.protobuf.internal.a, val value: Long, descriptor: td6) : ProtobufDecoder(format, reader, descriptor) {

    override fun L(descriptor: td6, index: Int): Long {
        // Even indexes OR in 1 and others OR in 2; index 3 yields the derived value or 2.
        return if (index % 2 == 0) k23.e(value).a() or (1L)
        else k23.e(value).a() or (2L)
    }
}
