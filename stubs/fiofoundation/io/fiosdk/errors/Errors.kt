// Stands in for the FIO Kotlin SDK (fiofoundation.io, not served).
// The base of every SDK error.
package fiofoundation.io.fiosdk.errors

open class FIOError(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
