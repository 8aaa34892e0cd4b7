/*
 * Models an RLP value as either a byte string or a list.
 */
package com.evrevia.chains.aion

public sealed class RlpItem {
    public class Bytes(public val bytes: ByteArray) : RlpItem()

    public class List(public val items: kotlin.collections.List<RlpItem>) : RlpItem()
}
