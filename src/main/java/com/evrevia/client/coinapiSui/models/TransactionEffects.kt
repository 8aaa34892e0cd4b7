/*
 * A serializable data class mirrors a decoded payload of nested objects and lists, and every field
 * is nullable.
 */
package com.evrevia.client.coinapiSui.models

import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so input that omits a key still decodes and leaves that field
 * null.
 */
@Serializable
data class TransactionEffects(
    val messageVersion: String? = null,
    val status: ExecutionStatus? = null,
    val executedEpoch: String? = null,
    val gasUsed: GasUsed? = null,
    val modifiedAtVersions: List<ModifiedAtVersion>? = null,
    val sharedObjects: List<ObjectRef>? = null,
    val transactionDigest: String? = null,
    val created: List<OwnedObjectRef>? = null,
    val mutated: List<OwnedObjectRef>? = null,
    val deleted: List<ObjectRef>? = null,
    val gasObject: GasObject? = null,
    val eventsDigest: String? = null,
    val dependencies: List<String>? = null
)
