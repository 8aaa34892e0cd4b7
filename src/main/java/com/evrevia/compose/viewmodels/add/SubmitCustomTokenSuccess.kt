package com.evrevia.compose.viewmodels.add

import com.evrevia.core.database.Asset

/** Hand the submitted [Asset] to [add]. */
private suspend fun submitCustomTokenSuccess(asset: Asset, add: (Asset?) -> Unit) {
    // Success always passes a non-null asset, because null is what failure reports.
    add(asset)
}
