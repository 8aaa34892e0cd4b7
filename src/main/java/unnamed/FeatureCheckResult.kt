/*
 * Outcomes of a feature check: supported with a resolved group, unavailable, missing a required
 * use case, or rejected for an unsupported use case.
 */
package unnamed

import androidx.camera.core.UseCase

sealed interface FeatureCheckResult {
    data class Supported(val resolvedFeatureGroup: ResolvedFeatureGroup) : FeatureCheckResult

    object Unavailable : FeatureCheckResult

    data class UseCaseMissing(
        val requiredUseCases: String,
        val featureRequiring: Feature
    ) : FeatureCheckResult

    data class UnsupportedUseCase(
        val unsupportedUseCase: UseCase
    ) : FeatureCheckResult
}
