/*
 * Runnable that calls e() on a held androidx.camera.core.n object, with the mode byte deciding
 * whether a null target is tolerated.
 */
package unnamed;

public final class CameraCloseTask implements Runnable {

    public final byte mode;
    public final androidx.camera.core.n navController;

    public CameraCloseTask(androidx.camera.core.n navController, byte mode) {
        this.mode = mode;
        this.navController = navController;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        androidx.camera.core.n navController = this.navController;
        switch (mode) {
            default: {
                navController.e();
                return;
            }
            // Mode 0 skips the call when the target is null; every other mode calls e()
            // unconditionally and throws a NullPointerException on null.
            case 0: {
                if (navController != null) {
                    navController.e();
                }
                return;
            }
        }
    }
}
