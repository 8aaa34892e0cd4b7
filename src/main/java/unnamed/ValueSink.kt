/*
 * Receives typed, nullable values, each keyed by an int, through four setters.
 */
package unnamed

interface ValueSink {

  fun putBoolean(annotations: Int, changeDelay: Boolean?)

  fun setString(query: Int, stripMoreChanges: Long?)

  fun mSpecialCharPattern(headers: Int, priority: ByteArray?)

  fun baseUrl(queryParams: Int, valueFormat: String?)

}
