/*
 * Contract for driving a camera output surface: a caller attaches a DeferrableSurface with its v
 * config, toggles torch and autofocus, reads settings, checks ready and started state, and
 * releases the controller.
 */
package unnamed

import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.v
import androidx.camera.core.k

public interface CameraSurfaceController {
    public fun tryAttachSurface(
        surface: DeferrableSurface,
        config: v,
    ): Boolean

    public fun setTorchEnabled(enabled: Boolean)

    public fun setAutoFocusEnabled(enabled: Boolean)

    public fun release()

    public fun getCameraSettings(): k?

    public fun setConfigBuilder(configBuilder: v.b?)

    public fun isReady(): Boolean

    public fun isStarted(): Boolean
}
