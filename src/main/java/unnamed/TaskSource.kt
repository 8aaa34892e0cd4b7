/*
 * Abstract contract for a source that takes subscribers, has start and stop controls, and shares
 * one lock object.
 */
package unnamed

abstract class TaskSource {
    val lock = Any()

    abstract fun subscribe(subscriber: Subscriber<in UnitValue>)

    abstract fun start()

    abstract fun stop()

    abstract fun createSubscription(subscriber: Subscriber<in UnitValue>): Mapper<Any, UnitValue>

    abstract fun unsubscribe(subscriber: Subscriber<in UnitValue>)
}
