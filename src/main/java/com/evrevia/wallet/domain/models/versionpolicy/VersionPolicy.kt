/*
 * Two optional version strings plus an optional upgrade requirement, all null by default.
 */
package com.evrevia.wallet.domain.models.versionpolicy

data class VersionPolicy(
    val minimumSupportedVersion: String? = null,
    val latestVersion: String? = null,
    val upgrade: UpdateRequirement? = null
)
