/*
 * A value holder for three star-projected collections and an optional postview output.
 */
package unnamed

import androidx.camera.camera2.pipe.compat.i

data class OutputConfigurations(val all: ArrayList<*>, val deferred: LinkedHashMap<*, *>, val postviewOutput: i?, val outputSurfaceMap: LinkedHashMap<*, *>)
