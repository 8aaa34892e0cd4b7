package com.evrevia.core.network.partisia

import com.evrevia.client.coinapiPartisia.models.ByocMapping

/** Re-keys [mappings] by lowercased contract address (the mapping's `pbcAddress`, else its key), dropping blank ones. */
fun byocMappingsByContract(mappings: Map<String, ByocMapping>?): Map<String, ByocMapping> =
    (mappings ?: emptyMap()).mapNotNull { (address, mapping) ->
        val contract = (mapping.pbcAddress ?: address).removePrefix("0x").lowercase()
        // Blank addresses are dropped. When two entries normalise to the same contract, toMap
        // keeps the last one.
        contract.takeIf { it.isNotBlank() }?.let { it to mapping }
    }.toMap()
