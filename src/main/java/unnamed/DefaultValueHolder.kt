/*
 * Shared static instance whose field holds SelectorLambda(19).
 */
package unnamed

class DefaultValueHolder {

    @JvmField
    val defaultValue = SelectorLambda(19)

    companion object {

        @JvmField
        val instance = DefaultValueHolder()
    }
}
