/*
 * Allocates one direct ByteBuffer sized to the sum of the given sizes.
 */
package unnamed

import java.nio.ByteBuffer

interface ByteBufferPoolHolder : Holder {
    companion object {
        val pool = { sizes: List<Int> ->
            ByteBuffer.allocateDirect(sizes.sum())
        }
    }
}
