/*
 * Callback that re-applies the controller's current configuration and stream spec to its session,
 * then signals a reset. It does nothing while the controller has no camera.
 */
package unnamed;

public final class ControllerCallback implements androidx.camera.core.impl.v.d {
    public final CameraController2 controller;

    public ControllerCallback(CameraController2 controller) {
        this.controller = controller;
    }

    @Override
    public final void a(androidx.camera.core.impl.v vVar) {
        CameraController2 controller = this.controller;
        if (controller.getCamera() == null) {
            return;
        }
        controller.updateSessionConfig((androidx.camera.core.impl.t) controller.currentConfig, controller.streamSpec);
        controller.notifyReset();
    }
}
