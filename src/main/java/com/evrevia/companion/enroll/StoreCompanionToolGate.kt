package com.evrevia.companion.enroll

import com.evrevia.companion.model.CompanionTool
import com.evrevia.companion.model.CompanionToolMode
import com.evrevia.companion.seam.CompanionStore
import com.evrevia.companion.seam.CompanionToolGate

/**
 * The store-backed [CompanionToolGate]: resolves one of a grant's per-tool [CompanionToolMode]s,
 * defaulting to the tool's known [CompanionTool.defaultMode] where no row is set, and to ASK for a
 * tool name it does not recognize.
 *
 * @property store the local grant store (source of truth for the per-tool modes).
 */
class StoreCompanionToolGate(
    private val store: CompanionStore,
) : CompanionToolGate {
    override suspend fun modeFor(
        grantId: String,
        toolName: String,
    ): CompanionToolMode {
        // A stored row wins even over a known tool's default. Without a row, the tool's own
        // default applies. A name that matches no tool falls back to ASK, never ALLOW.
        val modes = store.getToolModes(grantId)
        return modes[toolName]
            ?: CompanionTool.byToolName(toolName)?.defaultMode
            ?: CompanionToolMode.ASK
    }
}
