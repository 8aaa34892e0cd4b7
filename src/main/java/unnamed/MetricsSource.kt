/*
 * Contract for a sampled metric source with suspendable collection and optional settings.
 */
package unnamed

interface MetricsSource {
    fun collectSample(continuation: CoroutineContinuation<in UnitValue>): Any?

    fun isEnabled(): Boolean?

    fun samplingInterval(): kotlin.time.a

    fun sampleRate(): Double?
}
