// Stands in for the FIO Kotlin SDK (fiofoundation.io, not served).
// A private key that could not be read.
package fiofoundation.io.fiosdk.errors.signatureprovider

import fiofoundation.io.fiosdk.errors.FIOError

class ImportKeyError(message: String?, cause: Throwable? = null) : FIOError(message, cause)
