/*
 * An empty class that implements g.b and adds no members or state.
 */
package unnamed

import androidx.camera.core.g

class CameraUseCaseCallback : g.b
