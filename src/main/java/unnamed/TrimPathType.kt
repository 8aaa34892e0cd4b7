/*
 * Wraps a single-byte trim-path type code as an inline serializable value with a readable
 * toString.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class TrimPathType(val type: Byte) {

    companion object {

        @JvmField
        val IS_ENABLED: Boolean = true

        @JvmField
        val DEFAULT_TYPE: Byte = 2.toByte()
    }

    override fun toString(): String = "TrimPathType(type=$type)"
}
