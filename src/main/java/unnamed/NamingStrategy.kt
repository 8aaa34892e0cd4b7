/*
 * Converts camelCase or PascalCase names to lower snake_case, through a singleton strategy exposed
 * as NamingStrategies.SnakeCase. The translator holds the latest capital, lowered, in pendingUpper
 * and counts the current run of capitals so that an acronym stays one word. The held letter is
 * written only once the next character shows whether an underscore belongs before it.
 */
package unnamed

public interface NamingStrategy {

    public fun translateName(descriptor: ElementDescriptor, name: String): String

    public class NamingStrategies private constructor() {
        public companion object {

            @JvmField
            public val SnakeCase: NamingStrategy = object : NamingStrategy {
                override fun translateName(descriptor: ElementDescriptor, name: String): String {
                    // Example: myHTTPServer becomes my_http_server and userID becomes user_id, but
                    // ABC1 becomes abc1, because only a letter after a run splits off its last
                    // capital.
                    var consecutiveCapitals = 0
                    var pendingUpper: Char? = null
                    val sb = StringBuilder(name.length shl 1)

                    fun flushPendingUpper() {
                        pendingUpper?.let { sb.append(it) }
                        pendingUpper = null
                    }

                    for (ch in name) {
                        when {
                            ch.isUpperCase() -> {

                                // An underscore opens a run of capitals only when something comes
                                // before it and that is not already an underscore, so a leading
                                // capital or an existing separator is never doubled.
                                if (consecutiveCapitals == 0 &&
                                    sb.isNotEmpty() &&
                                    Abbreviator.lastChar(sb) != '_'
                                )
                                    sb.append('_')
                                flushPendingUpper()
                                consecutiveCapitals++
                                pendingUpper = ch.lowercaseChar()
                            }

                            else -> {
                                if (pendingUpper != null) {
                                    // After a run of two or more capitals, a following letter
                                    // means the held capital starts the next word, as the S does
                                    // in HTTPServer.
                                    if (consecutiveCapitals > 1 && ch.isLetter()) sb.append('_')
                                    flushPendingUpper()
                                    consecutiveCapitals = 0
                                }
                                sb.append(ch)
                            }
                        }
                    }

                    // A name that ends in a capital still has that letter in pendingUpper at this
                    // point.
                    flushPendingUpper()
                    return sb.toString()
                }

                override fun toString(): String = "kotlinx.serialization.json.JsonNamingStrategy.SnakeCase"
            }
        }
    }
}
