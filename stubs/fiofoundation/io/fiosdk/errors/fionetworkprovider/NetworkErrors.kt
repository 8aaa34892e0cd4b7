// Stands in for the FIO Kotlin SDK (fiofoundation.io, not served).
// Errors of the calls to a FIO node; each carries the node's error response.
package fiofoundation.io.fiosdk.errors.fionetworkprovider

import fiofoundation.io.fiosdk.errors.FIOError
import fiofoundation.io.fiosdk.models.fionetworkprovider.response.ResponseError

open class FIONetworkProviderError(message: String?, cause: Throwable? = null, val responseError: ResponseError? = null) :
    FIOError(message, cause)

class GetInfoError(message: String?, cause: Throwable? = null, responseError: ResponseError? = null) :
    FIONetworkProviderError(message, cause, responseError)

class GetFeeError(message: String?, cause: Throwable? = null, responseError: ResponseError? = null) :
    FIONetworkProviderError(message, cause, responseError)

class GetFIOBalanceError(message: String?, cause: Throwable? = null, responseError: ResponseError? = null) :
    FIONetworkProviderError(message, cause, responseError)

class GetFIONamesError(message: String?, cause: Throwable? = null, responseError: ResponseError? = null) :
    FIONetworkProviderError(message, cause, responseError)

class GetPublicAddressError(message: String?, cause: Throwable? = null, responseError: ResponseError? = null) :
    FIONetworkProviderError(message, cause, responseError)

class PushTransactionError(message: String?, cause: Throwable? = null, responseError: ResponseError? = null) :
    FIONetworkProviderError(message, cause, responseError)
