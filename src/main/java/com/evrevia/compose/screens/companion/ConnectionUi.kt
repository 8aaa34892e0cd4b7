package com.evrevia.compose.screens.companion

import com.evrevia.companion.model.CompanionToolMode
import com.evrevia.companion.model.Grant
import com.evrevia.companion.model.GrantPolicy
import com.evrevia.compose.viewmodels.companion.AccessConnectionKind
import com.evrevia.compose.viewmodels.companion.CompanionCoinChoice
import com.evrevia.compose.viewmodels.companion.NoFiatApprox

/**
 * Per-connection state for the connection screen. Grouping the grant + its kind + every
 * modifiable atom keeps the composable signature to a single subject.
 */
internal data class ConnectionUi(
    val grant: Grant,
    val kind: AccessConnectionKind,
    val modes: Map<String, CompanionToolMode>,
    val policy: GrantPolicy?,
    val fiatSpentToday: String?,
    val coins: List<CompanionCoinChoice>,
    val currency: String,
    val approx: (String, String) -> String? = NoFiatApprox,
    val pausedByDesktop: Boolean,
    val nowMs: Long
)
