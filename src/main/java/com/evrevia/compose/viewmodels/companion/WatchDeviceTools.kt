package com.evrevia.compose.viewmodels.companion

import com.evrevia.companion.model.CompanionTool
import unnamed.DesignTokens
import org.jetbrains.compose.resources.StringResource

/**
 * Companion tool sets used by the watch-only "Paired devices" views.
 */
object WatchDeviceTools {
    /** App-level tools. */
    val appTools: List<CompanionTool> =
        listOf(
            CompanionTool.SEND_PAYMENT,
            CompanionTool.SWAP,
            CompanionTool.ADD_ACCOUNT,
            CompanionTool.SIGN_MESSAGE,
            CompanionTool.CALL_CONTRACT,
        )

    /** Built-in agent families, in user-facing order. */
    val agentTools: List<CompanionTool> =
        listOf(CompanionTool.CONNECT_DAPP, CompanionTool.ADDRESS_BOOK_WRITE)

    /** The tools granted to an agent approval: [appTools] followed by [agentTools]. */
    val agentApprovalTools: List<CompanionTool> = appTools + agentTools

    /**
     * The label for a tool the watch device signs on, or null when the tool
     * has none (hide it). Only [CompanionTool.SIGN_MESSAGE] and
     * [CompanionTool.CALL_CONTRACT] have one.
     */
    fun deviceLabel(tool: CompanionTool): StringResource? =
        when (tool) {
            // Adding a branch here also gives that tool a subtitle, since deviceSubtitle returns
            // one only when this returns a label.
            CompanionTool.SIGN_MESSAGE -> DesignTokens.signMessageLabel.value
            // CALL_CONTRACT and SIGN_MESSAGE both sit in appTools, so agent approvals also carry
            // these labelled tools.
            CompanionTool.CALL_CONTRACT -> DesignTokens.callContractLabel.value
            else -> null
        }

    /** The line shown under [deviceLabel]; null whenever the tool has no label. */
    fun deviceSubtitle(tool: CompanionTool): StringResource? =
        if (deviceLabel(tool) != null) DesignTokens.deviceSubtitleLabel.value else null
}
