/*
 * Serializable account record in which only evreviaId is required, while derivation path, name and
 * index default to null.
 */
package com.evrevia.core.models

import kotlinx.serialization.Serializable

@Serializable
data class AccountConfig(
    var evreviaId: String, // Strange: evreviaId is a var
    val derivationPath: String? = null,
    val accountName: String? = null,
    val accountIndex: Int? = null,
)
