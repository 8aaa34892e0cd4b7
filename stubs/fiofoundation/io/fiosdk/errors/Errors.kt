// Stands in for the FIO Kotlin SDK (fiofoundation.io, not served).
// The base of every SDK error; toJson() writes the error and its causes, with each node error response.
package fiofoundation.io.fiosdk.errors

import com.google.gson.Gson
import fiofoundation.io.fiosdk.errors.fionetworkprovider.FIONetworkProviderError

open class FIOError(message: String? = null, cause: Throwable? = null) : Exception(message, cause) {

    fun toJson(): String = Gson().toJson(toMap(this))

    private fun toMap(error: Throwable): Map<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        map["message"] = error.message
        if (error is FIONetworkProviderError && error.responseError != null) map["responseError"] = error.responseError
        error.cause?.let { map["cause"] = toMap(it) }
        return map
    }
}
