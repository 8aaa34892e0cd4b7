/*
 * Draws a full-screen PIN unlock overlay from the state flows of an IUnlockViewModel and sends
 * every keypad action back to that view model. UnlockOverlay collects the PIN, error, cooldown,
 * shake, biometric, submit-mode and foreground flows, turns them into display values, and hands
 * those values plus view-model callbacks to PinEntryBody. Input reaches the view model both from
 * the on-screen pad and from hardware keys, through a preview key handler on a focused Box. Side
 * effects are keyed: one shake per shakeTrigger change and one biometric auto-prompt per
 * foregroundGeneration value.
 */
package com.evrevia.compose.screens.lock

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.compose.components.atoms.image.asImageData
import com.evrevia.compose.components.atoms.text.pluralStringResource
import brabevio.compose.generated.resources.*
import brabevio.compose.generated.resources.pin_length_hint
import brabevio.compose.generated.resources.pin_length_range_hint
import brabevio.compose.generated.resources.pin_overlay_cooldown
import brabevio.compose.generated.resources.pin_overlay_cooldown_biometric
import brabevio.compose.generated.resources.unlock_title
import com.evrevia.compose.theme.AppTheme
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.viewmodels.lock.IUnlockViewModel
import org.jetbrains.compose.resources.stringResource

/**
 * PIN gate drawn over the app while it is locked: numeric keypad, digit dots,
 * error/cooldown text and a shake animation when the shake trigger changes.
 */
@Composable
fun UnlockOverlay(viewModel: IUnlockViewModel) {
    val pin by viewModel.pin.collectAsStateWithLifecycle()
    val errorMessage by viewModel.errorMessage.collectAsStateWithLifecycle()
    val cooldown by viewModel.cooldownSeconds.collectAsStateWithLifecycle()
    val shakeTrigger by viewModel.shakeTrigger.collectAsStateWithLifecycle()
    val biometricEnabled by viewModel.biometricEnabled.collectAsStateWithLifecycle()
    val manualSubmit by viewModel.manualSubmit.collectAsStateWithLifecycle()
    val foregroundGeneration by viewModel.foregroundGeneration.collectAsStateWithLifecycle()
    // Any positive remaining count means cooldown. Zero or a negative value enables input and lets
    // errorMessage show instead of the cooldown text.
    val inCooldown = cooldown > 0L

    // Shake-on-wrong animation. Keyed on shakeTrigger so each new value shakes once;
    // the initial 0 does not shake.
    val shakeOffset = remember { Animatable(0f) }
    LaunchedEffect(shakeTrigger) {
        if (shakeTrigger == 0) return@LaunchedEffect
        // Side-to-side jitter: -16 → +16 → -8 → 0.
        shakeOffset.animateTo(-16f, tween(50))
        // Each leg takes 50 ms, so one shake lasts about 200 ms. If shakeTrigger changes
        // mid-shake, LaunchedEffect cancels this run and starts again from the current offset.
        shakeOffset.animateTo(16f, tween(50))
        shakeOffset.animateTo(-8f, tween(50))
        shakeOffset.animateTo(0f, tween(50))
    }

    // Back presses are swallowed so the overlay cannot be dismissed.
    BackHandler(enabled = true) {}

    // Auto-prompt biometric, re-run whenever foregroundGeneration changes.
    LaunchedEffect(foregroundGeneration) {
        // LaunchedEffect also runs when the overlay first enters composition, so the first prompt
        // needs no foregroundGeneration change.
        viewModel.autoPromptBiometric()
    }

    val focusRequester = remember { FocusRequester() }
    // Keyed on Unit, so focus is requested only once per time the overlay enters composition.
    // Without focus, the Box below would receive no hardware key events.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }
    // Only KeyDown is acted on. Key-up and other types return false so they keep propagating.
    // Top-row and numpad digits map to the same character, and returning true consumes the event.
    val keyHandler: (KeyEvent) -> Boolean = { event ->
        if (event.type != KeyEventType.KeyDown) {
            false
        } else {
            when (event.key) {
                Key.Zero, Key.NumPad0 -> { viewModel.onDigit('0'); true }
                Key.One, Key.NumPad1 -> { viewModel.onDigit('1'); true }
                Key.Two, Key.NumPad2 -> { viewModel.onDigit('2'); true }
                Key.Three, Key.NumPad3 -> { viewModel.onDigit('3'); true }
                Key.Four, Key.NumPad4 -> { viewModel.onDigit('4'); true }
                Key.Five, Key.NumPad5 -> { viewModel.onDigit('5'); true }
                Key.Six, Key.NumPad6 -> { viewModel.onDigit('6'); true }
                Key.Seven, Key.NumPad7 -> { viewModel.onDigit('7'); true }
                Key.Eight, Key.NumPad8 -> { viewModel.onDigit('8'); true }
                Key.Nine, Key.NumPad9 -> { viewModel.onDigit('9'); true }
                Key.Backspace, Key.Delete -> { viewModel.onBackspace(); true }
                // Enter is consumed even when manualSubmit is false. It only calls onSubmit in
                // manual mode, where the on-screen submit is also offered.
                Key.Enter, Key.NumPadEnter -> { if (manualSubmit) viewModel.onSubmit(); true }
                else -> false
            }
        }
    }

    // focusRequester comes before focusable so the request targets this Box. onPreviewKeyEvent
    // sees keys before any focused child does.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface)
            // Consumes taps so they don't reach the content underneath.
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {}
            .focusRequester(focusRequester)
            .onPreviewKeyEvent(keyHandler)
            .focusable(),
        contentAlignment = Alignment.Center,
    ) {
        // Cooldown text takes precedence over errorMessage. For example, cooldown = 30 with
        // biometrics on formats the biometric variant with 30.
        val statusText = if (inCooldown) {
            if (biometricEnabled) {
                stringResource(Res.string.pin_overlay_cooldown_biometric, cooldown)
            } else {
                stringResource(Res.string.pin_overlay_cooldown, cooldown)
            }
        } else {
            errorMessage?.resolve()
        }

        // With manual submit there is no fixed length, so the hint falls back to the 4-to-8 range.
        // With manualSubmit false and maxPinLength 6, the plural hint is formatted with 6.
        val maxPinLength = if (manualSubmit) null else viewModel.maxPinLength
        val lengthHint = maxPinLength?.let { pluralStringResource(Res.plurals.pin_length_hint, it, it) }
            ?: stringResource(Res.string.pin_length_range_hint, 4, 8)

        val bodyModifier = Modifier.padding(horizontal = MaterialTheme.appDimens.padding.huge)
        val icon = Icons.Filled.Lock.asImageData()
        val title = stringResource(Res.string.unlock_title)
        val pinLength = pin.length
        val inputEnabled = !inCooldown
        // Reading the Animatable value during composition recomposes this block on every animation
        // frame while a shake runs.
        val offset = shakeOffset.value
        val corner: PinPadCorner = if (biometricEnabled) {
            PinPadCorner.Fingerprint(true, viewModel::tryBiometric)
        } else {
            PinPadCorner.Empty
        }
        // The minimum of 4 matches the lower bound shown in the range hint.
        val canSubmit = manualSubmit && pin.length >= 4

        // Arguments are positional, so their order must follow PinEntryBody's parameter order.
        // inputEnabled is passed in two positions.
        PinEntryBody(
            title,
            lengthHint,
            pinLength,
            maxPinLength,
            statusText,
            corner,
            viewModel::onDigit,
            viewModel::onBackspace,
            bodyModifier,
            icon,
            inputEnabled,
            offset,
            canSubmit,
            inputEnabled,
            viewModel::onSubmit,
        )
    }
}

@Preview
@Composable
private fun UnlockOverlayPreview() {
    AppTheme(false) {
        UnlockOverlay(viewModel = null as IUnlockViewModel)
    }
}
