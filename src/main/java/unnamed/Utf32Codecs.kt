/*
 * Keeps one shared UTF-8 CharsetCodec. When the object first initializes, it also constructs
 * codecs for the UTF-16 variants, US-ASCII, ISO-8859-1 and the three UTF-32 charsets.
 */
package unnamed

import java.nio.charset.Charset

object Utf32Codecs {
    /**
     * This initializer runs before the init block, because Kotlin runs property initializers and
     * init blocks in textual order.
     */
    @JvmField
    val utf8Codec: CharsetCodec = CharsetCodec(CharsetConstants.UTF_8)

    init {
        // The remaining codecs are created but not kept.
        CharsetCodec(CharsetConstants.UTF_16)
        CharsetCodec(CharsetConstants.UTF_16BE)
        CharsetCodec(CharsetConstants.UTF_16LE)
        CharsetCodec(CharsetConstants.US_ASCII)
        CharsetCodec(CharsetConstants.ISO_8859_1)

        // The UTF-32 charsets are looked up on first use and cached.
        var utf32 = CharsetConstants.utf32
        // A charset already stored in CharsetConstants is reused; Charset.forName runs only when
        // that slot is still null.
        if (utf32 == null) {
            utf32 = Charset.forName("UTF-32")
            CharsetConstants.utf32 = utf32
        }
        CharsetCodec(utf32)

        var utf32Le = CharsetConstants.utf32Le
        if (utf32Le == null) {
            utf32Le = Charset.forName("UTF-32LE")
            CharsetConstants.utf32Le = utf32Le
        }
        CharsetCodec(utf32Le)

        var utf32Be = CharsetConstants.utf32Be
        if (utf32Be == null) {
            utf32Be = Charset.forName("UTF-32BE")
            CharsetConstants.utf32Be = utf32Be
        }
        CharsetCodec(utf32Be)
    }
}
