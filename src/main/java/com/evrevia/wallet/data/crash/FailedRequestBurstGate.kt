/*
 * Lets a failed request with status 401, 403 or 429 through only once per status and host, while
 * any other status always passes. The seen pairs are kept under one lock, so calls from many
 * threads share them.
 */
package com.evrevia.wallet.data.crash

/**
 * Always allows requests whose status is outside the burst set; for the others, returns
 * true only the first time a given (status, host) pair is seen by this gate.
 */
class FailedRequestBurstGate {
    private val lock = Any()
    private val seen = LinkedHashSet<Pair<Int, String>>()

    fun allow(request: FailedRequest): Boolean {
        if (request.status !in BURST_STATUSES) return true
        val filtered = request.url.takeI(REQUEST_PREFIX)
        val authority = filtered.takeI(AUTHORITY_DELIMITER).takeI(PATH_DELIMITER)
            .takeI(QUERY_DELIMITER)
        // add returns false for a pair already stored. A second 429 from a host is refused, but a
        // first 403 from the same host still passes.
        synchronized(lock) { return seen.add(request.status to authority) }
    }

    private fun String.takeI(search : String) : String{
        return this.substringAfter(search, this)
    }

    private fun String.takeI(search: Char) : String{
        return this.substringBefore(search, this)
    }

    private companion object {
        val BURST_STATUSES = setOf(401, 403, 429)
        const val REQUEST_PREFIX = "://"

        const val AUTHORITY_DELIMITER = '/'

        const val PATH_DELIMITER = '?'

        const val QUERY_DELIMITER = '#'

    }
}
