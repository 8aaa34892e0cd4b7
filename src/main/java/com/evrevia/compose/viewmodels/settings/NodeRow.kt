package com.evrevia.compose.viewmodels.settings

/** One row in the node list. */
data class NodeRow(
    val kind: NodeKind,
    val name: String,
    /** Node endpoint URL. */
    val url: String,
    /** Provider tracking summary, or null when unknown. */
    val tracking: String? = null,
    val selected: Boolean,
    val status: NodeStatus = NodeStatus.Untested,
    val historyViaEvrevia: Boolean = false,
    val tiers: List<TierHealth> = emptyList(),
) {
    /** Identifier built from the kind and the URL. */
    val id: String get() = "${kind.name}:$url"
}
