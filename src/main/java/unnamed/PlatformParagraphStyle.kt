/*
 * Holds two paragraph options, the emoji support match mode and whether font padding is included,
 * and compares them by value. Every constructor sets both fields; the no-argument one and the Int
 * one both give 0 and false, the values also held by the shared Default instance. equals, hashCode
 * and toString all read the same two fields, and toString asks EmojiMatchNames for a readable name
 * of the match mode.
 */
package unnamed

/**
 * Platform specific paragraph style parameters
 */
class PlatformParagraphStyle {
    val emojiSupportMatch: Int
    val includeFontPadding: Boolean

    /**
     *  Constructs a new platform specific paragraph with default parameters
     */
    constructor() : this(emojiSupportMatch = 0, includeFontPadding = false)

    // The argument is ignored; both fields take their default values.
    constructor(value: Int) {
        this.emojiSupportMatch = 0
        this.includeFontPadding = false
    }

    /**
     * Default is built once with the no-argument constructor, so it equals any style made with 0
     * and false.
     */
    companion object {
        /**
         * Default platform specific paragraph style.
         */
        val Default: PlatformParagraphStyle = PlatformParagraphStyle()
    }

    constructor(emojiSupportMatch: Int, includeFontPadding: Boolean) {
        this.emojiSupportMatch = emojiSupportMatch
        this.includeFontPadding = includeFontPadding
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlatformParagraphStyle) return false

        // Two styles are equal only when both fields match, so Default equals a separately built
        // PlatformParagraphStyle(0, false).
        if (includeFontPadding != other.includeFontPadding) return false
        if (emojiSupportMatch != other.emojiSupportMatch) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash uses the same two fields as equals; for Default, false hashes to 1237, giving
        // 31 * 1237 + 0 = 38347.
        var result = includeFontPadding.hashCode()
        result = 31 * result + emojiSupportMatch.hashCode()
        return result
    }

    override fun toString(): String {
        return "PlatformParagraphStyle(" +
                "includeFontPadding=$includeFontPadding, " +
                "emojiSupportMatch=${EmojiMatchNames.describe(emojiSupportMatch)})"
    }
}
