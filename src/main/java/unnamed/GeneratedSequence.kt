package unnamed

/**
 * A sequence that returns values through calling a function with the previous returned value as a parameter repeatedly
 * until the function returns null.
 *
 * @param initializer a function to generate the first element.
 * @param step a function to generate each next value based on the previous one.
 */
class GeneratedSequence<T : Any>(
    val initializer: () -> T?,
    val step: (T) -> T?,
) : ValueSequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var nextItem: T? = null
        var nextState: Int = -2 // -2 for initial unknown, -1 for next unknown, 0 for done, 1 for continue

        private fun calcNext() {
            // The first call runs initializer; later calls pass the last yielded item to step,
            // which is why next() keeps nextItem.
            nextItem = if (nextState == -2) initializer() else step(nextItem!!)
            nextState = if (nextItem == null) 0 else 1
        }

        override fun next(): T {
            // Values are computed lazily and at most once each, so repeated hasNext() calls never
            // advance the sequence.
            if (nextState < 0)
                calcNext()

            if (nextState == 0)
                // Once a null is produced, the state stays 0: every later call throws and step is
                // not called again.
                IteratorErrors.throwNoSuchElement()
            val result = nextItem as T
            // Do not clean nextItem (to avoid keeping reference on yielded instance) -- need to keep state for calcNext()
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState < 0)
                calcNext()
            return nextState == 1
        }
    }
}
