/*
 * Contract for a closable queue that takes one p or a list of them, reports the current one, and
 * accepts parameter maps.
 */
package unnamed

import androidx.camera.camera2.pipe.p
import java.util.LinkedHashMap

interface RequestQueue {
   abstract fun submitRequests(requests: List<p>): Boolean

   abstract fun submitRequest(request: p)

   abstract fun currentRequest(): p?

   abstract fun updateParameters(parameters: LinkedHashMap<*, *>)

   abstract fun applyParameters(parameters: Map<*, Any?>): Boolean

   abstract fun close()
}
