/*
 * Gets an icon link for a database Asset or an AssetInfo and fills its size placeholder. A missing
 * or blank link becomes an empty string, and the size helpers leave that empty.
 */
package com.evrevia.compose.utils

import com.evrevia.cdk.models.AssetInfo
import com.evrevia.cdk.models.toAssetInfo
import com.evrevia.core.database.Asset

fun Asset.imageLarge(): String = iconOrBlank().imageLarge()

fun Asset.imageSmall(): String = iconOrBlank().imageSmall()

fun Asset.imageThumb(): String = iconOrBlank().imageThumb()

fun AssetInfo.imageLarge(): String = iconOrBlank().imageLarge()

fun AssetInfo.imageSmall(): String = iconOrBlank().imageSmall()

fun AssetInfo.imageThumb(): String = iconOrBlank().imageThumb()

private fun AssetInfo.iconOrBlank(): String = imageLink()?.takeIf { it.isNotBlank() }.orEmpty()

/**
 * Uses the asset's own link first, then the blockchain's. A blank link at either step counts as
 * missing and falls through to the next.
 */
private fun Asset.iconOrBlank(): String =
    asset?.toAssetInfo()?.imageLink()?.takeIf { it.isNotBlank() }
        ?: blockchain?.toAssetInfo()?.imageLink()?.takeIf { it.isNotBlank() }
        ?: ""
