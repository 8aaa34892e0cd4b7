/*
 * Drives CompanionPolicyEngine.evaluate with one fixed grant and one policy, changing a single
 * input per assertion and reading back only the decision. A decision is AutoAllow, NeedsApproval,
 * or Deny with a numeric code. The decide helper builds a SpendContext only when the action
 * proposes a spend, pairing that spend with what was already spent today as a decimal string.
 * Refusal codes differ by reason: -32002 revoked, -32003 expired, -32005 tool switched off, -32006
 * over a cap or unreadable, -32007 unknown recipient, -32008 unlisted asset, -32009 contract call.
 */
package com.evrevia.companion.policy

import com.evrevia.companion.model.AssetMode
import com.evrevia.companion.model.AssetRule
import com.evrevia.companion.model.CompanionToolMode
import com.evrevia.companion.model.Grant
import com.evrevia.companion.model.GrantPolicy
import com.evrevia.companion.model.Locality
import com.evrevia.companion.model.PrincipalType
import com.evrevia.companion.model.SigningModel
import com.evrevia.companion.request.CompanionAction
import com.evrevia.companion.request.tool
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * What a grant's policy lets through on its own, sends to the key holder, or refuses.
 */
class CompanionPolicyEngineTest {

    private val engine = CompanionPolicyEngine()
    /**
     * A fixed clock, so that expiry and the active window can be set one millisecond either side
     * of it.
     */
    private val now = 1_000_000L

    /**
     * Defaults to a watch device whose grant is not revoked; passing revokedAt or an AGENT type
     * varies only that field.
     */
    private fun grant(type: PrincipalType = PrincipalType.WATCH_DEVICE, revokedAt: Long? = null) = Grant(
        grantId = "g1", walletId = "w1", name = "phone", principalType = type,
        signingModel = SigningModel.REQUEST_ONLY, locality = Locality.REMOTE, scopeAccountIds = null,
        identityPath = "m/83696968'/0'", identityPubKey = "", pairingTokenHash = "00",
        createdAtEpochMs = 0L, lastSeenEpochMs = null, revokedAtEpochMs = revokedAt,
    )

    /**
     * Caps are decimal strings: 0.01 per transaction and 0.05 per day, for bitcoin.main only.
     */
    private val btcRule = AssetRule(assetId = "bitcoin.main", perTxCap = "0.01", perDayCap = "0.05")
    /**
     * SELECTED mode with one rule leaves bitcoin.main as the only asset covered, and it may only
     * pay bc1qfriend.
     */
    private val policy = GrantPolicy(
        grantId = "g1",
        autoAllowEnabled = true,
        assetMode = AssetMode.SELECTED,
        assetRules = listOf(btcRule),
        recipientAllowlists = mapOf("bitcoin.main" to setOf("bc1qfriend")),
    )

    private fun pay(amount: String, to: String = "bc1qfriend", asset: String = "bitcoin.main") =
        CompanionAction.Payment(toAddress = to, amount = amount, assetId = asset)

    /**
     * An action with no proposed spend gets a null spend context, so spentToday only matters for
     * payments.
     */
    private fun decide(action: CompanionAction, p: GrantPolicy? = policy, g: Grant = grant(), at: Long = now,
                       modes: Map<String, CompanionToolMode> = emptyMap(), spentToday: String = "0") =
        engine.evaluate(g, p, action, at, modes, action.proposedSpend()?.let { SpendContext(it, spentToday) }).decision

    @Test
    fun paymentWithinEveryLimitIsAllowedWithoutAsking() {
        // 0.005 is under both caps and goes to the allowlisted address, so auto-allow is enabled
        // and no one is asked.
        assertEquals(Decision.AutoAllow, decide(pay("0.005")))
    }

    @Test
    fun watchDeviceIsRefusedWhatItsLimitsForbid() {
        // 0.02 is above the 0.01 per-transaction cap.
        assertEquals(-32006, (decide(pay("0.02")) as Decision.Deny).code)
        // 0.045 already spent plus 0.01 makes 0.055, above the 0.05 daily cap; this refusal has
        // the same code as the per-transaction one.
        assertEquals(-32006, (decide(pay("0.01"), spentToday = "0.045") as Decision.Deny).code)
        // A small amount to an address missing from the allowlist is refused with its own code.
        assertEquals(-32007, (decide(pay("0.001", to = "bc1qstranger")) as Decision.Deny).code)
        // ethereum.main has no rule under SELECTED mode, so the amount is never weighed.
        assertEquals(-32008, (decide(pay("1", asset = "ethereum.main")) as Decision.Deny).code)
        // An amount that does not parse as a number is refused with the cap code, not let through.
        assertEquals(-32006, (decide(pay("lots")) as Decision.Deny).code)
        val contract = CompanionAction.CallContract(toAddress = "0xabc", calldataHex = "0x", chainId = 1)
        // A watch device's contract call is refused with a separate code.
        assertEquals(-32009, (decide(contract) as Decision.Deny).code)
    }

    @Test
    fun unusableGrantsAndSwitchedOffToolsAreRefused() {
        // A revoked grant's Deny also carries the validity reason, and the whole value is
        // compared.
        assertEquals(Decision.Deny(-32002, GrantValidity.REVOKED), decide(pay("0.001"), g = grant(revokedAt = 5L)))
        // The policy expired one millisecond before now.
        val expiring = policy.copy(expiresAtEpochMs = now - 1)
        assertEquals(Decision.Deny(-32003, GrantValidity.EXPIRED), decide(pay("0.001"), p = expiring))
        // The tool name is taken from a payment of any amount, since only the action's kind picks
        // the tool; NEVER turns it off.
        val off = mapOf(pay("0").tool().toolName to CompanionToolMode.NEVER)
        assertEquals(-32005, (decide(pay("0.001"), modes = off) as Decision.Deny).code)
    }

    @Test
    fun outsideTheActiveWindowOrForAnAgentTheKeyHolderDecides() {
        // The window opens one millisecond after now, so the payment is not refused; it goes to
        // the key holder.
        val window = policy.copy(activeFromEpochMs = now + 1)
        assertEquals(Decision.NeedsApproval, decide(pay("0.001"), p = window))
        // An agent over its cap is not refused outright; the key holder sees the request.
        assertEquals(Decision.NeedsApproval, decide(pay("0.02"), g = grant(PrincipalType.AGENT)))
    }
}
