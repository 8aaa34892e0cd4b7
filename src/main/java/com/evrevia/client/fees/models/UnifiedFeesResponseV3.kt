/*
 * Serializable response holding one fee record for each of the slow, normal and fast tiers.
 */
package com.evrevia.client.fees.models

import kotlinx.serialization.Serializable

@Serializable
data class UnifiedFeesResponseV3(
    val slow: UnifiedFeesRecord,
    val normal: UnifiedFeesRecord,
    val fast: UnifiedFeesRecord
)
