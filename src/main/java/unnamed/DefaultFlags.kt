/*
 * A FlagSource whose companion holds the constant DEFAULT_VALUE of zero.
 */
package unnamed

class DefaultFlags : FlagSource {
    companion object {
        const val DEFAULT_VALUE = 0
    }
}
