/*
 * Contract for handling events with suspension, reporting state and emitting values.
 */
package unnamed

interface SuspendableAction<T> {
        suspend fun handleEvent(event: Any?): Any?
        fun currentValue(): ActionState
        fun emit(context: ActionContext, value: Any?): Any?
    }
