package com.evrevia.compose.screens

import androidx.compose.ui.state.ToggleableState

/**
 * Tri-state selection over the overview rows: the chosen ids plus the removal rules (a token row is
 * locked while its account row is chosen, and an explicitly chosen token is dropped once its account
 * row is chosen), expressed as plain functions.
 */
class OverviewSelection(
    val chosen: Set<String>,
    private val rows: List<SelectableRow>,
) {
    /**
     * If two rows share an id, associateBy keeps the last one, so every lookup here sees only that
     * row.
     */
    private val byId = rows.associateBy { it.id }

    /**
     * The account row key ([SelectableRow.rowId]) of every chosen non-token row. A token row shares its
     * account's `rowId`, so `rowId in chosenAccountRows` means "this row's account row is chosen".
     */
    private val chosenAccountRows: Set<String> =
        chosen.mapNotNull { id -> byId[id]?.takeIf { !it.isToken }?.rowId }.toHashSet()

    /** Ids of every row whose checkbox is ticked, in row order. */
    val removed: List<String> =
        rows.map { it.id }.filter(::isTicked)

    /**
     * [ids] with the removal rules applied: unknown ids are dropped, and a token is dropped when its
     * account row ([SelectableRow.rowId]) is among the kept non-token rows.
     */
    private fun normalized(ids: Set<String>): Set<String> {
        // Built from ids rather than chosen, so adding an account row drops its chosen tokens in
        // the same step.
        val keptAccountRows = ids.mapNotNull { id -> byId[id]?.takeIf { !it.isToken }?.rowId }.toHashSet()
        // LinkedHashSet keeps the ids' iteration order; unknown ids fail the null check below.
        return ids.filterTo(LinkedHashSet()) { id ->
            val row = byId[id]
            row != null && (!row.isToken || row.rowId !in keptAccountRows)
        }
    }

    /** A token row locked because its account row is chosen. */
    fun isLocked(id: String): Boolean {
        val row = byId[id] ?: return false
        return row.isToken && row.rowId in chosenAccountRows
    }

    /** Whether [id]'s checkbox is ticked: a known row that is either chosen or locked. */
    fun isTicked(id: String): Boolean =
        byId.containsKey(id) && (id in chosen || isLocked(id))

    /**
     * Header checkbox state: `Off` when [ids] is empty or nothing is ticked, `On` when every id is ticked,
     * `Indeterminate` otherwise.
     */
    fun state(ids: Collection<String>): ToggleableState = when {
        // Checked first because all() is true on an empty collection, which would otherwise report
        // On.
        ids.isEmpty() -> ToggleableState.Off
        ids.all(::isTicked) -> ToggleableState.On
        ids.any(::isTicked) -> ToggleableState.Indeterminate
        else -> ToggleableState.Off
    }

    /**
     * Taps a single row's checkbox: an unknown or locked row leaves [chosen] unchanged; a chosen row is removed;
     * otherwise the row is added and the removal rules are applied.
     */
    fun toggle(id: String): Set<String> {
        if (!byId.containsKey(id) || isLocked(id)) return chosen
        // Removing an account row unlocks its tokens; they come back unticked, since normalized
        // dropped them from chosen.
        return if (id in chosen) chosen - id else normalized(chosen + id)
    }

    /**
     * Header toggle-all: when every id is ticked they are all removed from [chosen]; otherwise all are added
     * and the removal rules are applied.
     */
    fun toggleAll(ids: Collection<String>): Set<String> =
        if (state(ids) == ToggleableState.On) {
            chosen - ids
        } else {
            // Example: adding account A and its token T together keeps only A, since T is then
            // locked.
            normalized(chosen + ids)
        }
}
