/*
 * Shows raw text that stores '.' as its decimal mark using the locale separator. It can optionally
 * hide fraction digits past maxVisibleDecimals, while cursor offsets stay consistent with the
 * shortened display.
 */
package com.evrevia.compose.utils

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

internal class DecimalVisualTransformation(
    private val decimalSeparator: Char,
    private val maxVisibleDecimals: Int? = null,
) : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val originalText = text.text
        val dotIndex = originalText.indexOf('.')

        // With no limit or no dot, only the separator is swapped, so lengths match and the
        // identity mapping suffices.
        if (maxVisibleDecimals == null || dotIndex == -1) {
            return TransformedText(
                AnnotatedString(originalText.replace('.', decimalSeparator)),
                OffsetMapping.Identity,
            )
        }

        // Example: "12.3456" with 2 visible decimals gives dotIndex 2 and maxVisibleOffset 5, so
        // the display is "12,34" when the separator is ','.
        val maxVisibleOffset = dotIndex + 1 + maxVisibleDecimals
        val isTruncated = originalText.length > maxVisibleOffset
        val displayValue =
            if (isTruncated) {
                originalText.substring(0, maxVisibleOffset)
            } else {
                originalText
            }.replace('.', decimalSeparator)

        return TransformedText(
            AnnotatedString(displayValue),
            object : OffsetMapping {
                override fun originalToTransformed(offset: Int): Int {
                    // Original offsets in the hidden tail (6 or 7 above) clamp to 5, the end of
                    // the visible text.
                    return if (offset > maxVisibleOffset) maxVisibleOffset else offset
                }

                override fun transformedToOriginal(offset: Int): Int {
                    return when {
                        !isTruncated -> offset
                        // A cursor at the visible end (5) maps to the full original length (7), so
                        // typing continues after the hidden digits.
                        offset >= maxVisibleOffset -> originalText.length
                        else -> offset
                    }
                }
            },
        )
    }
}
