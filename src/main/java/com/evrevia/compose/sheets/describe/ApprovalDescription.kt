package com.evrevia.compose.sheets.describe

import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asPlainString
import org.jetbrains.compose.resources.StringResource

/**
 * Plain-language description of a [SignRequest][com.evrevia.core.sign.request.SignRequest]
 * the user can approve or reject: labelled [rows], optional [warning] and
 * [danger] banners, and the original [raw] payload.
 */
data class ApprovalDescription(
    /** Rows shown in the body of the approval sheet, in display order. */
    val rows: List<Row> = emptyList(),
    /** Highlighted warning banner; `null` when there is nothing to warn about. */
    val warning: StringData? = null,
    /** Danger banner; `null` when there is none. */
    val danger: StringData? = null,
    /** The original raw payload, for fallback display. */
    val raw: String? = null,
) {
    /** One key/value row in the approval sheet body. */
    data class Row(
        /** Short label, for example `"To"`, `"Amount"`, `"Spender"`. */
        val label: StringData,
        /** Value as a [StringData] so callers can pass either a resource
         *  string or a runtime-decoded value. */
        val value: StringData,
    ) {
        /** Convenience for runtime-decoded plain values (hex strings,
         *  addresses, amounts). */
        constructor(label: StringData, value: String) : this(label, value.asPlainString())
    }

    /** True if there are rows to display and no warning. */
    fun isFullyUnderstood(): Boolean = rows.isNotEmpty() && warning == null

}

/** Converts a format argument into the matching resource argument kind. */
private fun Any.asArg(): StringData.StringResourceArg<*> = when (this) {
    is StringData.ResourceString -> StringData.StringResourceArg.ResourceStringArg(this)
    is StringData.PlainString -> StringData.StringResourceArg.StringArg(value)
    is Int -> StringData.StringResourceArg.IntArg(this)
    else -> StringData.StringResourceArg.StringArg(toString())
}

/** Resource string formatted with [args]. */
fun StringResource.text(vararg args: Any): StringData.ResourceString =
    StringData.ResourceString(this, args.map { it.asArg() })

/** [text] of [resource], for call sites that name the resource first. */
@JvmName("textOf")
fun text(resource: StringResource, vararg args: Any): StringData.ResourceString = resource.text(*args)
