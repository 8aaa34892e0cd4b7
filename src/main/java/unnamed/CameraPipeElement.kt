/*
 * Combines the imported l type with PipeElement and adds a readiness query.
 */
package unnamed

import androidx.camera.camera2.pipe.l

interface CameraPipeElement : l, PipeElement {
    fun isReady(): Boolean
}
