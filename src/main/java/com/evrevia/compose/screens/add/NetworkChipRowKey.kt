/*
 * Maps a list index, given as any Number, to the key function's result for that item, which may be
 * null.
 */
package com.evrevia.compose.screens.add

/**
 * Stable key for items.
 */
class NetworkChipRowKey(
    private val key: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Function1<Any?, Any?> {
    fun invoke(index: Int): Any? {
        return key.invoke(items[index])
    }

    override fun invoke(p1: Any?): Any? {
        return invoke((p1 as Number).toInt())
    }
}
