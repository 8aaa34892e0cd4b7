package com.evrevia.wallet.domain.usecases.versionpolicy

import com.evrevia.utils.version.SemanticVersion
import com.evrevia.wallet.domain.models.versionpolicy.SoftDismissal
import com.evrevia.wallet.domain.models.versionpolicy.UpdateRequirement
import com.evrevia.wallet.domain.models.versionpolicy.UpdateState
import com.evrevia.wallet.domain.models.versionpolicy.VersionPolicy
import com.evrevia.wallet.domain.usecases.UseCase

/**
 * Collapses a list of [VersionPolicy] records into at most one [UpdateState].
 */
class SelectVersionPolicy : UseCase<SelectVersionPolicy.Params, UpdateState> {
    data class Params(
        val policies: List<VersionPolicy>,
        val appVersion: String,
        val now: Long,
        val dismissal: SoftDismissal,
    )

    override suspend operator fun invoke(parameter: Params): UpdateState {
        /**
         * An app version that does not parse yields no gate and no prompt at all.
         */
        val current = SemanticVersion.parseOrNull(parameter.appVersion) ?: return UpdateState.None

        // Policies that actually apply to the running version, in feed order.
        val applicable = parameter.policies.filter { it.appliesTo(current) }

        // Hard gate: highest LATEST across the same set of applicable policies.
        val hard = applicable.highestWith<UpdateRequirement.Hard>()
        /**
         * A hard requirement always wins over any soft one, and a dismissal never suppresses it.
         */
        if (hard != null) {
            return UpdateState.HardGate(hard.second)
        }

        // Soft prompt: highest applicable one, unless the user has dismissed it for now.
        val soft = applicable.highestWith<UpdateRequirement.Soft>() ?: return UpdateState.None

        val target = soft.first.latestVersion
        /**
         * A dismissal silences only the target it was recorded for, so a newer target prompts
         * again.
         */
        if (isSuppressed(target, parameter.now, parameter.dismissal)) {
            return UpdateState.None
        }
        return UpdateState.SoftPrompt(soft.second, target)
    }
}
