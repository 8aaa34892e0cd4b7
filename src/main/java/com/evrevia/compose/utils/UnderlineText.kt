package com.evrevia.compose.utils

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration

/** [text] with every occurrence of each of [underlined] underlined, such as the links of a notice. */
fun underlineText(text: String, underlined: Array<String>): AnnotatedString = buildAnnotatedString {
    append(text)
    for (part in underlined) {
        if (part.isEmpty()) continue
        var start = text.indexOf(part)
        while (start >= 0) {
            addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, start + part.length)
            start = text.indexOf(part, start + part.length)
        }
    }
}
