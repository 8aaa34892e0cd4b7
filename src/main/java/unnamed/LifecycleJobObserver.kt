/*
 * Links a coroutine Job to a Lifecycle: start registers this observer, unregister removes it, and
 * a destroy event cancels the job.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import coil3.util.awaitStarted
import kotlinx.coroutines.Job

class LifecycleJobObserver(
	val lifecycle: Lifecycle,
	val job: Job,
) : LifecycleDelegate,
	DefaultLifecycleObserver {
	override suspend fun awaitStarted() {
		lifecycle.awaitStarted()
	}

	override fun start() {
		lifecycle.addObserver(this)
	}

	override fun unregister() {
		lifecycle.removeObserver(this)
	}

	override fun onDestroy(owner: LifecycleProvider) {
		job.cancel(null)
	}
}
