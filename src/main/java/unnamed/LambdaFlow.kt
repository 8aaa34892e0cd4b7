package unnamed

import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that runs [block] for each collector.
 */
public class LambdaFlow<T>(@JvmField public val block: suspend (FlowCollector<T>) -> Unit) : AbstractFlow<T>() {
    /**
     * block runs anew for each collector, so nothing is shared between collections.
     */
    override suspend fun collectSafely(collector: FlowCollector<T>) = block(collector)
}
