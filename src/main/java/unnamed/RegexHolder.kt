/*
 * Pairs a Regex pattern property with a LinkedHashMap constructor argument.
 */
package unnamed

import java.util.LinkedHashMap

import kotlin.text.Regex

class RegexHolder(
    val pattern: Regex,

    fonts: LinkedHashMap<*, *>
)
