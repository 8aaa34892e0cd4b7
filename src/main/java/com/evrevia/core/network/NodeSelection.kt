package com.evrevia.core.network

/**
 * Which node a coin talks to: the wallet vendor's hosted nodes, automatic choice among the public ones,
 * one public node, or a node the user entered.
 */
sealed class NodeSelection {
    data object Evrevia : NodeSelection()

    data object Automatic : NodeSelection()

    data class Public(val url: String) : NodeSelection()

    data class Custom(val url: String) : NodeSelection()
}
