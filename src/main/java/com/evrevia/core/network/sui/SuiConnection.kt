package com.evrevia.core.network.sui

import kotlinx.serialization.json.Json

private const val ACTIVITY_CURSOR_PREFIX = "activity:"
private const val COIN_METADATA_QUERY = "query(\$coinType: String!) { coinMetadata(coinType: \$coinType) { decimals } }"
private const val HTTP_NOT_FOUND = 404
private const val MAX_COIN_DECIMALS = 38L
/**
 * 1 SUI = 1e9 MIST, matching SUI_DECIMALS.
 */
private const val MIST_PER_SUI = 1e9
private const val POLL_INTERVAL_MS = 30_000L
private const val SUI_COIN_TYPE_SUFFIX = "::sui::SUI"
private const val SUI_DECIMALS = 9

/** Sui GraphQL RPC endpoint. */
private const val SUI_GRAPHQL_URL = "https://graphql.mainnet.sui.io/graphql"

/**
 * Null properties are left out when encoding, and absent nullable fields decode as null.
 */
internal val detailJson = Json { explicitNulls = false }
