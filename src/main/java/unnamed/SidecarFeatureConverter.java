/*
 * Adapter that casts its argument to SidecarDisplayFeature and returns SidecarTranslator's
 * translation of it.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class SidecarFeatureConverter implements Lambda1 {
    public SidecarFeatureConverter() {
    }

    @Override
    public final Object invoke(Object p1) {
        return SidecarTranslator.translate((SidecarDisplayFeature) p1);
    }
}
