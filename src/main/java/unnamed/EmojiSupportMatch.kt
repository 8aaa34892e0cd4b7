/*
 * Wraps an Int emoji-matching mode. toString names the values 0, 1 and 2, and reports any other
 * value as Invalid.
 */
package unnamed

@kotlin.jvm.JvmInline
value class EmojiSupportMatch(val `value`: Int) {
    override fun toString(): String = when (value) {
        0 -> "EmojiSupportMatch.Default"
        1 -> "EmojiSupportMatch.None"
        2 -> "EmojiSupportMatch.All"
        else -> "Invalid(value=$value)"
    }
}
