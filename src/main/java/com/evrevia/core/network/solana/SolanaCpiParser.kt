/*
 * Walks the instruction lists of a Solana transaction and appends one SolanaTokenOp for each
 * relevant token-program instruction. The top-level list comes first, then each inner-instruction
 * group's list in order. collect filters and maps one instruction at a time. It reads fields
 * through small extension readers that give null, or 0 for amounts, when a key is absent, so a
 * malformed entry yields a sparsely filled op rather than an exception.
 */
package com.evrevia.core.network.solana

import com.evrevia.chains.solana.decode.SolanaTokenOp
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Turns JSON-parsed Solana instructions, top-level and inner (CPI), into [SolanaTokenOp]s.
 *
 * Only token-program instructions are considered. Unparsed instructions and unknown instruction types
 * are surfaced as [SolanaTokenOp.Unknown]; benign types and mints are skipped.
 */
object SolanaCpiParser {

    private val TOKEN_PROGRAMS = setOf("spl-token", "spl-token-2022")

    /** Collects the token ops of [topLevel] and of every group's `instructions` in [innerInstructionGroups]. */
    fun parse(topLevel: JsonArray?, innerInstructionGroups: JsonArray?): List<SolanaTokenOp> {
        val out = ArrayList<SolanaTokenOp>()
        // Top-level ops come first in the result, followed by inner ops group by group, with the
        // order inside each list kept.
        topLevel?.forEach { collect(it, out) }
        innerInstructionGroups?.forEach { group ->
            val instrs = group.jsonObject["instructions"] as? JsonArray
            instrs?.forEach { collect(it, out) }
        }
        return out
    }

    @Suppress("ComplexMethod")
    private fun collect(element: JsonElement, into: MutableList<SolanaTokenOp>) {
        // Elements that are not objects, and instructions with no program field, are dropped
        // without producing any op.
        val ins = element as? JsonObject ?: return
        val program = ins["program"]?.let { it.jsonPrimitive.contentOrNull }
        if (program !in TOKEN_PROGRAMS) return // not a token-program instruction

        // Unparsed: the RPC didn't decode it. Surface it rather than guess.
        val parsed = ins["parsed"] as? JsonObject ?: run {
            into += SolanaTokenOp.Unknown("unparsed", accountsOf(ins))
            return
        }

        // An instruction that has parsed data but no type is dropped silently, unlike an unparsed
        // one, which becomes Unknown.
        val type = parsed["type"]?.let { it.jsonPrimitive.contentOrNull } ?: return
        if (type in BENIGN_TYPES) return
        // A missing info object is replaced by an empty one, so every field reads as null and
        // every amount as 0 instead of failing.
        val info = parsed["info"] as? JsonObject ?: JsonObject(emptyMap())

        // Mint instructions return before the append, so they never appear in the result. Types in
        // BENIGN_TYPES never reach this switch. Any other unlisted type is kept as Unknown, with
        // those of its info values that convert to strings.
        val op: SolanaTokenOp = when (type) {
            "transfer", "transferChecked" -> SolanaTokenOp.Transfer(
                source = info.str("source"),
                destination = info.str("destination"),
                authority = info.str("authority") ?: info.str("multisigAuthority"),
                mint = info.str("mint"),
                amount = info.amount(),
                decimals = info.decimals(),
            )
            "mintTo", "mintToChecked" -> return // mints are not reported
            "burn", "burnChecked" -> SolanaTokenOp.Burn(
                account = info.str("account"),
                authority = info.str("authority"),
                mint = info.str("mint"),
                amount = info.amount(),
            )
            "approve", "approveChecked" -> SolanaTokenOp.Approve(
                source = info.str("source"),
                owner = info.str("owner") ?: info.str("multisigOwner"),
                delegate = info.str("delegate"),
                amount = info.amount(),
            )
            "setAuthority" -> SolanaTokenOp.SetAuthority(
                account = info.str("account"),
                authority = info.str("authority"),
                authorityType = info.str("authorityType"),
                newAuthority = info.str("newAuthority"),
            )
            "closeAccount" -> SolanaTokenOp.CloseAccount(
                account = info.str("account"),
                owner = info.str("owner"),
                destination = info.str("destination"),
            )
            "freezeAccount" -> SolanaTokenOp.Freeze(
                account = info.str("account"),
                authority = info.str("authority"),
            )
            else -> SolanaTokenOp.Unknown(type, info.values.mapNotNull { (it as? JsonPrimitive)?.contentOrNull })
        }
        into += op
    }

    // MARK: - Field readers

    private fun JsonObject.str(key: String): String? = this[key]?.let { it.jsonPrimitive.contentOrNull }

    /** Reads `amount`, falling back to `tokenAmount.amount`; 0 when neither parses. */
    private fun JsonObject.amount(): ULong {
        // Each branch returns as soon as its conversion gives a value, so a usable top-level
        // amount wins even when tokenAmount is also present.
        this["amount"]?.let { it.jsonPrimitive.contentOrNull }?.let { s -> s.toULongOrNull()?.let { return it } }
        (this["tokenAmount"] as? JsonObject)?.let { ta ->
            ta["amount"]?.let { it.jsonPrimitive.contentOrNull }?.let { s -> s.toULongOrNull()?.let { return it } }
        }
        return 0UL
    }

    /**
     * Decimals come only from tokenAmount, so an instruction without that object gets null.
     */
    private fun JsonObject.decimals(): Int? =
        (this["tokenAmount"] as? JsonObject)?.get("decimals")?.let { it.jsonPrimitive.contentOrNull }?.let { it.toIntOrNull() }

    /**
     * Missing or non-array accounts give an empty list, and entries that don't convert to strings
     * are skipped.
     */
    private fun accountsOf(obj: JsonObject): List<String> =
        (obj["accounts"] as? JsonArray)?.mapNotNull { it.jsonPrimitive.contentOrNull } ?: emptyList()

    /**
     * Checked before the type switch, so these types, including revoke and thawAccount, produce no
     * op at all.
     */
    private val BENIGN_TYPES = setOf(
        "initializeAccount", "initializeAccount2", "initializeAccount3", "initializeImmutableOwner",
        "getAccountDataSize", "syncNative", "initializeMint", "initializeMint2", "revoke", "thawAccount",
    )
}
