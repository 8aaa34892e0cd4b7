/*
 * Function that casts its argument to a sidecar display feature and returns its converted form.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureMapper implements UnaryFunction {
    @Override
    public final Object invoke(Object it) {
        return SidecarFeatureConverter.convert((SidecarDisplayFeature) it);
    }
}
