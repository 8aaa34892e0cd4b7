/*
 * Serves the pipe object held in the provider's c field, and the kq0 that object's a returns,
 * passing each through oz3.f before returning it.
 */
package unnamed;

public final class CameraGraphProvider implements uo0 {
    public final CameraGraphProvider self = this;
    public final vo0 cameraProvider;

    public CameraGraphProvider(vo0 cameraProvider) {
        this.cameraProvider = cameraProvider;
    }

    @Override
    public final androidx.camera.camera2.pipe.f a() {
        androidx.camera.camera2.pipe.f fVar = this.cameraProvider.c;
        oz3.f(fVar);
        return fVar;
    }

    @Override
    public final kq0 b() {
        // Reads c afresh on every call, so later changes to the provider's field are seen.
        androidx.camera.camera2.pipe.f fVar = this.cameraProvider.c;
        oz3.f(fVar);
        kq0 a = fVar.a();
        oz3.f(a);
        return a;
    }

    @Override
    public final ValueHolder c() {
        return new ValueHolder(this.self, (byte) 7);
    }
}
