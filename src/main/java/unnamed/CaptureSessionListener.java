/*
 * Rebuilds a camera controller's capture pipeline when the session callback fires. It first drops
 * the previous error listener and surface, then completes the completer. Next it builds a fresh
 * session configuration from the current config and attached stream spec, hands it to the
 * controller and signals a reset.
 */
package unnamed;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class CaptureSessionListener implements androidx.camera.core.impl.v.d {
    public final CameraController controller;
    public final SurfaceCompleter completer;

    public CaptureSessionListener(CameraController cameraController, SurfaceCompleter surfaceCompleter) {
        this.controller = cameraController;
        this.completer = surfaceCompleter;
    }

    @Override // androidx.camera.core.impl.v.d
    public final void a(androidx.camera.core.impl.v vVar) {
        CameraController cameraController = this.controller;
        // With no camera bound there is nothing to rebuild, so the callback returns before the
        // main-thread check and before any teardown.
        if (cameraController.getCamera() == null) {
            return;
        }
        ThreadCheck.checkMainThread();
        androidx.camera.core.impl.v.c errorListener = cameraController.errorListener;
        if (errorListener != null) {
            errorListener.b();
            // Each field is set to null right after its call, so a later callback skips it instead
            // of calling it a second time.
            cameraController.errorListener = null;
        }
        DeferrableSurface deferrableSurface = cameraController.deferrableSurface;
        if (deferrableSurface != null) {
            deferrableSurface.a();
            cameraController.deferrableSurface = null;
        }
        this.completer.complete();
        cameraController.getCameraId();
        androidx.camera.core.impl.m config = (androidx.camera.core.impl.m) cameraController.currentConfig;
        androidx.camera.core.impl.w streamSpec = cameraController.attachedStreamSpec;
        // getClass throws NullPointerException here if no stream spec is attached, which stops the
        // callback before a pipeline is built.
        streamSpec.getClass();
        androidx.camera.core.impl.v.b builder = cameraController.createPipeline(config, streamSpec);
        cameraController.sessionConfigBuilder = builder;
        androidx.camera.core.impl.v sessionConfig = builder.c();
        ArrayList arrayList = new ArrayList(1);
        Objects.requireNonNull(sessionConfig);
        arrayList.add(sessionConfig);
        cameraController.updateSessionConfig(Collections.unmodifiableList(arrayList));
        cameraController.notifyReset();
    }
}
