/*
 * Declares an exposure control: a nullable range and step, an enabled check, a call run against a
 * use-case request control with an enabled flag, and a cancellation callback.
 */
package unnamed

import android.util.Range
import android.util.Rational

import androidx.camera.camera2.impl.UseCaseCameraRequestControl
import androidx.camera.core.CameraControl

interface CameraExposureControl {

    fun getZoomRange(): Range<Int?>?

    fun getStep(): Rational?


    fun isEnabled(): Boolean

    fun runRequestControl(
        useCaseCameraRequestControl: UseCaseCameraRequestControl,
        enabled: Boolean
    ): kotlinx.coroutines.d

    fun onOperationCanceled(e: CameraControl.OperationCanceledException)
}
