/*
 * Receives request lists, a single request, parameters and metadata, and can be closed.
 */
package unnamed

import androidx.camera.camera2.pipe.p

interface ProgressSink {

    fun addRequests(response: List<p>?): Boolean

    fun setRequest(request: p)

    fun getRequest(): p

    fun setParameters(result: LinkedHashMap<*, *>)

    fun setMetadata(metadata: Map<*, *>?): Boolean

    fun close()
}
