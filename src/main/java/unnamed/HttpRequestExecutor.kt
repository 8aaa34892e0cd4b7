/*
 * Declares two suspending request executions that take an optional request id and return an
 * untyped result. They differ only in the type of their third argument.
 */
package unnamed

interface HttpRequestExecutor {
    suspend fun executeRequest(
        requestId: Long?,
        requestData: ContentType,
        callContext: HeadersSource,
        deferred: ChannelState,
    ): Any

    suspend fun executeRequestData(
        requestId: Long?,
        scope: ContentType,
        callContext: RequestHeaders,
        deferred: ChannelState,
    ): Any
}
