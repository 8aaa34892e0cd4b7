/*
 * Static helpers that wrap iterators, streams and iterable sources into sequence types. asFlowable
 * returns a source that is already a OnceSequence unchanged and wraps any other source.
 * fromIterator and fromStream build a source and pass it through asFlowable. flatten reuses the
 * source and mapper of MappedItems instead of nesting them, and fromDeferred returns the shared
 * empty instance for a null seed.
 */
package unnamed

open class ReactiveConverters : SodiumResults() {
    @Suppress("unused")
    companion object {
        @JvmStatic
        fun fromIterator(iterator: Iterator<*>): OnceSequence<*> {
            return asFlowable(IteratorSource(iterator, 1.toByte()))
        }

        @JvmStatic
        fun asFlowable(yc: ItemIterable2): OnceSequence<*> {
            return if (yc is OnceSequence<*>) yc else OnceSequence<Any?>(yc)
        }

        @JvmStatic
        fun flatten(yc: ItemIterable2): FlatSequence<*> {
            val flattenStep = CaretMoveCommand(11.toByte())
            if (yc is MappedItems) {
                return FlatSequence<Any?>(yc.source, yc.mapper, flattenStep)
            }
            return FlatSequence<Any?>(yc, MappingFunction(5.toByte()), flattenStep)
        }

        @JvmStatic
        fun fromStream(zs: ResourceProvider): OnceSequence<*> {
            val yc = GeneratedSequence<Any?>(zs, SupplierStep(zs, 4.toByte()))
            return asFlowable(yc)
        }

        @JvmStatic
        fun fromDeferred(bt: StepFunction, o: Any?): ItemIterable2 {
            if (o == null) {
                return EmptyItems.instance
            }

            val seed = TaggedCallable(o, 25.toByte())
            return GeneratedSequence<Any?>(seed, bt)
        }
    }
}
