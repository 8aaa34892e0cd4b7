/*
 * Two dt1 pools, both built with 1000. New int arrays hold 768 entries of -1, and a refills each
 * returned array with -1 so it reads like a new one.
 */
package unnamed

internal object ObjectPools {
    val intArrayPool = object : dt1<IntArray>(1000) {
        override fun b(): IntArray =
            IntArray(768) { -1 }

        override fun a(instance: IntArray): IntArray {
            instance.fill(-1)
            return instance
        }
    }

    val ktorBuilderPool = object : dt1<io.ktor.http.cio.b>(1000) {
        override fun b(): io.ktor.http.cio.b = io.ktor.http.cio.b()

        override fun a(instance: io.ktor.http.cio.b): io.ktor.http.cio.b {
            // Recycle all int arrays held by the instance
            instance.a.forEach { intArrayPool.D2(it) }
            // The list is emptied after the hand-back so the returned instance keeps none of the
            // arrays already given to intArrayPool.
            instance.a.clear()
            return instance
        }
    }
}
