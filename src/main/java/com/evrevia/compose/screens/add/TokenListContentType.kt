package com.evrevia.compose.screens.add

/**
 * Content type of the item at an index.
 */
class TokenListContentType(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Function1<Any?, Any?> {
    fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }

    /**
     * The index arrives untyped; casting through Number accepts any boxed numeric type, otherwise
     * throws.
     */
    override fun invoke(p1: Any?): Any? {
        return invoke((p1 as Number).toInt())
    }
}
