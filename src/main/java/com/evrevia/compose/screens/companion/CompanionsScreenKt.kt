/*
 * Renders the companion access screen, which lists who may act on a wallet: AI agents, agents that
 * need approval, paired devices and revoked grants. Status banners and the desktop
 * approve-on-phone card sit above the list. CompanionsScreen reads every input from
 * CompanionsViewModel state flows and splits grants into sections with groupPairedDevices. It then
 * partitions devices by live connection state and passes each row's data and callbacks to the
 * private row and card composables below. All taps go back to the view model as navigation routes
 * or as actions such as pause, forget, cancel and remove, so the composables here keep no state
 * except the revoked-list toggle.
 */
package com.evrevia.compose.screens.companion

import brabevio.compose.generated.resources.*
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evrevia.companion.model.CompanionTool
import com.evrevia.companion.model.CompanionToolMode
import com.evrevia.companion.model.Grant
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.components.atoms.image.Icon
import com.evrevia.compose.components.atoms.image.asImageData
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.pluralStringResource
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.theme.AccessColors
import com.evrevia.compose.theme.accessColors
import com.evrevia.compose.utils.sensitiveData
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.vault.LegacyVaultReset
import com.evrevia.compose.vault.LegacyVaultResetBanner
import com.evrevia.compose.viewmodels.relativeTimeLabel
import com.evrevia.compose.viewmodels.companion.AccessConnectionKind
import com.evrevia.compose.viewmodels.companion.ApproveOnPhoneState
import com.evrevia.compose.viewmodels.companion.CompanionEnrolled
import com.evrevia.compose.viewmodels.companion.CompanionsViewModel
import com.evrevia.compose.viewmodels.companion.approxIn
import com.evrevia.compose.viewmodels.companion.groupPairedDevices
import com.evrevia.compose.viewmodels.companion.permissionsSummary
import com.evrevia.compose.viewmodels.companion.shouldShowEnableNotificationsBanner

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Every flow is collected with collectAsStateWithLifecycle, so collection stops while the screen
 * is below the started state. ON_RESUME then calls model.refresh() to catch up on anything missed.
 */
@Composable
fun CompanionsScreen(
    model: CompanionsViewModel,
) = SetupScreen(model) {
    val accessColors = MaterialTheme.accessColors
    val grants by model.grants.collectAsStateWithLifecycle()
    LegacyVaultResetBanner(LegacyVaultReset.Kind.COMPANION_PAIRING)
    val enrolled by model.enrolled.collectAsStateWithLifecycle()
    val rotatedToken by model.rotatedToken.collectAsStateWithLifecycle()
    val toolModes by model.toolModes.collectAsStateWithLifecycle()
    val policies by model.policies.collectAsStateWithLifecycle()
    val coins by model.coins.collectAsStateWithLifecycle()
    val fiat by model.fiatCurrency.collectAsStateWithLifecycle()
    val prices by model.btcPrices.collectAsStateWithLifecycle()

    // The converter is rebuilt only when the fiat currency or the price map changes, not on every
    // recomposition. It is shared by every row's permission summary.
    val approx = remember(fiat, prices) { approxIn(fiat, prices) }
    // Builds one grant's permission summary from its policy entry, which is null when policies has
    // no key for the grant. The symbol lookup is a linear scan of coins and yields null for an
    // asset id that no coin carries.
    val permissionsFor = { grant: Grant ->
        permissionsSummary(policies[grant.grantId], approx) { assetId ->
            coins.firstOrNull { it.assetId == assetId }?.symbol
        }
    }
    // Every agent, approval and connected-device row opens the same connection detail route, keyed
    // by the grant id and the current wallet.
    val openConnection = { grant: Grant ->
        model.navigate(Routes.AccessConnection(grant.grantId, model.walletId))
    }

    val approveOnPhoneState by model.approveOnPhoneState.collectAsStateWithLifecycle()
    val pausedByDesktop by model.pausedByDesktop.collectAsStateWithLifecycle()
    val isWatchOnly by model.isWatchOnly.collectAsStateWithLifecycle()
    val keyHolder by model.keyHolder.collectAsStateWithLifecycle()
    val pendingCount by model.pendingCount.collectAsStateWithLifecycle()
    val connectedGrantIds by model.connectedGrants.collectAsStateWithLifecycle()
    val agentApprovalGrantIds by model.agentApprovalGrants.collectAsStateWithLifecycle()
    val notificationsGranted by model.notificationsEnabled.collectAsStateWithLifecycle()
    // Read on each recomposition, so the key holder's last-seen label only moves forward when
    // something else makes the screen recompose.
    val now = nowMs()
    // Refresh whenever the screen comes back to the foreground.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { model.refresh() }

    // Keyed on the grants and the agent-approval ids only. Connection state is deliberately not a
    // key, because the partition below runs on every recomposition and picks up connectedGrants
    // changes without regrouping.
    val groups = remember(grants, agentApprovalGrantIds) {
        groupPairedDevices(grants, agentApprovalGrantIds)
    }
    // Devices that have not connected yet are shown as pending invites.
    val (connectedDevices, awaitingDevices) = groups.devices.partition {
        it.grantId in connectedGrantIds
    }
    val empty = groups.isEmpty
    val openAdd = { model.navigate(Routes.AccessAdd(walletId = model.walletId)) }

    // Top-to-bottom order: pending approvals, notification prompt, key holder, freshly enrolled
    // token, rotated token, approve-on-phone card, then either the empty state or the grouped
    // sections. Each block adds its own trailing spacer, so a hidden block leaves no gap.
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // Hidden at zero. Tapping it opens the companion history for this wallet.
        if (pendingCount > 0) {
            PendingApprovalsBanner(accessColors, pendingCount) {
                model.navigate(Routes.CompanionHistory(model.walletId))
            }
            Spacer(Modifier.height(16.dp))
        }
        // The first argument counts only connected devices and agent-approval grants. Awaiting
        // invites and plain agents alone never bring up the notification prompt.
        if (shouldShowEnableNotificationsBanner(
                connectedDevices.isNotEmpty() || groups.agentApprovals.isNotEmpty(),
                notificationsGranted,
                model.kmpConfig.platformInfo.isDesktop(),
            )
        ) {
            EnableNotificationsBanner(accessColors, model::openNotificationSettings)
            Spacer(Modifier.height(16.dp))
        }
        // A non-null key holder also suppresses the approve-on-phone card and the empty-state body
        // further down.
        keyHolder?.let {
            KeyHolderBanner(accessColors, it.name, it.lastSeenMs, it.revoked, now, model::refreshKeyHolder)
            Spacer(Modifier.height(16.dp))
        }
        // EnrolledCard's onCopy parameter is wired to its dismiss button. Copying writes to the
        // clipboard inside the card and does not dismiss it.
        enrolled?.let { p ->
            EnrolledCard(accessColors, p, onCopy = model::dismissEnrolled)
            Spacer(Modifier.height(16.dp))
        }
        // Reuses the enrolment card for a rotated token, overriding only the title and caption.
        // Dismissing clears rotatedToken instead of enrolled.
        rotatedToken?.let { p ->
            EnrolledCard(accessColors, p,
                title = stringResource(Res.string.access_rotated_title, p.name), caption = stringResource(Res.string.access_rotate_title),
                onCopy = model::dismissRotatedToken)
            Spacer(Modifier.height(16.dp))
        }
        // Shown only on desktop, for wallets that are not watch-only and have no key holder. Set
        // Up and Change both navigate to the add screen with the "my_phone" argument.
        if (keyHolder == null && !isWatchOnly && model.kmpConfig.platformInfo.isDesktop()) {
            ApproveOnPhoneCard(
                accessColors,
                state = approveOnPhoneState,
                onSetUp = { model.navigate(Routes.AccessAdd("my_phone", model.walletId)) },
                onPause = model::pauseApproveOnPhone,
                onResume = model::resumeApproveOnPhone,
                onForget = model::forgetApproveOnPhone,
            )
            Spacer(Modifier.height(22.dp))
        }
        // The empty state needs both no groups and no key holder. A key holder with no grants
        // takes the else branch, where each section checks its own list.
        if (empty && keyHolder == null) {
            EmptyBody(accessColors) { openAdd() }
        } else {
            // The header count adds approval agents and plain agents. Approval agents are listed
            // first.
            if (groups.agents.isNotEmpty() || groups.agentApprovals.isNotEmpty()) {
                AccessSectionLabel(stringResource(Res.string.access_section_ai_agents), groups.agentApprovals.size + groups.agents.size)
                Spacer(Modifier.height(12.dp))
                // Only approval-agent rows read pausedByDesktop; plain agents and devices always
                // pass false.
                groups.agentApprovals.forEach { grant ->
                    ConnectionRow(accessColors, grant, AccessConnectionKind.AGENT_APPROVALS,
                        toolModes[grant.grantId] ?: emptyMap(), permissionsFor(grant), grant.grantId in pausedByDesktop) { openConnection(grant) }
                    Spacer(Modifier.height(12.dp))
                }
                groups.agents.forEach { grant ->
                    ConnectionRow(accessColors, grant, AccessConnectionKind.AGENT,
                        toolModes[grant.grantId] ?: emptyMap(), permissionsFor(grant), false) { openConnection(grant) }
                    Spacer(Modifier.height(12.dp))
                }
            }
            // The header count is the size of all devices, so it includes awaiting invites as well
            // as connected ones.
            if (groups.devices.isNotEmpty()) {
                AccessSectionLabel(stringResource(Res.string.access_section_devices), groups.devices.size)
                Spacer(Modifier.height(12.dp))
                // Awaiting invites are listed before connected devices. Open restarts the
                // watch-only pairing flow for this wallet, and cancel hands the grant id to
                // cancelInvite.
                awaitingDevices.forEach { device ->
                    PendingInviteRow(
                        accessColors, device,
                        { model.navigate(Routes.WatchOnlyPairing(true, walletId = model.walletId)) },
                        { model.cancelInvite(device.grantId) },
                    )
                    Spacer(Modifier.height(22.dp))
                }
                connectedDevices.forEach { device ->
                    ConnectionRow(
                        accessColors, device, AccessConnectionKind.DEVICE,
                        toolModes[device.grantId] ?: emptyMap(), permissionsFor(device), paused = false,
                        onOpen = { openConnection(device) },
                    )
                    Spacer(Modifier.height(12.dp))
                }
            }
            // showRevoked is remembered inside this branch, so it resets to collapsed once the
            // revoked list empties and the block leaves composition.
            if (groups.revoked.isNotEmpty()) {
                // Revoked devices stay collapsed behind a single toggle line.
                var showRevoked by remember { mutableStateOf(false) }
                // Both strings receive the revoked count as their format argument. Tapping the
                // label flips between the collapsed count and the hide wording.
                Text(
                    stringResource(
                        if (showRevoked) Res.string.access_revoked_hide else Res.string.access_revoked_count,
                        groups.revoked.size,
                    ),
                    modifier = Modifier.clickable { showRevoked = !showRevoked }.padding(vertical = 4.dp),
                    color = accessColors.sub,
                    style = MaterialTheme.typography.labelLarge,
                )
                if (showRevoked) {
                    Spacer(Modifier.height(8.dp))
                    // Remove hands the grant id to removeGrant. There is no confirmation step in
                    // this composable.
                    groups.revoked.forEach { grant ->
                        RevokedRow(accessColors, grant, { model.removeGrant(grant.grantId) })
                        Spacer(Modifier.height(8.dp))
                    }
                }
            }
        }
    }
}

/**
 * Shows the phone approval card for one of four states. NOT_SET_UP and REMOVED_BY_PHONE make the
 * whole card a tap target for onSetUp. ACTIVE and PAUSED instead show a switch plus Change and
 * Forget buttons.
 */
@Composable
private fun ApproveOnPhoneCard(
    colors: AccessColors,
    state: ApproveOnPhoneState,
    onSetUp: () -> Unit,
    onPause: () -> Unit,
    onResume: () -> Unit,
    onForget: () -> Unit,
) {
    val active = state == ApproveOnPhoneState.ACTIVE
    // Set up (active or paused): the card shows a toggle and management buttons instead of being clickable.
    val enabled = active || state == ApproveOnPhoneState.PAUSED
    // The when is exhaustive over ApproveOnPhoneState, so adding a state fails to compile until it
    // gets a title and subtitle here.
    val (titleRes, subtitleRes) = when (state) {
        ApproveOnPhoneState.NOT_SET_UP -> Res.string.approve_on_phone_setup_title to Res.string.approve_on_phone_setup_subtitle
        ApproveOnPhoneState.ACTIVE -> Res.string.approve_on_phone_active_title to Res.string.approve_on_phone_active_subtitle
        ApproveOnPhoneState.PAUSED -> Res.string.approve_on_phone_paused_title to Res.string.approve_on_phone_paused_subtitle
        ApproveOnPhoneState.REMOVED_BY_PHONE -> Res.string.approve_on_phone_removed_title to Res.string.approve_on_phone_removed_subtitle
    }
    val title = stringResource(titleRes)
    val subtitle = stringResource(subtitleRes)
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(colors.phoneCardBg)
            .border(1.dp, colors.phoneCardBorder, RoundedCornerShape(16.dp))
            .then(if (enabled) Modifier else Modifier.clickable(onClick = onSetUp))
            .padding(horizontal = 18.dp, vertical = 15.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            PhoneAvatar()
            Spacer(Modifier.width(15.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    title,
                    color = colors.ink,
                    style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold),
                )
                Text(subtitle, color = colors.phoneCardSub, style = MaterialTheme.typography.bodySmall)
            }
            // Pill-shaped switch: when active it uses the agent color, places the thumb at the end
            // and calls onPause on tap. When paused it uses the line color, places the thumb at
            // the start and calls onResume.
            if (enabled) {
                Box(
                    Modifier.size(44.dp, 26.dp).clip(RoundedCornerShape(999.dp))
                        .background(if (active) colors.agent else colors.line)
                        .clickable(onClick = if (active) onPause else onResume),
                ) {
                    Box(
                        Modifier.padding(3.dp).size(20.dp).clip(CircleShape).background(Color.White)
                            .align(if (active) Alignment.CenterEnd else Alignment.CenterStart),
                    )
                }
            }
        }
        // REMOVED_BY_PHONE gets only the Forget button, while ACTIVE and PAUSED get Change and
        // Forget. NOT_SET_UP shows no button row at all.
        if (enabled || state == ApproveOnPhoneState.REMOVED_BY_PHONE) {
            Spacer(Modifier.height(10.dp))
            Row(
                Modifier.padding(start = 57.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
                verticalAlignment = Alignment.Top,
            ) {
                if (enabled) {
                    EvreviaButton(
                        text = stringResource(Res.string.approve_on_phone_change),
                        onClick = onSetUp,
                        style = ButtonStyle.Small.SecondaryText,
                    )
                }
                EvreviaButton(
                    text = stringResource(Res.string.approve_on_phone_forget),
                    onClick = onForget,
                    style = ButtonStyle.Small.SecondaryText,
                )
            }
        }
    }
}

/**
 * Empty state: a headline, an explanation, three numbered step cards and a full-width primary
 * button that calls onAdd.
 */
@Composable
private fun EmptyBody(colors: AccessColors, onAdd: () -> Unit) {
    // Each Triple is the visible step number, then the title resource, then the body resource.
    // They are destructured in that order below.
    val steps = listOf(
        Triple("1", Res.string.access_step_1_title, Res.string.access_step_1_subtitle),
        Triple("2", Res.string.access_step_2_title, Res.string.access_step_2_subtitle),
        Triple("3", Res.string.access_step_3_title, Res.string.access_step_3_subtitle),
    )
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            stringResource(Res.string.access_no_coins_yet),
            color = colors.ink,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
        )
        Spacer(Modifier.height(8.dp))
        Text(
            stringResource(Res.string.access_no_accounts),
            modifier = Modifier.fillMaxWidth(),
            color = colors.sub,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
        Spacer(Modifier.height(22.dp))
        // The bottom padding is applied to each step card, so the last card's 12dp adds to the
        // 14dp spacer before the button.
        steps.forEach { (n, t, b) ->
            AccessStepCard(n, stringResource(t), stringResource(b), Modifier.padding(bottom = 12.dp))
        }
        Spacer(Modifier.height(14.dp))
        EvreviaButton(
            text = stringResource(Res.string.access_add_connection),
            onClick = onAdd,
            modifier = Modifier.fillMaxWidth(),
            style = ButtonStyle.Normal.Primary(),
        )
    }
}

/**
 * Only the trailing Enable text is clickable; the rest of the row is not, unlike the
 * pending-approvals banner.
 */
@Composable
private fun EnableNotificationsBanner(colors: AccessColors, onEnable: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(colors.warningBg)
            .border(1.dp, colors.attnRowBorder, RoundedCornerShape(16.dp))
            .padding(horizontal = 18.dp, vertical = 15.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(10.dp).clip(CircleShape).background(colors.warning))
        Spacer(Modifier.width(13.dp))
        Text(
            stringResource(Res.string.access_notify_title),
            modifier = Modifier.weight(1f),
            color = colors.ink,
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold),
        )
        Spacer(Modifier.width(8.dp))
        Text(
            stringResource(Res.string.access_notify_enable),
            modifier = Modifier.clickable(onClick = onEnable),
            color = colors.warning,
            style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.SemiBold),
        )
    }
}

/**
 * Public card that shows a newly issued token once. Callers can override the title and caption,
 * which default to resources formatted with the enrolled name.
 */
@Composable
fun EnrolledCard(
    colors: AccessColors,
    enrolled: CompanionEnrolled,
    title: String = stringResource(Res.string.access_token_title, enrolled.name),
    caption: String = stringResource(Res.string.access_token_caption),
    onCopy: () -> Unit,
) {
    // The clipboard is read from composition here because setText runs later, inside the button's
    // click lambda, where composition locals cannot be read.
    val clipboard = LocalClipboardManager.current
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(18.dp)).background(colors.agentTint)
            .border(2.dp, colors.tokenCardBorder, RoundedCornerShape(18.dp))
            .padding(16.dp),
    ) {
        Text(
            title,
            color = colors.agent,
            style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.SemiBold),
        )
        // A whole-wallet grant shows one fixed label. Otherwise the account count picks the plural
        // form and is also the format argument, so 3 accounts render through the "other" form with
        // 3 inserted.
        val scope = if (enrolled.wholeWallet) {
            stringResource(Res.string.access_whole_wallet)
        } else {
            pluralStringResource(Res.plurals.access_account_count, enrolled.accountCount, enrolled.accountCount)
        }
        Text(scope, color = colors.sub, style = MaterialTheme.typography.bodySmall)
        Spacer(Modifier.height(8.dp))
        Text(caption, color = colors.sub, style = MaterialTheme.typography.labelMedium)
        // The token is capped at two ellipsized lines, so the full value is only available through
        // the copy button.
        Text(
            enrolled.token,
            modifier = Modifier.sensitiveData(),
            color = colors.ink,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.bodySmall,
        )
        Spacer(Modifier.height(10.dp))
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.End),
            verticalAlignment = Alignment.Top,
        ) {
            EvreviaButton(
                text = stringResource(Res.string.access_copy_token),
                onClick = { clipboard.setText(AnnotatedString(enrolled.token)) },
                modifier = Modifier.weight(1f),
                style = ButtonStyle.Normal.SecondaryText(),
            )
            EvreviaButton(
                text = stringResource(Res.string.access_dismiss),
                onClick = onCopy,
                modifier = Modifier.weight(1f),
            )
        }
    }
}

/**
 * Banner for the key holder with a manual refresh link. Its status line gives a revoked key
 * priority over a last-seen time, and shows the never-seen text when lastSeenMs is null.
 */
@Composable
private fun KeyHolderBanner(
    colors: AccessColors,
    name: String,
    lastSeenMs: Long?,
    revoked: Boolean,
    nowMs: Long,
    onRefresh: () -> Unit,
) {
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(colors.phoneCardBg)
            .border(1.dp, colors.phoneCardBorder, RoundedCornerShape(16.dp))
            .padding(horizontal = 18.dp, vertical = 15.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        PhoneAvatar()
        Spacer(Modifier.width(15.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(
                name,
                color = colors.ink,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold),
            )
            val status = when {
                revoked -> stringResource(Res.string.access_key_revoked)
                // The label gets the elapsed milliseconds. For example, nowMs 1,000,000 and
                // lastSeenMs 940,000 pass 60,000 to relativeTimeLabel.
                lastSeenMs != null -> stringResource(
                    Res.string.access_key_last_seen,
                    relativeTimeLabel(nowMs - lastSeenMs),
                )
                else -> stringResource(Res.string.access_key_never)
            }
            Text(status, color = colors.phoneCardSub, maxLines = 2, style = MaterialTheme.typography.bodySmall)
        }
        Text(
            stringResource(Res.string.refresh_label),
            modifier = Modifier.clickable(onClick = onRefresh).padding(4.dp),
            color = colors.accent,
            style = MaterialTheme.typography.labelLarge,
        )
    }
}

/**
 * The whole row is the tap target. The trailing Review text has no click handler of its own and
 * only marks the row as actionable.
 */
@Composable
private fun PendingApprovalsBanner(colors: AccessColors, count: Int, onOpen: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(colors.warningBg)
            .border(1.dp, colors.attnRowBorder, RoundedCornerShape(16.dp))
            .clickable(onClick = onOpen)
            .padding(horizontal = 18.dp, vertical = 15.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(10.dp).clip(CircleShape).background(colors.warning))
        Spacer(Modifier.width(13.dp))
        Column(modifier = Modifier.weight(1f)) {
            // count selects the plural form and is also the inserted number.
            Text(
                pluralStringResource(Res.plurals.access_pending_count, count, count),
                color = colors.ink,
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold),
            )
            Text(stringResource(Res.string.access_pending_hint), color = colors.sub, style = MaterialTheme.typography.bodySmall)
        }
        Text(
            stringResource(Res.string.access_review),
            color = colors.warning,
            style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.SemiBold),
        )
    }
}

/**
 * Revoked grants use faint text and a revoked status badge. Only the Remove text responds to taps;
 * the row itself does not.
 */
@Composable
private fun RevokedRow(colors: AccessColors, grant: Grant, onRemove: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(colors.surface)
            .border(1.dp, colors.lineSoft, RoundedCornerShape(16.dp))
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                grant.name,
                color = colors.faint,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.SemiBold),
            )
            Text(
                stringResource(Res.string.access_revoked_row),
                color = colors.faint,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        StatusRevoked()
        Spacer(Modifier.width(10.dp))
        Text(
            stringResource(Res.string.access_remove),
            modifier = Modifier.clickable(onClick = onRemove).padding(4.dp),
            color = colors.danger,
            style = MaterialTheme.typography.labelLarge,
        )
    }
}

/**
 * The invite row itself is not clickable, so Open and Cancel are separate tap targets with 10dp
 * between them.
 */
@Composable
private fun PendingInviteRow(colors: AccessColors, grant: Grant, onOpen: () -> Unit, onCancel: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(colors.surface)
            .border(1.dp, colors.line, RoundedCornerShape(16.dp))
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        DeviceAvatar()
        Spacer(Modifier.width(14.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(
                grant.name,
                color = colors.ink,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.SemiBold),
            )
            Text(stringResource(Res.string.access_pending_invite), color = colors.faint, style = MaterialTheme.typography.bodySmall)
        }
        Text(
            stringResource(Res.string.access_invite_open),
            modifier = Modifier.clickable(onClick = onOpen).padding(4.dp),
            color = colors.accent,
            style = MaterialTheme.typography.labelLarge,
        )
        Spacer(Modifier.width(10.dp))
        Text(
            stringResource(Res.string.access_cancel),
            modifier = Modifier.clickable(onClick = onCancel).padding(4.dp),
            color = colors.danger,
            style = MaterialTheme.typography.labelLarge,
        )
    }
}

/**
 * A row for an agent, approval agent or connected device. The whole row opens the connection. The
 * subtitle shows the paused-on-desktop text when paused, and otherwise a capability sentence
 * followed by the permission summary.
 */
@Composable
private fun ConnectionRow(
    colors: AccessColors,
    grant: Grant,
    kind: AccessConnectionKind,
    policies: Map<String, CompanionToolMode>,
    summary: StringData,
    paused: Boolean = false,
    onOpen: () -> Unit,
) {
    // Sending is off when the grant's send-payment mode (or the tool default) is NEVER.
    val sendMode = policies[CompanionTool.SEND_PAYMENT.toolName] ?: CompanionTool.SEND_PAYMENT.defaultMode
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(colors.surface)
            .border(1.dp, colors.line, RoundedCornerShape(16.dp)).clickable(onClick = onOpen)
            .padding(horizontal = 16.dp, vertical = 15.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only devices get the device avatar. Both agent kinds get an avatar built from the grant
        // name.
        if (kind == AccessConnectionKind.DEVICE) DeviceAvatar() else AgentAvatar(grant.name)
        Spacer(Modifier.width(14.dp))
        Column(modifier = Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The name takes its weight with fill = false, so the chip sits right after a
                // short name and a long name is ellipsized before it pushes the chip out.
                Text(
                    grant.name,
                    modifier = Modifier.weight(1f, fill = false),
                    color = colors.ink,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.SemiBold),
                )
                Spacer(Modifier.width(8.dp))
                AccessTypeChip(kind)
            }
            Spacer(Modifier.height(4.dp))
            Text(
                stringResource(
                    if (paused) Res.string.access_paused_on_desktop
                    else capabilitySentence(kind, sendMode == CompanionToolMode.NEVER),
                ),
                color = colors.faint,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.bodySmall,
            )
            Text(
                summary.resolve(),
                color = colors.sub,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        Spacer(Modifier.width(10.dp))
        // Paused rows get the paused badge, and every other row gets the active badge, whatever
        // its kind.
        when {
            paused -> StatusPaused()
            else -> StatusActive()
        }
        Spacer(Modifier.width(6.dp))
        Icon(
            data = Icons.AutoMirrored.Filled.KeyboardArrowRight.asImageData(),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = colors.faint,
        )
    }
}

/**
 * The branch order matters: DEVICE and AGENT_APPROVALS are matched before sendOff, so the send
 * mode only changes the sentence for plain AGENT rows. For example, an AGENT with send mode NEVER
 * gets the off sentence, while an AGENT_APPROVALS row with NEVER still gets the approvals
 * sentence.
 */
private fun capabilitySentence(kind: AccessConnectionKind, sendOff: Boolean): StringResource = when {
    kind == AccessConnectionKind.DEVICE -> Res.string.access_capability_device
    kind == AccessConnectionKind.AGENT_APPROVALS -> Res.string.access_capability_approvals
    sendOff -> Res.string.access_capability_off
    else -> Res.string.access_capability_on
}
