/*
 * Streams pull-parser events into a MarkupWriter. Start tags are lowercased. br, hr and img are
 * closed at once, while other names go on a stack of open tags. An end tag closes everything down
 * to its latest match, and the stack is emptied innermost first once input ends.
 */
package unnamed

import org.kobjects.ktxml.api.EventType
import java.util.Locale

/**
 * Writes the markup read from [source] to a [MarkupWriter], closing the tags that are still open at the end.
 */
class HtmlSerializer(val source: MarkupSource) {

  fun writeTo(writer: MarkupWriter) {
    val parser = MarkupPullParser(source, HtmlEntities.entityTable)
    // The lookup reads from the live parser, so the writer must query attributes during startTag,
    // before the parser advances.
    val attributeLookup: (String) -> Any? = { parser.attributeValue(it) }
    // Lowercased names of non-void tags still open, innermost last.
    val open = mutableListOf<String>()
    while (true) {
      // Read the next token.
      parser.isWhitespace = true
      parser.textPosition = 0
      parser.tokenMode = true
      parser.parseNext()
      // Dispatch is by ordinal. 1 stops reading, 2 handles a start tag and 3 an end tag, 4 and 6
      // copy the text, and 7 writes a single space.
      when (parser.eventType.ordinal) {
        1 -> break

        2 -> {
          val name = parser.name.lowercase(Locale.ROOT)
          writer.startTag(
            attributeLookup,
            name,
          )
          // Void names are never pushed, so a later hr or img end tag finds no match and is
          // dropped.
          when (name) {
            "br",
            "hr",
            "img",
              -> {
              writer.endTag(name)
              if (parser.selfClosing) {
                // Advance to the next event.
                parser.textPosition = 0
                parser.isWhitespace = true
                var type = EventType.XML_DECL
                parser.tokenMode = false
                // Keeps the lowest event type seen, starting from XML_DECL, and stops once it is
                // at or below ENTITY_REF. It keeps reading while both the current and the next
                // event are TEXT or later, so adjacent text-like events merge into one.
                while (true) {
                  parser.parseNext()
                  if (parser.eventType < type) {
                    type = parser.eventType
                  }
                  if (type <= EventType.ENTITY_REF) {
                    if (type >= EventType.TEXT && parser.peekEventType() >= EventType.TEXT) {
                      continue
                    }
                    parser.eventType = type
                    // Any stopping type above TEXT is reported as TEXT.
                    if (type > EventType.TEXT) {
                      parser.eventType = EventType.TEXT
                    }
                    break
                  }
                }
              }
            }

            else -> open.add(name)
          }
        }

        3 -> {
          val tag = parser.name
          // A br end tag, in any case, becomes a complete br element with no attributes, because
          // NullReturningLambda answers null for every name.
          if (("br".equals(tag, true))) {
            writer.startTag(NullReturningLambda, "br")
            writer.endTag("br")
          } else {
            // Close every open tag down to the last one with this name.
            val index = open.indexOfLast { it.equals(tag, true) }
            // For example, open [div, p, span] and end tag P closes span, then p, leaving [div].
            // An end tag with no open match writes nothing.
            if (index != -1) {
              for (i in open.size - 1 downTo index) {
                writer.endTag(open.removeAt(i))
              }
            }
          }
        }

        4, 6 -> writer.writeText(parser.text())

        // The event's own text is ignored here.
        7 -> writer.writeText(" ")
      }
    }

    // Tags still open at end of input are closed innermost first.
    for (i in open.size - 1 downTo 0) {
      writer.endTag(open[i])
    }
  }
}
