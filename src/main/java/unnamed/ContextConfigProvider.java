/*
 * Creates a new us0 from the given Context each time CameraX asks for a UseCaseConfigFactory.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.impl.UseCaseConfigFactory;

public final class ContextConfigProvider implements UseCaseConfigFactory.b {
    @Override
    public final us0 a(Context context) {
        return new us0(context);
    }
}
