// Stands in for the FIO Kotlin SDK (fiofoundation.io, not served).
// Errors of preparing and signing a transaction.
package fiofoundation.io.fiosdk.errors.session

import fiofoundation.io.fiosdk.errors.FIOError

class TransactionPrepareError(message: String?, cause: Throwable? = null) : FIOError(message, cause)

class TransactionSignError(message: String?, cause: Throwable? = null) : FIOError(message, cause)
