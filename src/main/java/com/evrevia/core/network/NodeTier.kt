package com.evrevia.core.network

/** What kind of server a tier of a [TieredConnection] is. */
enum class NodeTierKind { INDEXER, GATE, PUBLIC_RPC, NODE }

/** One tier of a [TieredConnection]: its kind and the host it talks to. */
data class NodeTier(val kind: NodeTierKind, val host: String)
