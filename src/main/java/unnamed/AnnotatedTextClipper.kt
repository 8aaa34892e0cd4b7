/*
 * Puts annotated text on a plain-text clip and returns null for null input. Text with no span
 * styles is placed as is. Otherwise each style is written into a fresh Parcel as tag bytes, each
 * followed by its value, and only set fields are written. The parcel is then marshalled,
 * Base64-encoded and attached as an Annotation over that style's range, so reading it back needs
 * the same tag order and encodings.
 */
package unnamed

import android.content.ClipData
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.util.Base64

/**
 * Puts annotated text on a clip; each span style is parceled and stored
 * as a Base64 annotation over its range.
 */
object AnnotatedTextClipper {

    @JvmStatic
    fun toClipData(text: androidx.compose.ui.text.c?): ClipContent? {
        if (text == null) return null
        // A null style list counts as empty, so the original string goes on the clip with no
        // annotations.
        val spanStyles = text.c ?: emptyList()
        var clipboardText: CharSequence? = text.b
        if (spanStyles.isNotEmpty()) {
            val spannable = SpannableString(text.b)

            var spanStyle: androidx.compose.ui.text.n
            var intStart: Int
            var intEnd: Int
            val p = SpanEncoder()
            p.parcel = Parcel.obtain()
            for (spanRange in spanStyles) {
                val range = spanRange as androidx.compose.ui.text.c.c_2
                spanStyle = range.a as androidx.compose.ui.text.n
                intStart = range.b
                intEnd = range.c
                // A new parcel for every range keeps one style's bytes out of the next annotation.
                // The parcel obtained before the loop is recycled without being written.
                p.parcel.recycle()
                p.parcel = Parcel.obtain()

                val background = spanStyle.l
                val letterSpacing = spanStyle.h
                val fontSize = spanStyle.b
                val defaultColor = ColorConstants.UNSPECIFIED
                // Tag 1 plus a long is written only when the color differs from unspecified.
                // Background uses the same test under tag 10.
                if (!PackedValues.equal(spanStyle.a_4.color(), defaultColor)) {
                    p.encodeByte(1)
                    p.parcel.writeLong(spanStyle.a_4.color())
                }

                if (!TextUnitValues.equal(fontSize, TextUnitValues.UNSPECIFIED)) {
                    p.encodeByte(2)
                    p.encodeTextUnit(fontSize)
                }

                spanStyle.c?.let {
                    p.encodeByte(3)
                    p.parcel.writeInt(it.weight)
                }

                spanStyle.d?.let {
                    p.encodeByte(4)
                    // A value of 1 is written as 1, and anything else as 0.
                    p.encodeByte((if (it.value == 1) 1 else 0).toByte())
                }

                spanStyle.e?.let {
                    p.encodeByte(5)
                    p.encodeByte(
                        when (it.value) {
                            0       -> 0
                            65535   -> 1
                            1       -> 2
                            2       -> 3
                            else    -> 0
                        }.toByte()
                    )
                }

                spanStyle.g?.let {
                    p.encodeByte(6)
                    p.parcel.writeString(it)
                }

                if (!TextUnitValues.equal(letterSpacing, TextUnitValues.UNSPECIFIED)) {
                    p.encodeByte(7)
                    p.encodeTextUnit(letterSpacing)
                }

                spanStyle.i?.let {
                    p.encodeByte(8)
                    p.encodeFloat(it.multiplier)
                }

                spanStyle.j?.let { transform ->
                    p.encodeByte(9)
                    p.encodeFloat(transform.scaleX)
                    p.encodeFloat(transform.skewX)
                }

                if (!PackedValues.equal(background, defaultColor)) {
                    p.encodeByte(10)
                    p.parcel.writeLong(background)
                }

                spanStyle.m?.let {
                    p.encodeByte(11)
                    p.parcel.writeInt(it.mask)
                }

                spanStyle.n?.let { shadow ->
                    p.encodeByte(12)
                    p.parcel.writeLong(shadow.color)
                    val offset = shadow.offset
                    // The high 32 bits of the packed offset hold x and the low 32 bits hold y.
                    // Each half is reinterpreted as float bits, not converted numerically.
                    p.encodeFloat(Float.fromBits((offset shr 32).toInt()))
                    p.encodeFloat(Float.fromBits((offset and 0xffffffffL).toInt()))
                    p.encodeFloat(shadow.blurRadius)
                }

                val dataParcel = p.parcel.marshall()
                spannable.setSpan(
                    Annotation(
                        "androidx.compose.text.SpanStyle",
                        Base64.encodeToString(dataParcel, 0)
                    ),
                    intStart,
                    intEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            p.parcel.recycle()
            clipboardText = spannable
        }
        // The clip label is fixed. When styles exist the clip carries the spannable, otherwise the
        // raw text.
        return ClipContent(ClipData.newPlainText("plain text", clipboardText))
    }
}
