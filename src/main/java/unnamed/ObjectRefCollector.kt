/*
 * Keeps only the last emitted value, overwriting ref.element each time.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ObjectRefCollector<T>(val ref: Ref.ObjectRef<Any?>) : FlowEmitter<T> {
    override suspend fun emit(value: T) {
        ref.element = value
    }
}
