package com.evrevia.companion.policy

import com.evrevia.companion.model.AssetMode
import com.evrevia.companion.model.AssetRule
import com.evrevia.companion.model.CompanionTool
import com.evrevia.companion.model.CompanionToolMode
import com.evrevia.companion.model.Grant
import com.evrevia.companion.model.GrantPolicy
import com.evrevia.companion.model.PrincipalType
import com.evrevia.companion.model.hasAnyRecipientAllowlist
import com.evrevia.companion.model.hasFiatCap
import com.evrevia.companion.model.ruleFor
import com.evrevia.companion.request.CompanionAction
import com.evrevia.companion.request.tool
import com.evrevia.companion.util.Decimals

/**
 * Pure evaluation of the limits a key holder sets for a grant.
 *
 * The engine decides whether a request may proceed without asking the key
 * holder again ([Decision.AutoAllow]) or must be shown for approval
 * ([Decision.NeedsApproval]). It can also refuse on its own ([Decision.Deny]).
 */
class CompanionPolicyEngine {

    fun evaluate(
        grant: Grant,
        policy: GrantPolicy?,
        action: CompanionAction,
        nowEpochMs: Long,
        toolModes: Map<String, CompanionToolMode> = emptyMap(),
        spend: SpendContext? = null,
    ): PolicyEvaluation {
        // An unusable grant is refused before anything else, for every principal type.
        when (val validity = GrantValidity.check(grant, policy, nowEpochMs)) {
            is GrantValidity.Result.Unusable -> return deny(validity.code, validity.reason)
            is GrantValidity.Result.Usable -> Unit
        }

        // For a watch device the key holder's per-tool switches are checked
        // first, ahead of the value and window checks below. [GrantValidity]
        // above still answers before them, because an unusable grant has no
        // authority left.
        val watch = grant.principalType == PrincipalType.WATCH_DEVICE

        val tool = action.tool()
        if (watch) {
            // No override: a tool the owner switched off is refused.
            val mode = toolModes[tool.toolName] ?: tool.defaultMode
            if (mode == CompanionToolMode.NEVER) {
                return deny(
                    -32005,
                    "the key holder has switched off ${tool.toolName} for this device",
                )
            }
        }

        // Connecting a dApp is gated by the switches of what the connection
        // would let the dApp ask for.
        if (watch && action is CompanionAction.ConnectDapp) {
            // The refusal names the first switched-off tool in DAPP_SESSION_TOOLS order.
            val refused =
                DAPP_SESSION_TOOLS.firstOrNull { candidate ->
                    (toolModes[candidate.toolName] ?: candidate.defaultMode) == CompanionToolMode.NEVER
                }
            if (refused != null) {
                return deny(
                    -32005,
                    "a connected dApp could ask for what the key holder has switched off for this device (${refused.toolName})",
                )
            }
        }

        // Contract calls, dApp requests and dApp connections can't be checked
        // against limits or allowlists, so a watch device is refused them while
        // any is set.
        if (watch && action.movesValueLimitsCannotSee() && policy.hasAnyLimit()) {
            // With no limit set, these actions fall through here, but the auto-allow check below
            // still sends them to the key holder.
            return deny(
                -32009,
                "contract calls, dApp requests and dApp connections can't be checked against this device's limits or allowlists, so they are refused while any is set",
            )
        }

        // A caller-supplied spend wins. Otherwise one is built from the action's own asset, or
        // none when the action spends nothing.
        val evaluated = spend ?: action.proposedSpend()?.let { SpendContext(it) }
        val sends =
            when (action) {
                is CompanionAction.Payment ->
                    valueFlags(policy, action.amount, evaluated, action.toAddress, nowEpochMs)
                is CompanionAction.CallContract ->
                    valueFlags(policy, action.value, evaluated, action.toAddress, nowEpochMs)
                is CompanionAction.Swap ->
                    valueFlags(policy, action.amount, evaluated, null, nowEpochMs)
                else ->
                    PolicyFlags(
                        withinTimeWindow = withinWindow(policy, nowEpochMs),
                    )
            }

        val flags =
            if (watch) {
                val denial = watchDeviceDenial(policy, action, sends)
                if (denial != null) {
                    // A refusal carries empty flags, like the refusals built by deny().
                    return PolicyEvaluation(denial, PolicyFlags())
                }
                sends
            } else {
                sends
            }

        // Auto-allow needs a policy with auto-allow on, every flag clear, and an action that
        // limits can see. So contract calls, dApp requests and dApp connections always go to the
        // key holder, whatever the principal type.
        val decision =
            if (policy?.autoAllowEnabled == true &&
                flags.allClear &&
                !action.movesValueLimitsCannotSee()
            ) {
                Decision.AutoAllow
            } else {
                Decision.NeedsApproval
            }
        return PolicyEvaluation(decision, flags)
    }

    /** Whether the asset being spent is allowed by the policy's asset selection. */
    private fun assetAllowed(
        policy: GrantPolicy?,
        spend: SpendContext?,
    ): Boolean {
        // With no policy, or in all-assets mode, any asset is allowed. In selected mode, a request
        // with no known asset is refused, and so is an asset with no rule or a rule not marked
        // allowed.
        if (policy == null || policy.assetMode == AssetMode.ALL) return true
        val id = spend?.asset?.id ?: return false
        return policy.ruleFor(id)?.allowed == true
    }

    /** Whether now lies inside the policy's active window, bounds included. */
    private fun withinWindow(
        policy: GrantPolicy?,
        nowEpochMs: Long,
    ): Boolean {
        if (policy == null) return true
        val activeFrom = policy.activeFromEpochMs
        val activeTo = policy.activeToEpochMs
        // Both bounds are inclusive and a missing bound is open. With activeTo at 1000, now 1000
        // is inside and 1001 is outside.
        if (activeFrom != null && nowEpochMs < activeFrom) return false
        return activeTo == null || nowEpochMs <= activeTo
    }

    /** Caps, allowlists and the active window measured against a value-moving action. */
    private fun valueFlags(
        policy: GrantPolicy?,
        amount: String,
        spend: SpendContext?,
        recipient: String?,
        nowEpochMs: Long,
    ): PolicyFlags {
        val validAmount = Decimals.isValidAmount(amount)
        val asset = spend?.asset
        val rule: AssetRule? = if (asset != null && policy != null) policy.ruleFor(asset.id) else null
        // Today's total includes this request. With 3 already spent and an amount of 2, the total
        // is 5, which is over a per-day cap of 4.
        val assetSpentToday = spend?.let { Decimals.add(it.assetSpentToday, amount) }
        val overTxCap = rule?.perTxCap?.let { Decimals.greaterThan(amount, it) } ?: false
        // Without a spend context, the day cap is measured against this amount alone.
        val overDayCap = rule?.perDayCap?.let { Decimals.greaterThan(assetSpentToday ?: amount, it) } ?: false
        val fiat = spend?.fiat
        val fiatSpentToday = fiat?.let { Decimals.add(it.spentToday, it.value) }
        val overTxFiatCap =
            policy?.perTxFiat?.let { fiat != null && Decimals.greaterThan(fiat.value, it) } ?: false
        val overDayFiatCap =
            policy?.perDayFiat?.let { fiatSpentToday != null && Decimals.greaterThan(fiatSpentToday, it) } ?: false
        // A null recipient, as for a swap, always passes.
        val recipientAllowlisted = recipient == null || recipientAllowed(policy, spend?.asset, recipient)
        // When a fiat cap is set but no quote is given, both fiat cap flags stay false, so this
        // flag carries the missing check instead.
        val fiatQuoteMissing = policy != null && policy.hasFiatCap && fiat == null
        return PolicyFlags(
            overTxCap,
            overDayCap,
            rule?.perTxCap,
            rule?.perDayCap,
            assetSpentToday,
            spend?.asset?.code,
            overTxFiatCap,
            overDayFiatCap,
            policy?.perTxFiat,
            policy?.perDayFiat,
            fiatSpentToday,
            policy?.fiatCurrency,
            fiatQuoteMissing,
            !validAmount,
            recipientAllowlisted,
            assetAllowed(policy, spend),
            withinWindow(policy, nowEpochMs),
        )
    }

    private fun watchDeviceDenial(
        policy: GrantPolicy?,
        action: CompanionAction,
        sends: PolicyFlags,
    ): Decision.Deny? {
        val isPayment = action is CompanionAction.Payment
        // Only payments and swaps are refused outright here. Every other action is left to the
        // approval decision.
        if (!isPayment && action !is CompanionAction.Swap) return null

        // The first failing check sets the code: asset, then recipient, then caps.
        if (!sends.assetAllowlisted) {
            return Decision.Deny(-32008, "this device may not spend this asset")
        }
        // Swaps carry no recipient, so only payments are checked against recipient allowlists.
        if (isPayment && policy != null && policy.hasAnyRecipientAllowlist && !sends.recipientAllowlisted) {
            return Decision.Deny(
                -32007,
                "this recipient is not on this device's allowlist",
            )
        }
        // An amount that can't be read is refused whenever any cap is set.
        val overACap =
            sends.overAnyCap ||
                (sends.amountUnreadable && policy.hasAnyCap())
        if (overACap) {
            return Decision.Deny(
                -32006,
                "this is over a limit the key holder set for this device",
            )
        }
        return null
    }

    private fun deny(
        code: Int,
        reason: String,
    ): PolicyEvaluation = PolicyEvaluation(Decision.Deny(code, reason), PolicyFlags())
}

/** Actions whose moved value can't be checked against limits or allowlists. */
internal fun CompanionAction.movesValueLimitsCannotSee(): Boolean =
    this is CompanionAction.CallContract ||
        this is CompanionAction.DappRequest ||
        this is CompanionAction.ConnectDapp

/** Whether the policy sets any cap, a selected-asset mode or a recipient allowlist. */
fun GrantPolicy?.hasAnyLimit(): Boolean =
    this?.let { it.hasAnyCap() || it.assetMode == AssetMode.SELECTED || it.hasAnyRecipientAllowlist } == true

/** Whether the policy sets a fiat cap or any per-asset cap. */
fun GrantPolicy?.hasAnyCap(): Boolean {
    if (this == null) return false
    if (hasFiatCap) return true
    val rules = assetRules
    if (rules.isEmpty()) return false
    return rules.any { it.perTxCap != null || it.perDayCap != null }
}

/** The one asset this request could spend, if it spends any. */
fun CompanionAction.proposedSpend(): SpendAsset? =
    when (this) {
        is CompanionAction.Payment -> SpendAsset(assetId)
        is CompanionAction.Swap -> fromAssetId?.let { SpendAsset(it) }
        else -> null
    }

/**
 * Whether the recipient is on the allowlist for the asset's chain. Allowed
 * when no allowlist is set or none matches the asset.
 */
fun recipientAllowed(
    policy: GrantPolicy?,
    asset: SpendAsset?,
    recipient: String,
): Boolean {
    // Empty lists are dropped, so a policy that holds only empty lists counts as having no
    // allowlist.
    val active = policy?.recipientAllowlists?.filterValues { it.isNotEmpty() } ?: emptyMap()
    if (active.isEmpty()) return true
    // While any allowlist is set, a request with no known asset is refused.
    if (asset == null) return false
    // The asset's chain, or a key that is the asset id or its suffix after a dot.
    val key =
        asset.blockchainId.takeIf { active.containsKey(it) }
            ?: active.keys.firstOrNull { asset.id == it || asset.id.endsWith(".$it") }
            ?: return true
    // Reached only when a list matched the asset, since an asset with no matching key has already
    // been allowed. Addresses compare without regard to case.
    return active.getValue(key).any { it.equals(recipient, ignoreCase = true) }
}

/** The amount leaving the wallet, as asserted by an unverified action. */
fun CompanionAction.valueMoved(): String? =
    when (this) {
        is CompanionAction.Payment -> amount
        is CompanionAction.Swap -> amount
        is CompanionAction.CallContract -> value
        else -> null
    }

/** The tools a connected dApp could ask for. */
internal val DAPP_SESSION_TOOLS = listOf(CompanionTool.CALL_CONTRACT, CompanionTool.SIGN_MESSAGE)
