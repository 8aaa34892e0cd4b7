package com.evrevia.compose.utils

/**
 * An address, hash or topic shortened to its first [head] and last [tail] characters around
 * "...", as [com.evrevia.cdk.models.Address.truncatedAddress] shows addresses; text no longer than
 * head + tail + 1 stays whole.
 */
fun String.truncateMiddle(head: Int = 5, tail: Int = 4): String =
    if (length <= head + tail + 1) this else "${take(head)}...${takeLast(tail)}"

@JvmName("truncateMiddleOf")
fun truncateMiddle(text: String, head: Int = 5, tail: Int = 4): String = text.truncateMiddle(head, tail)
