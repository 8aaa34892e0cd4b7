/*
 * Turns Markdown text into visitor calls and, through AnnotatedStringMarkdownVisitor, into one
 * styled AnnotatedString. accept sorts each line into heading, bullet or plain text. It passes
 * bullet and plain text to visitInline for bold, italic and link spans, and places a break between
 * lines; the visitor appends each part to its builder in that order.
 */
package com.evrevia.compose.screens.rewards.optin

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

/*
 * A small Markdown reader for the rewards disclaimer: headings (#), bullets (- or *), **bold**,
 * *italic* and [link](url) (shown as underlined text), rendered into an AnnotatedString.
 */

/** Markdown text to be parsed. */
class MarkdownSource(val text: String)

/** Span styles for the Markdown elements. */
class MarkdownStyle(
    val heading: SpanStyle,
    val bold: SpanStyle,
    val italic: SpanStyle,
    val link: SpanStyle,
) {
    companion object {
        val Default = MarkdownStyle(
            heading = SpanStyle(fontWeight = FontWeight.Bold),
            bold = SpanStyle(fontWeight = FontWeight.Bold),
            italic = SpanStyle(fontStyle = FontStyle.Italic),
            link = SpanStyle(textDecoration = TextDecoration.Underline),
        )
    }
}

/** Receives the parts of a [MarkdownDocument] in reading order. */
interface MarkdownVisitor {
    fun visitHeading(text: String)
    fun visitBullet()
    fun visitText(text: String)
    fun visitBold(text: String)
    fun visitItalic(text: String)
    fun visitLink(text: String, url: String)
    fun visitLineBreak()
}

/** A parsed Markdown text; [accept] walks its lines and inline spans. */
class MarkdownDocument(private val source: MarkdownSource) {
    fun accept(visitor: MarkdownVisitor) {
        // After CRLF becomes LF, a blank line yields only a break. No break follows the last line,
        // so a trailing newline adds a break and then an empty line that emits nothing.
        val lines = source.text.replace("\r\n", "\n").lines()
        lines.forEachIndexed { index, raw ->
            val line = raw.trimEnd()
            when {
                // Only an unindented # starts a heading. All leading # are dropped, so '## Terms '
                // gives 'Terms', and the heading text is not parsed for inline spans.
                line.startsWith("#") -> visitor.visitHeading(line.trimStart('#').trim())
                line.trimStart().startsWith("- ") || line.trimStart().startsWith("* ") -> {
                    visitor.visitBullet()
                    visitInline(line.trimStart().substring(2), visitor)
                }
                else -> visitInline(line, visitor)
            }
            if (index < lines.lastIndex) visitor.visitLineBreak()
        }
    }

    private fun visitInline(text: String, visitor: MarkdownVisitor) {
        var rest = text
        while (rest.isNotEmpty()) {
            // Emits the plain text before the first match, then the span, then scans the rest
            // again. Each match consumes at least three characters, so the loop ends. 'Earn **2x**
            // now' gives Text('Earn '), Bold('2x'), Text(' now').
            val match = INLINE.find(rest)
            if (match == null) {
                visitor.visitText(rest)
                return
            }
            if (match.range.first > 0) visitor.visitText(rest.substring(0, match.range.first))
            // The groups of an alternative that did not match are empty, while a matched group
            // holds at least one character, so the first non-empty group names the kind of span.
            val (bold, italic, linkText, linkUrl) = match.destructured
            when {
                bold.isNotEmpty() -> visitor.visitBold(bold)
                italic.isNotEmpty() -> visitor.visitItalic(italic)
                else -> visitor.visitLink(linkText, linkUrl)
            }
            rest = rest.substring(match.range.last + 1)
        }
    }

    private companion object {
        /**
         * At each position bold is tried before italic, and the lazy groups stop at the first
         * closing marker.
         */
        val INLINE = Regex("""\*\*(.+?)\*\*|\*(.+?)\*|\[(.+?)]\((.+?)\)""")
    }
}

/** Appends a [MarkdownDocument] to [builder] with the spans of [style]. */
class AnnotatedStringMarkdownVisitor(
    private val builder: AnnotatedString.Builder,
    private val style: MarkdownStyle,
) : MarkdownVisitor {
    override fun visitHeading(text: String) {
        builder.withStyle(style.heading) { append(text) }
    }

    override fun visitBullet() {
        builder.append("\u2022 ")
    }

    override fun visitText(text: String) {
        builder.append(text)
    }

    override fun visitBold(text: String) {
        builder.withStyle(style.bold) { append(text) }
    }

    override fun visitItalic(text: String) {
        builder.withStyle(style.italic) { append(text) }
    }

    override fun visitLink(text: String, url: String) {
        builder.withStyle(style.link) { append(text) }
    }

    override fun visitLineBreak() {
        builder.append('\n')
    }
}
