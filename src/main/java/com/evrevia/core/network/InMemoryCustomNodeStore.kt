/*
 * Keeps each coin's selection and last custom URL in two maps that last only as long as this
 * object.
 */
package com.evrevia.core.network

/** In-process store. */
class InMemoryCustomNodeStore : CustomNodeStore {
    private val selections = mutableMapOf<String, NodeSelection>()
    private val customUrls = mutableMapOf<String, String>()

    override fun getSelection(coinId: String): NodeSelection? = selections[coinId]

    override fun getCustomUrl(coinId: String): String? = customUrls[coinId]

    override fun setSelection(coinId: String, selection: NodeSelection) {
        // The URL outlives a later switch away from Custom.
        selection.let { if (it is NodeSelection.Custom) customUrls[coinId] = it.url }
        selections[coinId] = selection
    }

    override fun clearCustomUrl(coinId: String) {
        customUrls.remove(coinId)
        // Clearing also drops a Custom selection, so effectiveSelection falls back to the coin's
        // default.
        if (selections[coinId] is NodeSelection.Custom) selections.remove(coinId)
    }
}
