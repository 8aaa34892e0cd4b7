/*
 * Gives each feature spec a type tag and a request filter that accepts everything unless a
 * subclass overrides accepts; the companion's initializer constructs several subclasses once, when
 * the companion is first loaded.
 */
package unnamed

import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal
import androidx.camera.core.impl.stabilization.VideoStabilization

/**
 * Base class for a feature's support level and request-processing behavior.
 */
public abstract class FeatureSupport {

    /** The feature type represented by this spec. */
    public abstract val featureType: FeatureTypeInternal

    /** Whether this feature accepts the given [request] and [requestInfo]. */
    public open fun accepts(request: InputRequest, requestInfo: RequestInfo): Boolean {
        return true
    }

    /**
     * Resolves, on first read, to this same instance.
     */
    val lazyInstance: FeatureSupport by lazy { this }

    public companion object {
        init {
            // Created once when the class is loaded.
            DefaultFeatureSupport()
            CombinedFeatureSupport()
            StabilizationFeatureSupport.Companion
            VideoStabilization.Companion
            StabilizationFeatureSupport()
            FormatFeatureSupport()
        }
    }
}
