package com.evrevia.companion.util

// Supplementary-plane format code points, which a single Char's category cannot classify.
private val SUPPLEMENTARY_FORMAT = listOf(
    0x110BD..0x110BD,
    0x110CD..0x110CD,
    0x13430..0x1343F,
    0x1BCA0..0x1BCA3,
    0x1D173..0x1D17A,
    0xE0001..0xE0001,
    0xE0020..0xE007F,
)

// Strips hidden/invisible characters (format, separator, control and surrogate characters, plus the
// supplementary format code points above). `keepLineBreaks` preserves \n.
fun String.withoutHiddenCharacters(keepLineBreaks: Boolean = false): String {
    val text = this
    val out = StringBuilder(text.length)
    var i = 0
    while (i < text.length) {
        val ch = text[i]
        // A valid surrogate pair is checked as one code point and kept unless it is in
        // SUPPLEMENTARY_FORMAT.
        if (ch.isHighSurrogate() && i + 1 < text.length && text[i + 1].isLowSurrogate()) {
            val cp = Character.toCodePoint(ch, text[i + 1])
            if (SUPPLEMENTARY_FORMAT.none { cp in it }) {
                out.append(ch).append(text[i + 1])
            }
            i += 2
            continue
        }
        when (Character.getType(ch)) {
            // Every control character is dropped, including tab and \r, so "\r\n" becomes "\n"
            // when line breaks are kept.
            Character.CONTROL.toInt() -> if (keepLineBreaks && ch == '\n') out.append(ch)
            Character.FORMAT.toInt(),
            Character.LINE_SEPARATOR.toInt(),
            Character.PARAGRAPH_SEPARATOR.toInt(),
            Character.SURROGATE.toInt() -> Unit
            else -> out.append(ch)
        }
        i++
    }
    return out.toString()
}
