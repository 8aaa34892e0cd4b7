/*
 * Keeps an annotated string and rebuilds it with a new style on the span that matches a link's
 * range, exposing the result through styledText.
 */
package androidx.compose.foundation.text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle

internal class TextAnnotatorScope(val initialText: AnnotatedString) {
    var styledText: AnnotatedString = initialText
        private set

    /**
     * Each call maps initialText, not styledText, so only the latest replacement survives; a null
     * newStyle becomes an empty SpanStyle.
     */
    fun replaceStyle(linkRange: AnnotatedString.Range<LinkAnnotation>, newStyle: SpanStyle?) {
        var addedClickableSpan = false
        // Swap the style of the first span covering exactly the link's range
        styledText = initialText.mapAnnotations { annotation ->
            if (!addedClickableSpan && annotation.item is SpanStyle &&
                annotation.start == linkRange.start && annotation.end == linkRange.end
            ) {
                addedClickableSpan = true
                AnnotatedString.Range(newStyle ?: SpanStyle(), annotation.start, annotation.end)
            } else {
                annotation
            }
        }
    }
}
