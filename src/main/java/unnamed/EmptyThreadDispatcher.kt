/*
 * Sets up one static placeholder dispatcher, its scope and a ThreadRecord named "Empty Thread"
 * with ids -1. The companion initialises these in declaration order: the dispatcher first, then
 * the scope wrapping it, then the init block, which builds the record from that scope and
 * increments ThreadCounters.count.
 */
package unnamed

class EmptyThreadDispatcher(schedulers: EmptyThreadKind, options: ConverterOptions) : ThreadNode(schedulers, options)  {
    companion object {
        @JvmField
        val emptyDispatcher = EmptyThreadDispatcher(EmptyThreadKind.INSTANCE, ConverterOptions(24.toByte()))
        @JvmField
        var emptyScheduler: ThreadScope = EmptyThreadScope(emptyDispatcher)
        @JvmField
        val emptyThread: ThreadRecord
        
        init {
            // emptyScheduler is a public var, but at this point it still holds the
            // EmptyThreadScope assigned just above, so the cast succeeds.
            emptyThread = ThreadRecord(-1L, -1L, "Empty Thread", emptyScheduler as EmptyThreadScope)
            ThreadCounters.count.incrementAndGet()
        }
    }
}
