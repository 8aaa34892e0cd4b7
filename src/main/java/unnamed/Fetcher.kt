package unnamed

/**
 * Representation of a fetcher.
 */

open interface Fetcher {

    /**
     * Fetches the [data] with optional [arguments],
     * using the options from [fetchOptions]
     */
    suspend fun fetchWithSource(
        data: Long?,
        fetchOptions: FetchOptions,
        options: RequestOptions?,
        arguments: FetchArguments?
    ): Any?

    suspend fun fetchWithRequest(
        data: Long?,
        fetchOptions: FetchOptions,
        request: RequestHeaders,
        arguments: FetchArguments?
    ): Any?
}
