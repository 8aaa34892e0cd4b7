/*
 * When the group is disposed, each observer held in pending is taken out of children and disposed;
 * start and stop do nothing.
 */
package unnamed

class DisposableGroup(val children: MutableSet<RememberObserver>) : RememberObserver {

    val pending = ArrayBuffer<ObserverHolder>(arrayOfNulls<ObserverHolder>(16))

    override fun onStart() {}
    override fun onStop() {}

    override fun dispose() {
        val content = pending.content
        val size = pending.size
        for (i in 0 until size) {
            // Only the first size slots of the backing array are read.
            val observer = (content[i] as ObserverHolder).observer()
            children.remove(observer)
            observer.dispose()
        }
    }
}
