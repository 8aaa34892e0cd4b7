/*
 * A flow emitter that accepts any value and discards it without suspending.
 */
package unnamed

internal object NoOpCollector : FlowEmitter<Any?> {
  override suspend fun emit(value: Any?) {
    // no-op
  }
}
