/*
 * Renders the app-lock settings screen by collecting state flows from an
 * IScreenLockSettingsViewModel and sending every user action back to that model.
 * ScreenLockSettingsScreen refreshes backup state on each resume, then crossfades between
 * OverviewContent for the Overview stage and PinEntryContent for every other stage, following
 * model.uiData.stage. The overview shows an optional backup banner, the master lock toggle and
 * descriptions, and, only while the lock is enabled, the change-PIN, biometric and auto-lock
 * controls. PIN entry picks its title and digit-count subtitle from the stage and routes digits,
 * backspace, cancel and next to the model.
 */
package com.evrevia.compose.screens.lock

import brabevio.compose.generated.resources.*

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.compose.AppPreview
import com.evrevia.compose.components.AppCard
import com.evrevia.compose.components.OnProgressStyle
import com.evrevia.compose.components.atoms.banner.Banner
import com.evrevia.compose.components.atoms.image.Icon
import com.evrevia.compose.components.atoms.image.ImageData
import com.evrevia.compose.components.atoms.image.asImageData
import com.evrevia.compose.components.atoms.switcher.EvreviaSwitcher
import com.evrevia.compose.components.atoms.text.pluralStringResource
import com.evrevia.compose.screens.backupBannerState
import com.evrevia.compose.screens.settings.SettingsSwitchRow
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.viewmodels.lock.IScreenLockSettingsViewModel
import com.evrevia.compose.viewmodels.lock.LockSetupStage
import com.evrevia.compose.viewmodels.lock.ScreenLockSettingsViewModelPreview
import androidx.compose.ui.tooling.preview.Preview
import com.evrevia.wallet.data.managers.AppLockManager
import kotlinx.collections.immutable.toImmutableList
import org.jetbrains.compose.resources.stringResource
import unnamed.LockStrings
import unnamed.PluralStrings
import unnamed.SettingsStrings
import unnamed.biometricIcon
import unnamed.cardContentPadding
import unnamed.changePinIcon
import unnamed.contentHorizontalPadding
import com.evrevia.compose.theme.itemSpacing
import unnamed.screenLockIcon
import unnamed.sectionSpacing
import unnamed.textHorizontalPadding

/**
 * Full-width tappable row that tints its icon and label with the same color, so a caller passing
 * one color recolors both.
 */
@Composable
private fun ActionRow(
    image: ImageData,
    text: String,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.onSurface,
    onClick: () -> Unit,
) {
    // The caller's modifier is applied first, and clickable comes before padding, so the padded
    // margin is part of the tap target too.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .pointerHoverIcon(PointerIcon.Hand)
            .clickable(onClick = onClick)
            .padding(
                horizontal = MaterialTheme.contentHorizontalPadding,
                vertical = MaterialTheme.appDimens.padding.big,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(image, null, Modifier.size(MaterialTheme.appDimens.iconSize.small), color)
        Spacer(Modifier.size(MaterialTheme.appDimens.padding.bigger))
        Text(text = text, color = color, style = MaterialTheme.typography.bodyLarge)
    }
}

@Composable
fun ScreenLockSettingsScreen(model: IScreenLockSettingsViewModel) {
    // Fires every time the host lifecycle reaches ON_RESUME, including first display and coming
    // back from another screen or app, so the banner and toggle state read by OverviewContent are
    // re-fetched.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        model.refreshBackupState()
    }

    SetupScreen(model = model, onProgressStyle = OnProgressStyle.Disabled) {
        // Collected inside the SetupScreen content so stage changes recompose only this part of
        // the screen.
        val stage by model.uiData.stage.collectAsStateWithLifecycle()

        // Content is keyed on the stage value itself, so moving between two PIN stages (for
        // example from EnterNewPin to ConfirmNewPin) also fades, not just entering or leaving the
        // overview.
        AnimatedContent(
            targetState = stage,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "lock_setup_stage",
        ) { targetStage ->
            if (targetStage == LockSetupStage.Overview) {
                OverviewContent(model)
            } else {
                PinEntryContent(model, targetStage)
            }
        }
    }
}

@Composable
fun OverviewContent(model: IScreenLockSettingsViewModel) {
    // All four flows are collected with lifecycle awareness and drive recomposition of the
    // overview.
    val isEnabled by model.uiData.isEnabled.collectAsStateWithLifecycle()
    val isBiometricEnabled by model.uiData.isBiometricEnabled.collectAsStateWithLifecycle()
    val backupNeeded by model.uiData.backupNeeded.collectAsStateWithLifecycle()
    val backupHoldsFunds by model.uiData.backupHoldsFunds.collectAsStateWithLifecycle()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = MaterialTheme.contentHorizontalPadding,
                vertical = MaterialTheme.appDimens.padding.bigger,
            ),
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.sectionSpacing),
    ) {
        // The banner appears only while a backup is needed, and backupHoldsFunds is passed through
        // to shape its content.
        if (backupNeeded) {
            Banner(
                backupBannerState(
                    onBackUp = model::onBackUpClicked,
                    holdsFunds = backupHoldsFunds,
                ),
            )
        }

        AppCard(elevation = CardDefaults.cardElevation(0.dp)) {
            // enabled is isEnabled || !backupNeeded. With the lock off and a backup needed, the
            // switch is disabled, so the lock cannot be turned on. With the lock already on, the
            // switch stays usable, so it can still be turned off.
            SettingsSwitchRow(
                screenLockIcon,
                stringResource(SettingsStrings.screenLockToggle.value),
                isEnabled,
                { model.onMasterToggle(it) },
                enabled = isEnabled || !backupNeeded,
            )
        }

        // Only the first description depends on the lock state. The second one below is always
        // shown.
        val statusText = if (isEnabled) {
            stringResource(Res.string.lock_description_enabled)
        } else {
            stringResource(Res.string.lock_description_disabled)
        }
        Text(
            text = statusText,
            modifier = Modifier.padding(horizontal = MaterialTheme.textHorizontalPadding),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )

        Text(
            text = stringResource(LockStrings.lockDescription.value),
            modifier = Modifier.padding(horizontal = MaterialTheme.textHorizontalPadding),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )

        // Change-PIN, biometric and auto-lock controls exist only while the master toggle is on.
        if (isEnabled) {
            AppCard(elevation = CardDefaults.cardElevation(0.dp)) {
                Column {
                    ActionRow(
                        changePinIcon.asImageData(),
                        stringResource(Res.string.lock_change_pin),
                        onClick = { model.onChangePinClicked() },
                    )

                    // biometricAvailable is read as a plain property, not collected, so a change
                    // to it is only seen when this block recomposes for another reason.
                    SettingsSwitchRow(
                        biometricIcon,
                        stringResource(Res.string.lock_biometric_unlock),
                        isBiometricEnabled,
                        { model.onBiometricToggle(it) },
                        enabled = model.uiData.biometricAvailable,
                    )

                    // showAutoLock is also a plain property read. The autoLockMinutes flow is
                    // collected only inside this branch, so it is not observed while the section
                    // is hidden.
                    if (model.uiData.showAutoLock) {
                        val autoLockMinutes by model.uiData.autoLockMinutes.collectAsStateWithLifecycle()
                        val options = AppLockManager.AUTOLOCK_OPTIONS_MINUTES
                        val zeroMinutesLabel = stringResource(Res.string.lock_autolock_never)
                        // A label is built for every option, including zero. stringResource must
                        // be called during composition, so the labels are built here, not inside a
                        // lambda.
                        val minutesLabels = options.map { minutes ->
                            stringResource(Res.string.lock_autolock_minutes, minutes)
                        }

                        Column(
                            modifier = Modifier.padding(
                                horizontal = MaterialTheme.cardContentPadding,
                                vertical = MaterialTheme.appDimens.padding.big,
                            ),
                            verticalArrangement = Arrangement.spacedBy(MaterialTheme.itemSpacing),
                        ) {
                            Text(
                                text = stringResource(Res.string.lock_after_inactivity),
                                color = MaterialTheme.colorScheme.onSurface,
                                style = MaterialTheme.typography.bodyLarge,
                            )

                            // indexOf returns -1 when the stored minutes value is not among the
                            // options. coerceAtLeast(0) then highlights the first option instead
                            // of passing -1 to the switcher.
                            val selectedIndex = options.indexOf(autoLockMinutes).coerceAtLeast(0)
                            // A zero-minute option uses its own label instead of the minutes format.
                            val optionLabels = options.mapIndexed { index, minutes ->
                                if (minutes == 0) zeroMinutesLabel else minutesLabels[index]
                            }
                            // The switcher reports an index, which is mapped back through the same
                            // options list. Selecting index 2 therefore sends options[2] minutes
                            // to the model.
                            EvreviaSwitcher(
                                selectedIndex,
                                optionLabels.toImmutableList(),
                                { index -> model.onAutoLockSelected(options[index]) },
                                Modifier.fillMaxWidth(),
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun PinEntryContent(model: IScreenLockSettingsViewModel, stage: LockSetupStage) {
    // pinInput is collected as a string, and only its length reaches PinEntryBody, so the entered
    // digits themselves are never drawn.
    val pinInput by model.uiData.pinInput.collectAsStateWithLifecycle()
    val errorMessage by model.uiData.errorMessage.collectAsStateWithLifecycle()
    val currentPinLen by model.uiData.currentPinLength.collectAsStateWithLifecycle()

    // The when must cover every stage. ScreenLockSettingsScreen never passes Overview here, so its
    // empty title is not expected to be displayed.
    val title = when (stage) {
        LockSetupStage.EnterNewPin -> stringResource(Res.string.lock_enter_new_pin)
        LockSetupStage.ConfirmNewPin -> stringResource(Res.string.lock_confirm_your_pin)
        LockSetupStage.EnterCurrentPin -> stringResource(Res.string.lock_enter_current_pin)
        LockSetupStage.Overview -> ""
    }

    // Confirming the existing PIN uses the stored PIN's length. New-PIN stages use the configured
    // pinLength. Either value may be null, meaning no fixed length.
    val effectivePinLen = if (stage == LockSetupStage.EnterCurrentPin) currentPinLen else model.uiData.pinLength
    // With a known length, for example 6, the plural resource gets 6 both as the quantity and as
    // the format argument. With null, the subtitle shows the 4-to-8 range instead.
    val subtitle = effectivePinLen?.let { len ->
        pluralStringResource(
            PluralStrings.pinDigits.value,
            len,
            len,
        )
    } ?: stringResource(LockStrings.pinLengthRange.value, 4, 8)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = MaterialTheme.contentHorizontalPadding,
                vertical = MaterialTheme.appDimens.padding.roomy,
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null errorMessage stays null after the safe call, so no error is passed in.
        PinEntryBody(
            title = title,
            subtitle = subtitle,
            pinLength = pinInput.length,
            expectedPinLength = effectivePinLen,
            errorMessage = errorMessage?.resolve(),
            cornerOption = PinPadCorner.Cancel(onClick = { model.onCancelSetup() }),
            onDigit = { model.onDigit(it) },
            onBackspace = { model.onBackspace() },
            enabled = effectivePinLen == null && pinInput.length >= 4,
            showNext = true,
            onNext = { model.onStageNext() },
        )
    }
}

/**
 * Preview built from a default ScreenLockSettingsViewModelPreview. The name marks it as the
 * disabled-lock case.
 */
@Composable
@Preview
private fun ScreenLockSettingsScreenPreviewDisabled() {
    AppPreview {
        ScreenLockSettingsScreen(
            ScreenLockSettingsViewModelPreview(),
        )
    }
}

/**
 * Same preview with true passed to the preview model's constructor, named as the enabled-lock
 * case.
 */
@Composable
@Preview
private fun ScreenLockSettingsScreenPreviewEnabled() {
    AppPreview {
        ScreenLockSettingsScreen(
            ScreenLockSettingsViewModelPreview(true),
        )
    }
}
