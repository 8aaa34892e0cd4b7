/*
 * Keeps a volatile, nullable reference and returns it from getFlow.
 */
package unnamed

class FlowHolder : FlowSource {
    @Volatile
    @JvmField
    var flow: kotlinx.coroutines.f? = null

    override fun getFlow(): PendingResult<ResultData>? {
        return flow
    }
}
