/*
 * A string function that always returns null, used by HtmlSerializer as an empty attribute lookup.
 */
package unnamed

internal object NullReturningLambda : Function1<String, Any?> {
  override fun invoke(p1: String): Any? = null
}
