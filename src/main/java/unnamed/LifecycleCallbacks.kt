/*
 * Lifecycle hooks with empty default bodies, so implementers override only some.
 */
package unnamed

interface LifecycleCallbacks{

    fun onResult(result: LifecycleHost.ResultData) {}
    fun onPause() {}
    fun onStart() {}
    fun onStop() {}
    fun onDestroy() {}
}
