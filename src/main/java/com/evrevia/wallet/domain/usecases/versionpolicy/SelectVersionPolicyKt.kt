package com.evrevia.wallet.domain.usecases.versionpolicy

import com.evrevia.utils.version.SemanticVersion
import com.evrevia.wallet.domain.models.versionpolicy.SoftDismissal
import com.evrevia.wallet.domain.models.versionpolicy.UpdateRequirement
import com.evrevia.wallet.domain.models.versionpolicy.VersionPolicy

/**
 * Compare two semantic versions where either side may be a missing/invalid identifier.
 * Ranking: missing or invalid sorts below any valid version, two of them are equal, otherwise compare.
 */
internal val VERSION_ORDER: Comparator<String?> = Comparator { a, b ->
    val parsedA = a?.let { SemanticVersion.parseOrNull(it) }
    val parsedB = b?.let { SemanticVersion.parseOrNull(it) }
    when {
        parsedA == null && parsedB == null -> 0
        // Missing or unparseable versions rank lowest, so highestWith prefers policies with a real
        // version; compare(null, "1.0.0") is -1.
        parsedA == null -> -1
        parsedB == null -> 1
        else -> parsedA.compareTo(parsedB)
    }
}

/** True when [current] falls within the policy's [minimumSupportedVersion, latestVersion] band. */
internal fun VersionPolicy.appliesTo(current: SemanticVersion): Boolean {
    val minV = minimumSupportedVersion?.let { SemanticVersion.parseOrNull(it) }
    val latV = latestVersion?.let { SemanticVersion.parseOrNull(it) }
    // Both bounds are inclusive, and a missing or unparseable bound leaves that side open. A 1.2.0
    // to 2.0.0 band includes 2.0.0.
    if (minV != null && current < minV) return false
    if (latV != null && current > latV) return false
    return true
}

/** Highest policy with an upgrade of type [U], by latest version and then by minimum supported version. */
internal inline fun <reified U : UpdateRequirement> List<VersionPolicy>.highestWith(): Pair<VersionPolicy, U>? =
    mapNotNull { p -> (p.upgrade as? U)?.let { p to it } }
        .maxWithOrNull { a, b ->
            val byLatest = VERSION_ORDER.compare(a.first.latestVersion, b.first.latestVersion)
            if (byLatest == 0) {
                // On full ties, maxWithOrNull keeps the earliest policy in feed order.
                VERSION_ORDER.compare(a.first.minimumSupportedVersion, b.first.minimumSupportedVersion)
            } else {
                byLatest
            }
        }

internal fun isSuppressed(target: String?, now: Long, d: SoftDismissal): Boolean {
    // A non-positive clock disables suppression, so the prompt shows.
    if (now <= 0L) return false
    if ((d.dismissedTarget ?: "") != (target ?: "")) return false
    return now < d.dismissedUntil
}
