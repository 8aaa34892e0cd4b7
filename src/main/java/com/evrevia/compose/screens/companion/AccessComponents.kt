/*
 * Stateless Compose building blocks for the companion access screens: numbered steps, chips,
 * banners, a limit meter, option rows, buttons, panels, section and step headers, status pills and
 * avatars. Most of them read their palette from MaterialTheme.accessColors when they compose, so
 * colors follow whatever theme supplies that value, while callers pass in text, flags and click
 * callbacks. Lower-level pieces are reused by higher ones: AccessChip backs AccessTypeChip,
 * AccessStatusPill backs every Status composable, and PhoneGlyph backs PhoneAvatar. Selection,
 * enablement and progress all arrive as parameters, so a screen changes the look only by
 * recomposing with new values.
 */
package com.evrevia.compose.screens.companion

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.evrevia.compose.theme.accessColors
import com.evrevia.compose.viewmodels.companion.AccessConnectionKind
import org.jetbrains.compose.resources.stringResource
import unnamed.AccessStrings
import unnamed.ActiveStatusStrings
import unnamed.PendingStatusStrings
import unnamed.StatusStrings

/** Numbered badge followed by a label. */
@Composable
fun AccessNumberedStep(number: Int, label: String) {
    val c = MaterialTheme.accessColors
    // Top alignment keeps the badge level with the first line when a long label wraps, and the
    // label's 1.dp top padding nudges its text down against the 22.dp badge.
    Row(horizontalArrangement = Arrangement.spacedBy(11.dp), verticalAlignment = Alignment.Top) {
        Box(
            modifier = Modifier
                .size(22.dp)
                .clip(CircleShape)
                .background(c.accent),
            contentAlignment = Alignment.Center,
        ) {
            // The Int is shown exactly as given, so 12 becomes "12" and -1 becomes "-1", and
            // nothing sizes the text to the 22.dp circle.
            Text(
                text = number.toString(),
                color = Color.White,
                style = MaterialTheme.typography.labelSmall.copy(fontWeight = FontWeight.SemiBold),
            )
        }
        Text(
            text = label,
            color = c.ink,
            style = MaterialTheme.typography.bodySmall,
            modifier = Modifier.padding(top = 1.dp),
        )
    }
}

/** Small tinted chip used for connection type markers. */
@Composable
fun AccessChip(
    text: String,
    foreground: Color,
    background: Color,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters here: clip comes before background so the tint follows the 6.dp
    // corners, and padding comes after background so the padded area is tinted too.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(6.dp))
            .background(background)
            .padding(horizontal = 8.dp, vertical = 4.dp),
    ) {
        Text(
            text = text,
            color = foreground,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/** Informational banner with a tinted background. */
@Composable
fun AccessInfoBanner(text: String, modifier: Modifier = Modifier) {
    val c = MaterialTheme.accessColors
    // The caller's modifier is applied first and then fillMaxWidth, so the banner always stretches
    // across whatever width the caller leaves it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(c.accentTint)
            .padding(vertical = 12.dp, horizontal = 14.dp),
    ) {
        Text(text = text, color = c.sub, style = MaterialTheme.typography.bodySmall)
    }
}

/** Progress meter that switches to the warning color once the fraction reaches the threshold. */
@Composable
fun AccessLimitBar(
    fraction: Float,
    modifier: Modifier = Modifier,
    warnAt: Float = 0.8f,
) {
    val c = MaterialTheme.accessColors
    // Out-of-range input is pinned to the track, so 1.3 draws full and -0.2 draws empty. The color
    // test uses the clamped value: with the default warnAt of 0.8, 0.85 turns the warning color
    // and 0.79 stays accent, and a warnAt above 1 can never trigger.
    val clamped = fraction.coerceIn(0f, 1f)
    val fillColor = if (clamped >= warnAt) c.warning else c.accent
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(8.dp)
            .clip(RoundedCornerShape(999.dp))
            .background(c.meterTrack),
    ) {
        // At zero no fill box is composed at all, so only the track shows.
        if (clamped > 0f) {
            // fillMaxWidth(clamped) takes that share of the track, so 0.5 fills half. A 999.dp
            // corner radius is clamped to half the 8.dp height, which gives both the track and the
            // fill round ends.
            Box(
                modifier = Modifier
                    .fillMaxWidth(clamped)
                    .fillMaxHeight()
                    .clip(RoundedCornerShape(999.dp))
                    .background(fillColor),
            )
        }
    }
}

/** Generic tappable row with selected-state tint; used for option pickers. */
@Composable
fun AccessOptionRow(
    title: String,
    subtitle: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    leading: @Composable () -> Unit,
) {
    val c = MaterialTheme.accessColors
    // The single selected flag drives three things together: background (agentTint or surface),
    // border (phoneCardBorder or line) and arrow color (agent or faint).
    val bg = if (selected) c.agentTint else c.surface
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(13.dp))
            .background(bg)
            .border(1.5.dp, if (selected) c.phoneCardBorder else c.line, RoundedCornerShape(13.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 13.dp),
        horizontalArrangement = Arrangement.spacedBy(13.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        leading()
        // weight(1f) lets the text column take all the width left over, which keeps the arrow
        // pinned to the end edge.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                color = c.ink,
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold),
            )
            Text(text = subtitle, color = c.faint, style = MaterialTheme.typography.bodySmall)
        }
        Text(
            text = "→",
            color = if (selected) c.agent else c.faint,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}

/** Filled button; when disabled it uses the meter track color and is not clickable. */
@Composable
fun AccessButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    color: Color? = null,
    enabled: Boolean = true,
) {
    val c = MaterialTheme.accessColors
    // A custom color only replaces the accent while the button is enabled; when disabled, the
    // button is always meterTrack with a faint label, whatever color was passed.
    val accent = color ?: c.accent
    val bg = if (enabled) accent else c.meterTrack
    val labelColor = if (enabled) Color.White else c.faint
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(bg)
            .then(if (enabled) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(vertical = 13.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = labelColor,
            style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.SemiBold),
        )
    }
}

/** Bordered secondary button. */
@Composable
fun AccessOutlineButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    color: Color? = null,
) {
    val c = MaterialTheme.accessColors
    // color only tints the label; the border stays c.line and the fill stays surface.
    val labelColor = color ?: c.ink
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(11.dp))
            .border(1.5.dp, c.line, RoundedCornerShape(11.dp))
            .background(c.surface)
            .clickable(onClick = onClick)
            .padding(vertical = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = labelColor,
            style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.SemiBold),
        )
    }
}

/** Rounded surface panel — common wrapper for grouped content. */
@Composable
fun AccessPanel(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    val c = MaterialTheme.accessColors
    // The content lambda is handed to the Column unchanged and the panel adds no padding, so
    // children must inset themselves from the 22.dp corners.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(22.dp))
            .background(c.surface)
            .border(1.dp, c.line, RoundedCornerShape(22.dp)),
        content = content,
    )
}

/** Section label with an optional count on the far side. */
@Composable
fun AccessSectionLabel(
    text: String,
    count: Int? = null,
) {
    val c = MaterialTheme.accessColors
    // SpaceBetween pushes the count to the far edge of the full-width row.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = text,
            color = c.ink,
            style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Bold),
        )
        // Only null hides the count, so a count of 0 still shows "0".
        if (count != null) {
            Text(
                text = "$count",
                color = c.faint,
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}

/** Rounded pill with caller-supplied copy + colors. */
@Composable
fun AccessStatusPill(
    text: String,
    foreground: Color,
    background: Color,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(999.dp))
            .background(background)
            .padding(horizontal = 10.dp, vertical = 6.dp),
    ) {
        Text(
            text = text,
            color = foreground,
            style = MaterialTheme.typography.labelSmall.copy(fontWeight = FontWeight.SemiBold),
        )
    }
}

/** Bordered card with a round badge, a title and a description. */
@Composable
fun AccessStepCard(number: String, title: String, description: String, modifier: Modifier = Modifier) {
    val c = MaterialTheme.accessColors
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(c.stepBg)
            .border(1.dp, c.stepBorder, RoundedCornerShape(14.dp))
            .padding(horizontal = 17.dp, vertical = 15.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Box(
            modifier = Modifier
                .size(30.dp)
                .clip(CircleShape)
                .background(c.accent),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = number,
                color = Color.White,
                style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.SemiBold),
            )
        }
        Spacer(Modifier.width(15.dp))
        // weight(1f) gives title and description the width left after the 30.dp badge and the
        // 15.dp spacer, so long text wraps instead of pushing out of the card.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                color = c.ink,
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold),
            )
            Text(text = description, color = c.faint, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** Title with an optional subtitle underneath. */
@Composable
fun AccessStepHeader(title: String, subtitle: String? = null, modifier: Modifier = Modifier) {
    val c = MaterialTheme.accessColors
    Column(modifier = modifier.fillMaxWidth()) {
        Text(
            text = title,
            color = c.ink,
            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
        )
        // The 3.dp gap is added only with a subtitle, so a title-only header leaves no spacing
        // under it.
        if (subtitle != null) {
            Spacer(Modifier.height(3.dp))
            Text(text = subtitle, color = c.sub, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** Avatar showing up to two initials in a tinted circle; falls back to "A". */
@Composable
fun AgentAvatar(name: String, size: Int = 42) {
    val c = MaterialTheme.accessColors
    // The name is split on spaces, hyphens and underscores. For example "  jo-ann smith" becomes
    // "jo", "ann" and "smith", the first two are kept, and the result is "JA". Blank pieces from
    // repeated separators are filtered out, so first() never meets an empty string, and an empty
    // or separator-only name falls back to "A".
    val initials = name
        .trim()
        .split(" ", "-", "_")
        .filter { it.isNotBlank() }
        .take(2)
        .joinToString("") { it.first().toString().uppercase() }
        .ifBlank { "A" }
    Box(
        modifier = Modifier
            .size(size.dp)
            .clip(CircleShape)
            .background(c.agentTint),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = initials,
            color = c.agent,
            style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.SemiBold),
        )
    }
}

/** Type chip for access connection lists. */
@Composable
fun AccessTypeChip(kind: AccessConnectionKind) {
    val c = MaterialTheme.accessColors
    // Both agent kinds use the agent colors and differ only in their label, while DEVICE uses the
    // neutral sub on lineSoft pair.
    when (kind) {
        AccessConnectionKind.AGENT -> AccessChip(
            text = stringResource(AccessStrings.agent),
            foreground = c.agent,
            background = c.agentTint,
        )
        AccessConnectionKind.AGENT_APPROVALS -> AccessChip(
            text = stringResource(AccessStrings.agentApprovals),
            foreground = c.agent,
            background = c.agentTint,
        )
        AccessConnectionKind.DEVICE -> AccessChip(
            text = stringResource(AccessStrings.device),
            foreground = c.sub,
            background = c.lineSoft,
        )
    }
}

/**
 * Each Status composable pairs one fixed string with one fixed color pair and passes both to
 * AccessStatusPill. The strings come from three separate resource holders.
 */
@Composable
fun StatusActive() {
    val c = MaterialTheme.accessColors
    AccessStatusPill(
        text = stringResource(ActiveStatusStrings.active),
        foreground = c.success, background = c.successBg,
    )
}

/**
 * Needs-approval and pending share the warning pair, so only their text tells them apart.
 */
@Composable
fun StatusNeedsApproval() {
    val c = MaterialTheme.accessColors
    AccessStatusPill(
        text = stringResource(StatusStrings.needsApproval),
        foreground = c.warning, background = c.warningBg,
    )
}

@Composable
fun StatusPending() {
    val c = MaterialTheme.accessColors
    AccessStatusPill(
        text = stringResource(PendingStatusStrings.pending),
        foreground = c.warning, background = c.warningBg,
    )
}

/**
 * Paused uses the same sub on lineSoft colors as the device type chip.
 */
@Composable
fun StatusPaused() {
    val c = MaterialTheme.accessColors
    AccessStatusPill(
        text = stringResource(StatusStrings.paused),
        foreground = c.sub, background = c.lineSoft,
    )
}
/**
 * Expired and revoked both use the neutral pill colors and differ only in text.
 */
@Composable
fun StatusExpired() {
    val c = MaterialTheme.accessColors
    AccessStatusPill(
        text = stringResource(StatusStrings.expired),
        foreground = c.neutralPill, background = c.neutralPillBg,
    )
}
@Composable
fun StatusRevoked() {
    val c = MaterialTheme.accessColors
    AccessStatusPill(
        text = stringResource(StatusStrings.revoked),
        foreground = c.neutralPill, background = c.neutralPillBg,
    )
}

/** Device avatar: tinted circle with a small landscape outline. */
@Composable
fun DeviceAvatar(size: Int = 42) {
    val c = MaterialTheme.accessColors
    Box(
        Modifier.size(size.dp).clip(CircleShape).background(c.accentTint),
        contentAlignment = Alignment.Center,
    ) {
        // The 22 by 14 dp outline has a fixed size and does not scale with the size parameter, so
        // a small avatar leaves little margin around it.
        Box(
            modifier = Modifier
                .size(width = 22.dp, height = 14.dp)
                .border(2.dp, c.accent, RoundedCornerShape(3.dp)),
        )
    }
}

/** Phone avatar: surface-colored circle with a phone outline. */
@Composable
fun PhoneAvatar(size: Int = 42) {
    val c = MaterialTheme.accessColors
    // Unlike DeviceAvatar, this draws the glyph in the agent color on a plain surface circle. The
    // glyph stays 14 by 22 dp whatever size is passed.
    Box(Modifier.size(size.dp).clip(CircleShape).background(c.surface), contentAlignment = Alignment.Center) { PhoneGlyph(c.agent) }
}

/**
 * The color is passed in and no theme is read here, so the glyph can be drawn in any color outside
 * the avatar.
 */
@Composable
fun PhoneGlyph(color: androidx.compose.ui.graphics.Color) {
    // Phone outline: a tall rounded rectangle.
    Box(
        modifier = Modifier
            .size(width = 14.dp, height = 22.dp)
            .border(2.dp, color, RoundedCornerShape(5.dp)),
    )
}
