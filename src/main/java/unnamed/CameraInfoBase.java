/*
 * Describes a camera by id, sensor rotation and relative rotation, lens facing, and observable
 * camera and zoom state.
 */
package unnamed;

import androidx.camera.core.CameraState;

public interface CameraInfoBase
{
	
	public int getSensorRotation();
	
	public String getCameraId();
	
	/**
	 * Implementations that do not override this report -1.
	 */
	default int getLensFacingOrUnknown() { return -1; }
	
	public int getRelativeRotation(int targetRotation);
	
	public androidx.lifecycle.k<CameraState> getCameraState();
	
	public androidx.lifecycle.k<ZoomInfo> getZoomState();
}
