package com.evrevia.companion.seam

import kotlinx.serialization.Serializable

/** Companion-local address-book entry — the wallet seam. `tag` is optional. */
@Serializable
data class CompanionAddressBookEntry(
    val address: String,
    val blockchainId: String,
    val name: String,
    val tag: String? = null
)
