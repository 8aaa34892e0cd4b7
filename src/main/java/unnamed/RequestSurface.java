/*
 * Deferrable camera surface backed either by an existing Surface or by a SurfaceRequest. The
 * constructor used sets a tag, and f() reads that tag to decide how to cast the stored source when
 * it produces the surface future.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.DeferrableSurface;

import com.google.common.util.concurrent.ListenableFuture;

public final class RequestSurface extends DeferrableSurface {
    public final byte $switching_field;
    public final Object source;

    public RequestSurface(Surface surface, Size size, int i) {
        super(i, size);
        this.$switching_field = 0;
        this.source = surface;
    }

    @Override // androidx.camera.core.impl.DeferrableSurface
    public final ListenableFuture f() {
        byte b = this.$switching_field;
        Object obj = this.source;
        switch (b) {
            case 0:
                // A Surface that already exists is available at once, so it is wrapped in a
                // completed future.
                return FutureUtils.immediateFuture((Surface) obj);
            default:
                return ((SurfaceRequest) obj).f;
        }
    }

    public RequestSurface(SurfaceRequest surfaceRequest, Size size) {
        // The first superclass argument is fixed at 34 here, while the Surface constructor takes
        // it from its caller.
        super(34, size);
        this.$switching_field = (byte) 1;
        this.source = surfaceRequest;
    }
}
