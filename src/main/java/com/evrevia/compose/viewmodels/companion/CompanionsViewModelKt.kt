package com.evrevia.compose.viewmodels.companion

import com.evrevia.companion.model.AssetMode
import com.evrevia.companion.model.Grant
import com.evrevia.companion.model.GrantPolicy
import com.evrevia.companion.model.PrincipalType
import com.evrevia.companion.remote.CompanionRelayController
import com.evrevia.compose.companion.convertFiat
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asIntArg
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.atoms.text.asPluralString
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.asStringArg
import com.evrevia.compose.screens.companion.twoDecimals
import java.util.Locale
import unnamed.AccessStrings
import unnamed.DesignTokens
import unnamed.PluralStrings
import unnamed.StatusStrings

// Pure helpers behind the companions / access screens: connection classification, paired-device
// grouping, access-row summaries, network de-duplication and the rename logic.
private const val DAY_MS: Long = 24L * 60 * 60 * 1000

private const val STALE_PENDING_MS: Long = 5L * 60 * 1000

/** No rate context → no `≈` text. */
val NoFiatApprox: (amount: String, currency: String) -> String? = { _, _ -> null }

/**
 * The display-approx for the permission summary: converts an amount into [displayCurrency] and
 * formats it as a `≈` text, or `null` when [displayCurrency] is blank, the amount is already in
 * that currency or no conversion is available.
 */
internal fun approxIn(
    displayCurrency: String,
    btcPrices: Map<String, String>,
): (amount: String, currency: String) -> String? = { amount, currency ->
    if (!displayCurrency.isBlank() && !currency.equals(displayCurrency, ignoreCase = true)) {
        // Both a blank display currency and an amount already in that currency skip conversion. A
        // null from convertFiat also yields no approx text.
        convertFiat(amount, currency, displayCurrency, btcPrices)
            ?.let { "\u2248 ${twoDecimals(it)} $displayCurrency" }
    } else {
        null
    }
}

/**
 * Classifies [grant] by tracked identity/state (never by its display name): a grant listed in
 * [agentApprovalGrantIds] → [AccessConnectionKind.AGENT_APPROVALS]; a watch-only SHARE
 * ([isWatchOnlyShareGrant]) → [AccessConnectionKind.DEVICE]; otherwise an agent pairing →
 * [AccessConnectionKind.AGENT].
 */
fun accessConnectionKind(grant: Grant, agentApprovalGrantIds: Set<String>): AccessConnectionKind =
    when {
        // Checked before the watch-only test, so a listed grant whose principal is a watch device
        // is still AGENT_APPROVALS. This matches the bucket order in groupPairedDevices.
        grant.grantId in agentApprovalGrantIds -> AccessConnectionKind.AGENT_APPROVALS
        isWatchOnlyShareGrant(grant) -> AccessConnectionKind.DEVICE
        else -> AccessConnectionKind.AGENT
    }

/**
 * Chooses how a newly-opened Connect-your-Agent flow proceeds. On desktop, a known [mcpEndpoint]
 * takes the local path, else the unavailable fallback; off-desktop, a watch-only phone only
 * explains while any other phone scans the computer's code.
 */
fun agentConnectMode(
    isDesktop: Boolean,
    mcpEndpoint: String?,
    isWatchOnly: Boolean,
): AgentConnectMode =
    when {
        // On desktop the watch-only flag is ignored; only the endpoint's presence matters.
        isDesktop -> if (mcpEndpoint != null) AgentConnectMode.LOCAL_ENDPOINT else AgentConnectMode.ENDPOINT_UNAVAILABLE
        isWatchOnly -> AgentConnectMode.EXPLAIN_ONLY
        else -> AgentConnectMode.SCAN_COMPUTER_CODE
    }

/** Appends a single [StringData] segment; a concatenation cannot be appended. */
private fun StringData.append(part: StringData): StringData =
    when (part) {
        is StringData.PlainString -> this + part
        is StringData.ResourceString -> this + part
        is StringData.PluralString -> this + part
        else -> error("cannot append a concatenation")
    }

/** [append] folded left-to-right over the list with [separator] between items — the "a · b · c" fold. */
fun List<StringData>.joinedWith(separator: String): StringData =
    drop(1).fold(first()) { acc, item -> acc.append(separator.asPlainString()).append(item) }

private const val LEDGER_SCAN_LIMIT = 200L

/** Maps the relay's delegation status to the approve-on-phone state; no status counts as not set up. */
fun approveOnPhoneStateOf(status: CompanionRelayController.DelegationStatus?): ApproveOnPhoneState = when (status) {
    // A missing status reads the same as one with nothing set up.
    null -> ApproveOnPhoneState.NOT_SET_UP
    CompanionRelayController.DelegationStatus.VERIFIED -> ApproveOnPhoneState.ACTIVE
    CompanionRelayController.DelegationStatus.PAUSED -> ApproveOnPhoneState.PAUSED
    CompanionRelayController.DelegationStatus.REMOVED_BY_PHONE -> ApproveOnPhoneState.REMOVED_BY_PHONE
    // No-approvals-yet surfaces as a setup-style state, never a raw status label.
    CompanionRelayController.DelegationStatus.PENDING,
    CompanionRelayController.DelegationStatus.REJECTED,
    -> ApproveOnPhoneState.NOT_SET_UP
}

/**
 * Decided only by principal type, not by the grant's name or policy.
 */
fun isWatchOnlyShareGrant(grant: Grant): Boolean =
    grant.principalType == PrincipalType.WATCH_DEVICE

/** `symbolOf(assetId)`'s symbol, or the raw [assetId] when it's unresolved (so an unknown asset still shows). */
private fun symbolOrAssetId(symbolOf: (String) -> String?, assetId: String): String = symbolOf(assetId) ?: assetId

/**
 * Coins summary for an access row: "all coins" unless the policy restricts to selected assets
 * (none, up to three listed, or three listed plus a count), followed by a capped-coin note when
 * any asset rule carries a cap. A null [policy] summarizes as "all coins".
 */
fun coinsSummary(policy: GrantPolicy?, symbolOf: (String) -> String?): StringData {
    val coins: StringData =
        if (policy?.assetMode == AssetMode.SELECTED) {
            // Only allowed rules count toward the restriction. An asset with no known symbol is
            // shown by its raw id.
            val symbols = policy.assetRules
                .filter { it.allowed }.map { symbolOrAssetId(symbolOf, it.assetId) }
            when {
                symbols.isEmpty() -> AccessStrings.accessNoCoins.value.asResourceString()
                // Up to three symbols are listed in full. For example, five allowed assets show
                // the first three plus the count 2.
                symbols.size <= 3 -> AccessStrings.accessOnlyCoins.value.asResourceString(
                    symbols.joinToString(", ").asStringArg(),
                )
                else -> AccessStrings.accessOnlyCoinsMore.value.asResourceString(
                    symbols.take(3).joinToString(", ").asStringArg(),
                    (symbols.size - 3).asIntArg(),
                )
            }
        } else {
            DesignTokens.allCoins.value.asResourceString()
        }
    // Caps are counted over every asset rule, allowed or not, and whatever the asset mode. So an
    // "all coins" policy can still carry a capped-coin note.
    val cappedRules = (policy?.assetRules.orEmpty()).filter { it.perTxCap != null || it.perDayCap != null }
    return when (cappedRules.size) {
        0 -> coins
        // With exactly one capped rule, last() is that rule, and its coin is named. Two or more
        // switch to a plural count.
        1 -> listOf(
            coins,
            DesignTokens.cappedCoin.value.asResourceString(
                symbolOrAssetId(symbolOf, cappedRules.last().assetId).asStringArg(),
            ),
        ).joinedWith(" \u00b7 ")
        else -> listOf(
            coins,
            PluralStrings.cappedCoins.value.asPluralString(cappedRules.size, cappedRules.size.asIntArg()),
        ).joinedWith(" \u00b7 ")
    }
}

/**
 * How long until the connection's access expires: "Expires in N days" / "Expires today" /
 * "Expired" / "No expiry". A null [expiresAtEpochMs] reads "No expiry".
 */
fun expirySummary(expiresAtEpochMs: Long?, nowMs: Long): StringData {
    if (expiresAtEpochMs == null) return AccessStrings.accessNever.value.asResourceString()
    // An expiry equal to nowMs already counts as expired.
    if (expiresAtEpochMs <= nowMs) return StatusStrings.accessStatusExpired.value.asResourceString()
    // Whole days, rounded down. With 36 hours left this gives 1 ("in 1 day"). With 23 hours left
    // it gives 0, which reads "today".
    val days = (expiresAtEpochMs - nowMs) / DAY_MS
    if (days == 0L) {
        return StatusStrings.accessToday.value.asResourceString()
    }
    val daysLeft = days.toInt()
    return PluralStrings.daysUntilExpiry.value.asPluralString(daysLeft, daysLeft.asIntArg())
}

/** `" (≈ …)"` when [approx] has a conversion for the amount, else an empty string. */
private fun approxSuffix(
    amount: String,
    currency: String,
    approx: (amount: String, currency: String) -> String?,
): String = approx(amount, currency)?.let { " ($it)" } ?: ""

private fun fiatPerDay(
    amount: String,
    currency: String,
    approx: (amount: String, currency: String) -> String?,
): StringData =
    DesignTokens.perDayFiatLimit.value.asResourceString(
        amount.asStringArg(),
        currency.asStringArg(),
        approxSuffix(amount, currency, approx).asStringArg(),
    )

private fun fiatPerTx(
    amount: String,
    currency: String,
    approx: (amount: String, currency: String) -> String?,
): StringData =
    DesignTokens.perTxFiatLimit.value.asResourceString(
        amount.asStringArg(),
        currency.asStringArg(),
        approxSuffix(amount, currency, approx).asStringArg(),
    )

/** The per-tx and per-day fiat limits of [policy] joined with " · ", or `null` when it sets neither. */
fun fiatLimitsSummary(
    policy: GrantPolicy?,
    approx: (amount: String, currency: String) -> String? = NoFiatApprox,
): StringData? {
    // A policy with limits but no currency formats them with an empty currency argument.
    val fiatCurrency = policy?.fiatCurrency ?: ""
    // Per-tx comes before per-day in the joined text.
    val perTx = policy?.perTxFiat?.let { fiatPerTx(it, fiatCurrency, approx) }
    val perDay = policy?.perDayFiat?.let { fiatPerDay(it, fiatCurrency, approx) }
    // takeIf turns "no limits" into null before joinedWith, which would throw on an empty list.
    return listOfNotNull(perTx, perDay).takeIf { it.isNotEmpty() }?.joinedWith(" \u00b7 ")
}

/**
 * Permissions summary for an access row, in this order: the per-tx fiat limit, the per-day fiat
 * limit, the coin restriction, then the capped-coin note. Reads "all permissions" when none apply.
 */
fun permissionsSummary(
    policy: GrantPolicy?,
    approx: (amount: String, currency: String) -> String? = NoFiatApprox,
    symbolOf: (String) -> String?,
): StringData {
    // Parts are added in display order. The coin wording depends on whether a fiat limit was added
    // before it, so the fiat limits must stay first.
    val parts = buildList<StringData> {
        val fiatCurrency = policy?.fiatCurrency ?: ""
        policy?.perTxFiat?.let { add(fiatPerTx(it, fiatCurrency, approx)) }
        policy?.perDayFiat?.let { add(fiatPerDay(it, fiatCurrency, approx)) }
        if (policy?.assetMode == AssetMode.SELECTED) {
            // The coin restriction is worded differently when it opens the summary.
            val leading = isEmpty()
            // The same symbol fallback as symbolOrAssetId, written inline.
            val symbols = policy.assetRules
                .filter { it.allowed }.map { symbolOf(it.assetId) ?: it.assetId }
            add(
                when {
                    symbols.isEmpty() -> (
                        if (leading) AccessStrings.permissionsNoCoins.value
                        else AccessStrings.permissionsNoCoinsNext.value
                        ).asResourceString()
                    symbols.size <= 3 -> (
                        if (leading) AccessStrings.accessOnlyCoins.value
                        else AccessStrings.permissionsOnlyCoinsNext.value
                        ).asResourceString(symbols.joinToString(", ").asStringArg())
                    else -> (
                        if (leading) AccessStrings.accessOnlyCoinsMore.value
                        else AccessStrings.permissionsOnlyCoinsMoreNext.value
                        ).asResourceString(
                        symbols.take(3).joinToString(", ").asStringArg(),
                        (symbols.size - 3).asIntArg(),
                    )
                },
            )
        }
        val cappedRules = (policy?.assetRules.orEmpty()).filter { it.perTxCap != null || it.perDayCap != null }
        when (cappedRules.size) {
            0 -> {}
            1 -> add(
                DesignTokens.cappedCoin.value.asResourceString(
                    (symbolOf(cappedRules.last().assetId) ?: cappedRules.last().assetId).asStringArg(),
                ),
            )
            else -> add(
                PluralStrings.permissionsCappedCoins.value.asPluralString(cappedRules.size, cappedRules.size.asIntArg()),
            )
        }
    }
    // Keeps the empty list away from joinedWith, which calls first() and so needs at least one
    // item.
    if (parts.isEmpty()) {
        return AccessStrings.permissionsAll.value.asResourceString()
    }
    return parts.joinedWith(" \u00b7 ")
}

/**
 * Recipients footnote for an access row: the number of networks whose allowlist in
 * `recipientAllowlists` is non-empty; a network mapped to an empty set does not count. An access
 * that allowlists nothing reads "No allowlisted recipients".
 */
fun recipientsSummary(policy: GrantPolicy?): StringData {
    // A null policy or a null allowlist map counts as zero networks.
    val networkCount = policy?.recipientAllowlists?.count { it.value.isNotEmpty() } ?: 0

    return if (networkCount == 0) {
        DesignTokens.noRecipients.value.asResourceString()
    } else {
        PluralStrings.allowlistedRecipients.value.asPluralString(networkCount, networkCount.asIntArg())
    }
}

/** Recipients footnote for one network's allowlisted [addresses]. */
fun networkRecipientsSummary(addresses: Set<String>): StringData =
    if (addresses.size == 0) {
        DesignTokens.noRecipients.value.asResourceString()
    } else {
        PluralStrings.networkRecipients.value.asPluralString(addresses.size, addresses.size.asIntArg())
    }

/** Keeps the first choice per blockchain and sorts the rest by name, case-insensitively (locale-stable). */
fun List<CompanionNetworkChoice>.onePerNetwork(): List<CompanionNetworkChoice> =
    distinctBy { it.blockchainId }.sortedBy { it.name.lowercase(Locale.ROOT) }

/**
 * "Daily spend" meter gate: only a policy with both a per-day fiat limit and a fiat currency
 * renders the meter.
 */
fun shouldShowDailySpendMeter(policy: GrantPolicy?): Boolean {
    // Blank strings count as missing here. The fiat summaries differ: they render any non-null
    // limit, even a blank one.
    val perDay = policy?.perDayFiat?.takeIf { it.isNotBlank() } ?: return false
    val currency = policy.fiatCurrency?.takeIf { it.isNotBlank() } ?: return false
    return true
}

/**
 * The "allow notification access" banner shows only when devices are connected, notifications
 * are off and this is not a desktop build.
 */
fun shouldShowEnableNotificationsBanner(hasDevices: Boolean, notificationsEnabled: Boolean, isDesktop: Boolean): Boolean =
    hasDevices && !notificationsEnabled && !isDesktop

/**
 * Splits [grants] into four buckets: active non-watch-only devices, active watch-only devices,
 * inactive (removed) grants and active grants listed in [agentApprovalGrantIds].
 */
fun groupPairedDevices(
    grants: List<Grant>,
    agentApprovalGrantIds: Set<String> = emptySet(),
): PairedDeviceGroups {
    // Inactive grants are grouped as removed.
    val (removed, live) = grants.partition { !it.isActive() }
    // Agent-Approval-mode grants are peeled out of the Devices bucket.
    val (agentApprovals, connected) = live.partition { it.grantId in agentApprovalGrantIds }
    // Watch-only SHARE grants get their own bucket, apart from the other connected devices.
    val (watch, devices) = connected.partition { isWatchOnlyShareGrant(it) }
    // The partition order decides overlaps. An inactive grant is always "removed", even when it is
    // listed in agentApprovalGrantIds. An active listed grant goes to approvals, even if it is
    // watch-only.
    return PairedDeviceGroups(
        agents = devices,
        devices = watch,
        agentApprovals = agentApprovals,
        revoked = removed,
    )
}

/** The grant renamed to the sanitized [requestedName], or `null` when the name would not change. */
internal fun renamedGrant(current: Grant, requestedName: String): Grant? {
    // Compares after sanitizing, so input that sanitizes back to the current name yields null and
    // no copy is made.
    val name = sanitizeGrantName(requestedName, current.name)
    return if (name == current.name) null else current.copy(name = name)
}
