/*
 * Converts client swap enums and transaction JSON into domain types. Each enum conversion matches
 * by exact, case-sensitive name and yields null when nothing matches, including on a null
 * receiver.
 */
@file:JvmName("BaseRateResponseMapperKt")

package com.evrevia.wallet.data.mappers

import com.evrevia.client.swaps.models.SwapFlavour
import com.evrevia.wallet.domain.models.swaps.BebopApprovalType
import com.evrevia.wallet.domain.models.swaps.EvmSwapTransaction
import com.evrevia.wallet.domain.models.swaps.SwapProviderFlavour
import com.evrevia.wallet.domain.models.swaps.SwapProviderType
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

internal fun com.evrevia.client.swaps.models.SwapProviderType.toDomain(): SwapProviderType? =
    SwapProviderType.entries.find { it.name == value }

fun SwapFlavour?.toDomain(): SwapProviderFlavour? =
    SwapProviderFlavour.entries.find { it.name == this?.value }

/**
 * Reads each field as the content of a JSON primitive. A missing or JSON-null to or data becomes
 * "", value becomes "0", and from and gas stay null. For example, {"to":"0x1"} gives value "0" and
 * data "".
 */
fun JsonObject.toEvmSwapTransaction(): EvmSwapTransaction =
    EvmSwapTransaction(
        to = this["to"]?.jsonPrimitive?.contentOrNull ?: "",
        value = this["value"]?.jsonPrimitive?.contentOrNull ?: "0",
        data = this["data"]?.jsonPrimitive?.contentOrNull ?: "",
        from = this["from"]?.jsonPrimitive?.contentOrNull,
        gas = this["gas"]?.jsonPrimitive?.contentOrNull,
    )

fun com.evrevia.client.swaps.models.BebopApprovalType?.toDomain(): BebopApprovalType? =
    BebopApprovalType.entries.find { it.name == this?.value }
