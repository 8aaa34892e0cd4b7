/*
 * Extends ResolverContract with a way to turn a given text into a resolved string and a label to
 * go with it.
 */
package unnamed

interface TextResolver : ResolverContract {
    fun resolve(text: String): String
    val label: String
}
