/*
 * Supplies a string-to-string headers map for implementers to expose.
 */
package unnamed

internal interface HeadersSource {
    val headers: Map<String, String>
}
