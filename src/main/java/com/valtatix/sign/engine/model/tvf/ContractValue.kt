package com.valtatix.sign.engine.model.tvf

import com.squareup.moshi.JsonClass

/**
 * Tron contract call value inside RawData, read and written by ContractValueJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class ContractValue(
    val data: String?,
    val contract_address: String?,
    val owner_address: String?,
)
