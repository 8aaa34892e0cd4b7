package com.evrevia.core.network.algorand

import kotlinx.serialization.json.JsonObject

/** One read of an Algod account: its JSON, or null when the node knows no such account (a zero balance). */
class AlgorandAccount(val json: JsonObject?)
