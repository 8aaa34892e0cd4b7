/*
 * Turns JavaScript source text into a Script for the given runtime. parse wraps the code in braces
 * and walks it one character at a time through a shared list iterator. Helper functions read
 * multi-character tokens from that same iterator, and each token is tagged with the line and
 * column where it starts. The token list is then filtered and handed to the library parser as one
 * block. If a helper runs past the end of the input, a syntax error is raised instead.
 */
package unnamed

import io.github.alexzhirkevich.keight.Expression
import io.github.alexzhirkevich.keight.JSRuntime
import io.github.alexzhirkevich.keight.js.interpreter.ExpectedBlockType
import io.github.alexzhirkevich.keight.js.interpreter.ParserKt
import io.github.alexzhirkevich.keight.js.interpreter.Token

/**
 * Tokens, line and column are locals of parse, so nothing carries over between calls apart from
 * runtime.
 */
open class JsParser<R: JSRuntime>(final override val runtime: R) : SuspendHandler<R> {
    override fun parse(code: String): Script? {
        // The whole source is parsed as one block
        val normalizedCode = "{\n$code\n}"
        val characterSet = io.github.alexzhirkevich.keight.js.interpreter.a.a_4
        // Helpers advance this iterator themselves. When a character is read but not wanted, it is
        // pushed back with previous(), as the % and ^ branches do.
        val iterator = normalizedCode.toList().listIterator()
        val lineBreaks = io.github.alexzhirkevich.keight.js.interpreter.a.h_2
        val tokens = ArrayList<PositionedToken>()
        var line = 1
        var column = 1
        try {
            while (iterator.hasNext()) {
                // The position is taken before the character is consumed. Only the first character
                // of each token moves line and column; characters read inside a helper never do.
                val tokenLine = line
                val tokenColumn = column
                val character = iterator.next()
                if (lineBreaks.contains(character.code)) {
                    line++
                    column = 1
                } else {
                    column++
                }
                val token: Token = when (character) {
                    '=' -> io.github.alexzhirkevich.keight.js.interpreter.a.b(iterator)
                    '+' -> io.github.alexzhirkevich.keight.js.interpreter.a.q(iterator)
                    '-' -> io.github.alexzhirkevich.keight.js.interpreter.a.k(iterator)
                    '*' -> io.github.alexzhirkevich.keight.js.interpreter.a.l(iterator)
                    '/' -> {
                        // The helper also gets the last token read so far, or null when the slash
                        // is the first token.
                        val slashToken = io.github.alexzhirkevich.keight.js.interpreter.a.d(
                            iterator,
                            tokens.lastOrNull()?.token
                        )
                        // Such a token that holds a line break is kept as a line break token only
                        if (slashToken is Token.a &&
                            (slashToken.b || slashToken.a.any { lineBreaks.contains(it.code) })
                        ) {
                            tokens.add(PositionedToken(Token.b.a, SourcePosition(tokenLine, tokenColumn)))
                            // continue skips the shared add at the end of the loop, so the slash
                            // token itself is never stored, only the line break token.
                            continue
                        }
                        slashToken
                    }
                    '#' -> io.github.alexzhirkevich.keight.js.interpreter.a.g(iterator)
                    '%' -> {
                        // A lone % yields h.a, and %= yields Token.d.b.j.a. For "a % b" the space
                        // after % is read and then pushed back for the next round. At the end of
                        // the input, % stays alone.
                        var percentToken: Token = io.github.alexzhirkevich.keight.js.interpreter.h.a
                        if (iterator.hasNext()) {
                            if (iterator.next() == '=') {
                                percentToken = Token.d.b.j.a
                            } else {
                                iterator.previous()
                            }
                        }
                        percentToken
                    }
                    '&' -> io.github.alexzhirkevich.keight.js.interpreter.a.a(iterator)
                    '|' -> io.github.alexzhirkevich.keight.js.interpreter.a.o(iterator)
                    '^' -> {
                        // Same peek-and-push-back as for %: ^= yields Token.d.b.d_2.a, and a lone
                        // ^ yields q.a.
                        var caretToken: Token = io.github.alexzhirkevich.keight.js.interpreter.q.a
                        if (iterator.hasNext()) {
                            if (iterator.next() == '=') {
                                caretToken = Token.d.b.d_2.a
                            } else {
                                iterator.previous()
                            }
                        }
                        caretToken
                    }
                    '<' -> io.github.alexzhirkevich.keight.js.interpreter.a.j(iterator)
                    '>' -> io.github.alexzhirkevich.keight.js.interpreter.a.f(iterator)
                    '!' -> io.github.alexzhirkevich.keight.js.interpreter.a.m(iterator)
                    '.' -> io.github.alexzhirkevich.keight.js.interpreter.a.p(iterator)
                    '?' -> io.github.alexzhirkevich.keight.js.interpreter.a.r(iterator)
                    '~' -> io.github.alexzhirkevich.keight.js.interpreter.m.a
                    '{' -> io.github.alexzhirkevich.keight.js.interpreter.s.a
                    '}' -> io.github.alexzhirkevich.keight.js.interpreter.r.a
                    '(' -> io.github.alexzhirkevich.keight.js.interpreter.u.a
                    ')' -> io.github.alexzhirkevich.keight.js.interpreter.t.a
                    '[' -> io.github.alexzhirkevich.keight.js.interpreter.w.a
                    ']' -> io.github.alexzhirkevich.keight.js.interpreter.v.a
                    ':' -> Token.d.c.a
                    ';' -> Token.d.o.a
                    ',' -> Token.d.d_2.a
                    '\n', '\u2028' -> Token.b.a
                    '`' -> Token.g(io.github.alexzhirkevich.keight.js.interpreter.a.t(iterator))
                    else -> when {
                        io.github.alexzhirkevich.keight.js.interpreter.a.g_2.contains(character) ->
                            Token.f(io.github.alexzhirkevich.keight.js.interpreter.a.s(iterator, character))
                        io.github.alexzhirkevich.keight.js.interpreter.a.i_2.contains(character) ->
                            io.github.alexzhirkevich.keight.js.interpreter.a.n(iterator, character)
                        // Whitespace is dropped without adding a token.
                        character.isWhitespace() -> continue
                        io.github.alexzhirkevich.keight.js.interpreter.a.i(character) ->
                            io.github.alexzhirkevich.keight.js.interpreter.a.h(iterator, character)
                        else -> Token.Identifier.a(character.toString())
                    }
                }
                tokens.add(PositionedToken(token, SourcePosition(tokenLine, tokenColumn)))
            }
        } catch (e: NoSuchElementException) {
            // A NoSuchElementException, such as a helper calling next() past the end, goes to
            // JsErrors.syntaxError instead of escaping, followed by return null. The tokens read
            // so far are discarded.
            JsErrors.syntaxError("Invalid or unexpected token")
            return null
        }
        // Drop Token.a entries and repeated line breaks, and line breaks right after Token.d.o
        val filteredTokens = ArrayList<PositionedToken>()
        // Only the last kept token is checked. For example, tokens x, break, Token.a, break become
        // x, break. Likewise, ; followed by break keeps only the ;.
        for (positioned in tokens) {
            val token = positioned.token
            if (token is Token.a) {
                continue
            }
            if (token is Token.b) {
                if (filteredTokens.lastOrNull()?.token is Token.b) {
                    continue
                }
                if (filteredTokens.lastOrNull()?.token is Token.d.o) {
                    continue
                }
            }
            filteredTokens.add(positioned)
        }
        // The filtered list is parsed as a Block, matching the braces added around the code at the
        // start.
        val expression: Expression = ParserKt.e(
            filteredTokens.listIterator(),
            ExpectedBlockType.Block,
            true,
            emptyList(),
            8
        )
        return io.github.alexzhirkevich.keight.e(runtime, expression)
    }
}
