package com.evrevia.compose.viewmodels.swaps

import com.evrevia.compose.navigation.Routes

/** Suspending form of the [Triple] constructor. */
internal val toTriple:
    suspend (Routes.Dialog?, Boolean?, Pair<Int, Boolean>) -> Triple<Routes.Dialog?, Boolean?, Pair<Int, Boolean>>
    get() = { active, dismissRequests, pair ->
        Triple(active, dismissRequests, pair)
    }
