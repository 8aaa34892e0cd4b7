/*
 * Shared regexes: a name must start with a lowercase letter, an id with a lowercase letter or
 * digit.
 */
package unnamed

import kotlin.text.Regex

 object Patterns {

    @JvmField
    val namePattern = Regex("^[a-z][a-z0-9_*/-]*$")

    @JvmField
    val idPattern = Regex("^[a-z0-9][a-z0-9_*/-]*$")
}
