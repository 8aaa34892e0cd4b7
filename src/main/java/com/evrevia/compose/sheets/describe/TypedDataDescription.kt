/*
 * Turns a raw EIP-712 payload into an ApprovalDescription. describeTypedData decodes it, adds
 * domain and primary-type rows, flattens the message through messageRows and humanise, then asks
 * dangerFor for a note specific to the primary type. dangerFor passes the message to helpers that
 * read single fields or, for Permit2-style types, scan every amount through permitAmounts. The
 * warning depends on both the rows and the danger note, so both are computed before it is chosen.
 */
package com.evrevia.compose.sheets.describe

import com.evrevia.chains.evm.Eip712
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.sheets.describe.ApprovalDescription.Row
import com.evrevia.wallet.domain.protocols.EvmCalldataDecoder
import kotlinx.datetime.toLocalDateTime
import com.ionspin.kotlin.bignum.integer.BigInteger
import unnamed.LocalizedStrings
import unnamed.StringTable2 as StringTable

/**
 * Cap on rows from the message. Past it, 40 rows are kept and one summary row is added, so
 * messageRows returns at most 41.
 */
private const val MAX_ROWS = 40

/**
 * Decodes a raw EIP-712 payload and turns it into an approval summary.
 */
fun describeTypedData(payload: String): ApprovalDescription {
    // Any decoding exception becomes null, and the result then holds only the unreadable warning
    // and the raw payload, with no rows or danger note.
    val decoded = runCatching { Eip712.decode(payload) }.getOrNull()
        ?: return ApprovalDescription(
            warning = LocalizedStrings.describeTypedDataUnreadable.asResourceString(),
            raw = payload,
        )

    val domain = decoded.domain
    val primaryType = decoded.primaryType
    val message = decoded.message

    // A domain field gets a row only when it is an atomic value, so a missing or nested name,
    // verifyingContract or chainId adds nothing; message rows always follow these.
    val rows = buildList {
        (domain["name"] as? Eip712.Value.Atomic)?.let {
            add(Row(StringTable.DESCRIBE_SITE_CONTRACT_NAME.asResourceString(), it.text))
        }
        (domain["verifyingContract"] as? Eip712.Value.Atomic)?.let {
            add(Row(LocalizedStrings.describeVerifyingContract.asResourceString(), it.text))
        }
        (domain["chainId"] as? Eip712.Value.Atomic)?.let {
            add(Row(StringTable.DESCRIBE_CHAIN_ID.asResourceString(), it.text))
        }
        if (primaryType.isNotBlank()) {
            add(Row(LocalizedStrings.describeType.asResourceString(), primaryType))
        }
        addAll(messageRows(message))
    }
    val dangerRes = dangerFor(primaryType, message)
    // An empty row list takes priority. Otherwise the unverifiable warning appears only when there
    // is no danger note and the type is outside RECOGNISED_SAFE_TO_SUMMARISE. For example, a
    // TransferWithAuthorization with no to field gets the warning, while a SafeTx with operation 0
    // gets neither.
    val unverifiable = when {
        rows.isEmpty() -> LocalizedStrings.describeTypedDataEmpty.asResourceString()
        dangerRes == null && primaryType !in RECOGNISED_SAFE_TO_SUMMARISE ->
            LocalizedStrings.describeTypedDataUnverifiable.asResourceString()
        else -> null
    }
    // The raw payload is only attached when nothing could be summarised.
    return ApprovalDescription(
        rows = rows,
        warning = unverifiable,
        danger = dangerRes,
        raw = if (rows.isEmpty()) payload else null,
    )
}

/** Primary types that are summarised without the unverifiable warning, even when no danger note applies. */
private val RECOGNISED_SAFE_TO_SUMMARISE = setOf(
    "Permit", "PermitSingle", "PermitBatch",
    "PermitTransferFrom", "PermitBatchTransferFrom",
    "OrderComponents", "SafeTx",
)

private fun dangerFor(primaryType: String, message: Eip712.Value.Struct): StringData? =
    when (primaryType) {
        "Permit" -> {
            val spender = message.text("spender")
            val value = message.text("value")
            // A missing value, or one that parses as neither decimal nor 0x-hex, counts as not
            // unlimited rather than failing.
            val unlimited = value?.toBigOrNull()
                ?.let(EvmCalldataDecoder::isEffectivelyUnlimited) ?: false
            // With no spender, Permit yields no note, whereas the Permit2 branches fall back to a
            // generic address label.
            if (spender == null) null
            else if (unlimited) text(StringTable.DESCRIBE_DANGER_TYPED_PERMIT_UNLIMITED, spender)
            else text(StringTable.DESCRIBE_DANGER_TYPED_PERMIT, spender)
        }
        "PermitSingle", "PermitBatch" -> permitDanger(message)
        "PermitTransferFrom", "PermitBatchTransferFrom" ->
            text(StringTable.DESCRIBE_DANGER_TYPED_PERMIT_TRANSFER, spenderOrAnother(message))
        "TransferWithAuthorization", "ReceiveWithAuthorization" -> transferDanger(message)
        "SafeTx" ->
            if (message.text("operation")?.trim() == "1") StringTable.DESCRIBE_DANGER_TYPED_SAFE_DELEGATECALL.asResourceString()
            else null
        "OrderComponents" -> {
            // Lowercasing makes mixed-case hex addresses compare equal. If offerer is absent, the
            // general Seaport note is used.
            val offerer = message.text("offerer")?.lowercase()
            // Items that are not structs, or have no atomic recipient, are dropped. If the
            // consideration list is empty or missing, a present offerer is never matched, so the
            // nothing-back note is chosen.
            val considerationRecipients =
                (message.array("consideration")?.items ?: emptyList())
                    .mapNotNull { (it as? Eip712.Value.Struct)?.text("recipient")?.lowercase() }
            if (offerer != null && offerer !in considerationRecipients)
                StringTable.DESCRIBE_DANGER_TYPED_SEAPORT_NOTHING_BACK.asResourceString()
            else
                StringTable.DESCRIBE_DANGER_TYPED_SEAPORT.asResourceString()
        }
        else -> null
    }

private fun transferDanger(message: Eip712.Value.Struct): StringData? {
    val to = message.text("to")
    val value = message.text("value")
    // Both fields are required; without either, no note is produced and the unverifiable warning
    // then applies.
    if (to == null || value == null) return null
    return text(StringTable.DESCRIBE_DANGER_TYPED_TRANSFER_AUTHORIZATION, to, text(StringTable.DESCRIBE_SMALLEST_UNITS, value))
}

private fun permitDanger(message: Eip712.Value.Struct): StringData {
    val spender = spenderOrAnother(message)
    // One unlimited amount anywhere in the message, including inside batch arrays, selects the
    // unlimited wording.
    val unlimited = permitAmounts(message)
        .any(EvmCalldataDecoder::isEffectivelyUnlimited)
    return if (unlimited) text(StringTable.DESCRIBE_DANGER_TYPED_PERMIT2_UNLIMITED, spender)
    else text(StringTable.DESCRIBE_DANGER_TYPED_PERMIT2, spender)
}

/** The spender's address, or a generic label when the message has none. */
private fun spenderOrAnother(message: Eip712.Value.Struct): StringData {
    val spender = message.text("spender")
    return if (spender != null) spender.asPlainString() else StringTable.DESCRIBE_ANOTHER_ADDRESS.asResourceString()
}

/** Amount-bearing fields a Permit2-style struct might set. */
private fun permitAmounts(message: Eip712.Value.Struct): List<BigInteger> {
    val amounts = mutableListOf<BigInteger>()
    // Recurses through structs and arrays at every depth. Array items inherit the array's field
    // name, so each parseable element of an array named amount is collected.
    fun collectTopLevel(value: Eip712.Value, name: String) {
        when (value) {
            is Eip712.Value.Atomic -> {
                if (name == "amount" || name == "value") {
                    value.text.toBigOrNull()?.let { amounts.add(it) }
                }
            }
            is Eip712.Value.Struct -> value.members.forEach { collectTopLevel(it.value, it.name) }
            is Eip712.Value.Array -> value.items.forEach { collectTopLevel(it, name) }
        }
    }
    collectTopLevel(message, "")
    return amounts
}

/** Fields that carry a Unix-epoch timestamp; shown with the decoded local time. */
private val TIMESTAMP_KEYS = setOf("expiration", "deadline", "sigDeadline", "validUntil", "endTime", "startTime")

/** Cap so a pathologically nested payload can't blow up the UI. */
private const val MAX_DEPTH = 4

/** Flatten a (possibly nested) struct into labelled rows, one per leaf. Bounded in both depth and total rows. */
private fun messageRows(message: Eip712.Value.Struct): List<Row> {
    val rows = ArrayList<Row>()
    // label is the dotted path shown to the user, such as details.amount or details[0].token.
    // leafName is the last struct field name, which humanise keys on.
    fun walk(value: Eip712.Value, label: String, leafName: String, depth: Int) {
        // Atomic leaves are always rendered. Only a struct or array deeper than MAX_DEPTH becomes
        // a too-deep row. The root is depth 0, so in a.b.c.d.e the field e is at depth 5 and is
        // cut off if it is a struct or array.
        if (depth > MAX_DEPTH && value !is Eip712.Value.Atomic) {
            rows.add(Row(label.ifBlank { "…" }.asPlainString(), StringTable.DESCRIBE_NESTED_TOO_DEEP.asResourceString()))
            return
        }
        when (value) {
            is Eip712.Value.Struct ->
                value.members.forEach { walk(it.value, if (label.isBlank()) it.name else "$label.${it.name}", it.name, depth + 1) }
            is Eip712.Value.Array ->
                value.items.forEachIndexed { i, item -> walk(item, "$label[$i]", leafName, depth + 1) }
            is Eip712.Value.Atomic ->
                rows.add(Row(label.asPlainString(), humanise(leafName, value.text)))
        }
    }
    walk(message, "", "", 0)
    // Bound total rows: extremely wide payloads still get a capped render plus a count of what was omitted.
    if (rows.size > MAX_ROWS) {
        val omitted = rows.size - MAX_ROWS
        val shown = rows.take(MAX_ROWS)
        // The summary row comes first. For example, 55 rows give a count of 15 followed by the
        // first 40 rows.
        return listOf(Row("…".asPlainString(), text(StringTable.DESCRIBE_MORE_ROWS, omitted))) + shown
    }
    return rows
}

/** Readable treatment of a raw atomic leaf, keyed by its field name. */
private fun humanise(leafName: String, raw: String): StringData {
    val amountField = leafName == "amount" || leafName == "value"
    if (amountField) {
        val n = raw.toBigOrNull()
        if (n != null && EvmCalldataDecoder.isEffectivelyUnlimited(n)) {
            // The unlimited label keeps the raw number; if text returns null, the raw digits are
            // shown plainly.
            return text(LocalizedStrings.describeUnlimitedWithValue, raw)
                ?: raw.asPlainString()
        }
        return raw.asPlainString()
    }
    if (leafName in TIMESTAMP_KEYS) {
        val seconds = raw.toLongOrNull()
        // Only ten-digit second counts pass, so a thirteen-digit millisecond value or a small
        // counter is never shown as a date.
        if (seconds != null && seconds in PLAUSIBLE_EPOCH_RANGE) {
            // On success the text is the date, then the zero-padded hour and minute in the
            // device's default time zone, then the raw value in parentheses. Any conversion error
            // falls back to the raw string.
            val whenText = runCatching {
                val ts = kotlinx.datetime.Instant.fromEpochSeconds(seconds, 0L)
                val tz = kotlinx.datetime.TimeZone.currentSystemDefault()
                val ld = ts.toLocalDateTime(tz)
                "${ld.date} ${ld.hour.pad()}:${ld.minute.pad()}  ($raw)"
            }.getOrDefault(raw)
            return whenText.asPlainString()
        }
    }
    return raw.asPlainString()
}

/** Values outside this range are not treated as timestamps. */
private val PLAUSIBLE_EPOCH_RANGE = 1_000_000_000L..9_999_999_999L

/**
 * Accepts 0x or 0X hex as well as decimal, so both 0x1f and 31 give 31. Any parse exception
 * becomes null.
 */
private fun String.toBigOrNull(): BigInteger? = runCatching {
    if (startsWith("0x") || startsWith("0X")) BigInteger.parseString(substring(2), 16)
    else BigInteger.parseString(this, 10)
}.getOrNull()

/**
 * Null when the field is missing or holds a struct or array instead of an atomic value.
 */
private fun Eip712.Value.Struct.text(name: String): String? = (this[name] as? Eip712.Value.Atomic)?.text

private fun Eip712.Value.Struct.array(name: String): Eip712.Value.Array? = this[name] as? Eip712.Value.Array

/**
 * Pads to two digits, so 7 becomes 07 and 12 stays 12.
 */
private fun Int.pad(): String = toString().padStart(2, '0')
