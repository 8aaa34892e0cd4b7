/*
 * Converts a version policy response into the domain model, turning the optional upgrade into a
 * hard or soft update requirement that carries a shared prompt.
 */
package com.evrevia.wallet.data.mappers

import com.evrevia.client.metadata.models.HardUpgrade
import com.evrevia.client.metadata.models.ResponseVersionPolicyV1
import com.evrevia.client.metadata.models.SoftUpgrade
import com.evrevia.wallet.domain.models.versionpolicy.UpdatePrompt
import com.evrevia.wallet.domain.models.versionpolicy.UpdateRequirement
import com.evrevia.wallet.domain.models.versionpolicy.VersionPolicy

class VersionPolicyMapperImpl : VersionPolicyMapper {
    override fun toDomain(response: ResponseVersionPolicyV1): VersionPolicy {
        // This when has no else branch, so it compiles only if HardUpgrade, SoftUpgrade and null
        // cover every upgrade value. Only the soft case carries dismissTtlHours; a null upgrade
        // leaves the policy without a requirement.
        val upgrade = when (val u = response.upgrade) {
            is HardUpgrade -> UpdateRequirement.Hard(toPrompt(u))
            is SoftUpgrade -> UpdateRequirement.Soft(toPrompt(u), u.dismissTtlHours)
            null -> null
        }
        return VersionPolicy(
            minimumSupportedVersion = response.minimumSupportedVersion,
            latestVersion = response.latestVersion,
            upgrade = upgrade,
        )
    }

    /**
     * Both overloads copy the same four prompt fields; the smart-cast type picks one.
     */
    private fun toPrompt(u: HardUpgrade): UpdatePrompt = UpdatePrompt(
        title = u.title,
        message = u.message,
        updateUrl = u.updateUrl,
        learnMoreUrl = u.learnMoreUrl,
    )

    private fun toPrompt(u: SoftUpgrade): UpdatePrompt = UpdatePrompt(
        title = u.title,
        message = u.message,
        updateUrl = u.updateUrl,
        learnMoreUrl = u.learnMoreUrl,
    )
}
