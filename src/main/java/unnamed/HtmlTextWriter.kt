/*
 * Turns balanced open, text and close events into plain text in a StringBuilder, asking a
 * TextBuffer for breaks around block tags. A counter array per list level records bullets
 * (negative) or the next ol number. A pre depth routes text around the normal write. A hidden
 * depth drops text inside form, script, table and similar elements. Close handlers undo the depths
 * their open handlers raised.
 */
package unnamed

class HtmlTextWriter(output: StringBuilder) : TextSink {

	private val output = TextBuffer(output, null)
	private var listDepth = 0
	/**
	 * Indexed by listDepth - 1: -1 marks a bulleted dl or ul, and any other value is the next
	 * number of an ol, which starts at 1.
	 */
	private var listCounters = EMPTY_INTS
	private var preDepth = 0
	private var hiddenDepth = 0

	override fun openElement(tag: Callback2, tagType: String) {
		when (tagType) {
			"figure", "footer", "header", "address", "article", "div", "nav", "main", "aside", "audio", "video", "figcaption", "section" -> appendBreaks(1, 0)
			"h1", "h2", "h3", "h4", "h5", "h6", "blockquote", "p" -> appendBreaks(2, 0)
			"br" -> {
				this.output.flush(1)
				this.output.pendingLevel = 0
			}
			"hr" -> this.output.breaks(2, 0)

			"dl" -> pushList(-1)
			"ol" -> pushList(1)
			"ul" -> pushList(-1)
			"li" -> {
				appendBreaks(1, listDepth - 1);

				// An li outside any list gets -1 and is written as a bullet.
				val count = if (listDepth == 0) -1
				else listCounters[listDepth - 1]

				if (count < 0) {
					output.write("\u2022 ")
				} else {
					output.write(count.toString())
					output.write(". ")
					// For example, the third li of an ol writes "3. " and stores 4 for the next
					// one.
					listCounters[listDepth - 1] = count + 1
				}
			}

			"dd" -> appendBreaks(1, listDepth)
			"dt" -> appendBreaks(1, listDepth - 1)

			"pre" -> {
				appendBreaks(2, 0)
				preDepth++
			}

			// hidden elements
			"fieldset", "form", "head", "script", "table" -> hiddenDepth++
		}
	}

	override fun text(text: String) {
		// Nested hidden elements each raise the depth, so text stays dropped until all of them
		// close.
		if (hiddenDepth > 0) return
		if (preDepth == 0) {
			output.write(text)
		} else if (text.isNotEmpty()) {
			// Preformatted text skips write: pending output is flushed and the text is appended
			// straight to the buffer.
			output.flush(0)
			output.flusher?.flush()
			output.buffer.append(text)
			output.pendingLevel = 0
		}
	}

	override fun closeElement(tagType: String) {
		// Closing the outermost list ends with two breaks and closing a nested list with one,
		// because listDepth is decremented before the test.
		when (tagType) {
			"h1", "h2", "h3", "h4", "h5", "h6",
			"figure", "footer", "header", "address", "article", "div", "nav", "main", "aside", "audio", "video", "figcaption", "section",
			-> appendLineBreaks(1)

			"blockquote", "p" -> appendLineBreaks(2)

			"br", "hr" -> {
			}

			"dl", "ol", "ul" -> appendLineBreaks(if (--listDepth != 0) 1 else 2)
			"dd", "dt", "li" -> appendLineBreaks(1)

			"pre" -> {
				preDepth--
				appendLineBreaks(2)
			}

			// hidden elements
			"fieldset", "form", "head", "script", "table" -> hiddenDepth--
		}
	}

	private fun appendLineBreaks(currentLevel: Int) {
		output.breaks(currentLevel, 0)
	}

	private fun appendBreaks(currentLevel: Int, targetLevel: Int) {
		output.breaks(currentLevel, targetLevel)
	}

	private fun pushList(count: Int) {
		val level = listDepth
		appendBreaks(if (level == 0) 2 else 1, 0)

		var counters = listCounters
		// The array grows only when the depth reaches its size: first to 8 slots, then doubling,
		// for example from 8 to 16.
		if (level == counters.size) {
			counters = if (level == 0) IntArray(8)
			else counters.copyOf(level shl 1)
			listCounters = counters
		}
		counters[level] = count
		listDepth = level + 1
	}

	companion object {
		private val EMPTY_INTS = IntArray(0)
	}
}
