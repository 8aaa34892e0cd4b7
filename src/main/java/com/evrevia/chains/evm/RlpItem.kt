package com.evrevia.chains.evm

/** An item in an RLP-encoded structure: either a raw byte string or a list of items. */
sealed class RlpItem {
    class Bytes(val bytes: ByteArray) : RlpItem()
    /**
     * Lists may nest; encoding walks the items recursively, in order.
     */
    class List(val items: kotlin.collections.List<RlpItem>) : RlpItem()
}
