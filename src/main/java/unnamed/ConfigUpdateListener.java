/*
 * Rebuilds the preview use case's configuration from its stored fields h_2 and i_2 when a config
 * update arrives, but only while d() is non-null.
 */
package unnamed;

public final class ConfigUpdateListener implements androidx.camera.core.impl.v.d
{
    public final CameraPreviewUseCase owner;

    public ConfigUpdateListener(final CameraPreviewUseCase owner) {
        this.owner = owner;
    }

    @Override
    public final void a(final androidx.camera.core.impl.v v) {
        final CameraPreviewUseCase owner = this.owner;
        if (owner.d() == null) {
            return;
        }
        owner.N((androidx.camera.core.impl.t)owner.h_2, owner.i_2);
        owner.u();
    }
}
