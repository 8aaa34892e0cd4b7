/*
 * Keeps the given config and a parallelism of available processors minus two, but never below
 * four: 8 processors give 6, and 4 give 4.
 */
package unnamed

import androidx.camera.camera2.pipe.f

class ExecutorConfig(@JvmField val config: f.f_2) {
    @JvmField
    val parallelism: Int = maxOf(4, Runtime.getRuntime().availableProcessors() - 2)
}
