package com.evrevia.compose.viewmodels.add

import com.evrevia.core.database.Asset

/** On failure, report no asset to [add]. */
private suspend fun submitCustomTokenFailure(error: Throwable, add: (Asset?) -> Unit) {
    // A null asset tells the caller that nothing was added.
    add(null)
}
