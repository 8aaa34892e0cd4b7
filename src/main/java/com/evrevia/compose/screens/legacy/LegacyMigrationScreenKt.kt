/*
 * Runs a step-by-step flow that carries wallets from a legacy store into the current wallet. All
 * state comes from flows on an ILegacyMigrationViewModel. LegacyMigrationScreen collects the
 * current MigrationStep and a busy flag, shows a progress rail for steps with a positive rail
 * index, and animates between step bodies that are keyed by contentKey. Below the body it places a
 * Footer whose buttons call back into the view model. Step bodies read and write the view model's
 * uiData flows directly (passwords, recovery phrase, chosen encryption type), and the next step is
 * decided by the view model. The helpers at the end map steps to animation keys and slide order,
 * and decide which wallet rows can be tapped or counted as pending.
 */
package com.evrevia.compose.screens.legacy

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.EnhancedEncryption
import androidx.compose.material.icons.rounded.Fingerprint
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Key
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.LockOpen
import androidx.compose.material.icons.rounded.Password
import androidx.compose.material.icons.rounded.Shield
import androidx.compose.material.icons.rounded.Wallet
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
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
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.compose.components.LottieAnimationLoop
import com.evrevia.compose.components.LottieAnimationOnce
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.components.atoms.dialog.EvreviaDialog
import com.evrevia.compose.components.atoms.image.asImageData
import com.evrevia.compose.components.atoms.inputfields.EvreviaInputField
import com.evrevia.compose.components.atoms.inputfields.InputFieldHintStyle
import com.evrevia.compose.components.atoms.tags.EvreviaTag
import com.evrevia.compose.components.atoms.tags.EvreviaTagState
import com.evrevia.compose.components.atoms.tags.EvreviaTagStyle
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.atoms.text.pluralStringResource
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.utils.CaptureProtected
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.utils.sensitiveData
import com.evrevia.compose.viewmodels.legacy.ILegacyMigrationViewModel
import com.evrevia.compose.viewmodels.legacy.LegacyWalletRow
import com.evrevia.compose.viewmodels.legacy.MigrationStep
import com.evrevia.designsystem.generated.resources.*
import com.evrevia.migration.legacy.LegacyProtection
import com.evrevia.migration.legacy.MigrationState
import com.evrevia.wallet.data.managers.EncryptionType
import org.jetbrains.compose.resources.stringResource

/**
 * Number of bars drawn by StepRail and the total shown in its "step N of M" label. A step's
 * railIndex is compared against segment numbers 1..RAIL_STEPS, so changing this value changes both
 * how many bars appear and which indices count as past, current or future.
 */
private const val RAIL_STEPS = 3

// Help article opened from the welcome step.
private const val MIGRATION_GUIDE_URL =
    "https://support.wallet.example/en/support/solutions/articles/29000051835"

// ---- Screen ----

@Composable
fun LegacyMigrationScreen(model: ILegacyMigrationViewModel) {
    // Footer is a ColumnScope extension and the step area uses Modifier.weight, so the content
    // lambda given to SetupScreen must run with a ColumnScope receiver.
    SetupScreen(
        model = model,
    ) {
        // step picks which body and which footer buttons render. onProgress is passed down as
        // busy, where it disables every input and button and shows the Working row while the view
        // model is occupied.
        val step by model.uiData.step.collectAsStateWithLifecycle()
        val onProgress by model.onProgress.collectAsStateWithLifecycle()
        // The rail is left out for any step whose railIndex is zero or negative.
        // AnimatedVisibility animates it in or out as the flow enters or leaves the railed phases.
        AnimatedVisibility(visible = step.railIndex > 0) {
            StepRail(step)
        }
        // weight(1f) gives the step body all height left after the rail and footer, so the footer
        // stays at the bottom while the body scrolls. contentKey makes steps with equal keys count
        // as the same content: two Unlock steps for the same wallet and protection do not animate,
        // while a different wallet or protection does.
        AnimatedContent(
            targetState = step,
            modifier = Modifier.weight(1f),
            transitionSpec = {
                // Moving forward slides left, going back slides right.
                val towards = if (targetState.order >= initialState.order) {
                    // order is compared instead of railIndex, and ties pick Left. For example,
                    // Unlock (2) to Protect (3) slides Left, Protect (3) back to Unlock (2) slides
                    // Right, and Unlock to Failure (both 2) slides Left.
                    AnimatedContentTransitionScope.SlideDirection.Left
                } else {
                    // The incoming body slides only a sixth of the container size and the outgoing
                    // body an eighth, each with a fade. Exit timings (160/240 ms) are shorter than
                    // entry timings (260/320 ms), so the old body clears before the new one
                    // settles.
                    AnimatedContentTransitionScope.SlideDirection.Right
                }
                (fadeIn(tween(260)) + slideIntoContainer(towards, tween(320)) { it / 6 }) togetherWith
                    (fadeOut(tween(160)) + slideOutOfContainer(towards, tween(240)) { it / 8 })
            },
            label = "legacy-migration-step",
            contentKey = { it.contentKey },
        ) { current ->
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
                verticalArrangement = if (current !is MigrationStep.Unlock && current !is MigrationStep.Protect &&
                    current != MigrationStep.Found
                ) {
                    // Unlock, Protect and Found are top-aligned, so wallet lists, option cards and
                    // revealed fields extend downward from a fixed start. Every other step is
                    // centered vertically in the scrolling column.
                    Arrangement.Center
                } else {
                    Arrangement.Top
                },
            ) {
                // Dispatches on current, the step held by this AnimatedContent slot, rather than
                // the outer step. An outgoing body therefore keeps rendering its own step during
                // its exit animation.
                when (current) {
                    MigrationStep.Welcome -> WelcomeStep()
                    // FoundStep gets the whole model because it collects the wallet list itself
                    // and routes row taps to moveOne.
                    MigrationStep.Found -> FoundStep(model)
                    is MigrationStep.Unlock -> UnlockStep(model, current, onProgress)
                    is MigrationStep.Protect -> ProtectStep(model, current, onProgress)
                    is MigrationStep.Backup -> BackupStep(current)
                    is MigrationStep.Migrating -> MigratingStep(current)
                    MigrationStep.Done -> DoneStep(model)
                    is MigrationStep.Failure -> FailureStep(current)
                }
            }
        }
        // Footer receives the live step, not the animated one, so its buttons switch as soon as
        // the view model advances, even while the body is still sliding.
        Footer(model, step, onProgress)
    }
}

// ---- Rail ----

@Composable
private fun StepRail(step: MigrationStep) {
    // railIndex is treated as 1-based: it is printed directly as N in "step N of M" and compared
    // with segment numbers that start at 1.
    val railIndex = step.railIndex
    // Failure shares the unlock label because a failed unlock belongs to the same phase. Any step
    // not listed here falls to the migrate label.
    val label = stringResource(
        when (step) {
            is MigrationStep.Unlock, is MigrationStep.Failure -> Res.string.legacy_rail_unlock
            is MigrationStep.Protect -> Res.string.legacy_rail_protect
            is MigrationStep.Backup -> Res.string.legacy_rail_backup
            else -> Res.string.legacy_rail_migrate
        }
    )
    Column(
        modifier = Modifier.padding(top = MaterialTheme.appDimens.padding.small),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Prints railIndex against the fixed RAIL_STEPS total, for example "2 of 3". The
            // step's own index is not clamped, so values above RAIL_STEPS are printed as they are.
            Text(
                stringResource(Res.string.legacy_step_of, railIndex, RAIL_STEPS),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelMedium,
            )
            Text(
                label,
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelMedium,
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.appDimens.padding.tiny),
        ) {
            // Segments are numbered 1..RAIL_STEPS. With railIndex 2, segment 1 is primary (past),
            // segment 2 is secondary (current) and segment 3 is surfaceVariant (ahead). With
            // railIndex 4 or more, all three are primary.
            repeat(RAIL_STEPS) { index ->
                val segment = index + 1
                // Each segment animates its own color over 400 ms. The per-index label keeps the
                // three animations apart in tooling.
                val color by animateColorAsState(
                    targetValue = when {
                        segment < railIndex -> MaterialTheme.colorScheme.primary
                        segment == railIndex -> MaterialTheme.colorScheme.secondary
                        else -> MaterialTheme.colorScheme.surfaceVariant
                    },
                    animationSpec = tween(400),
                    label = "rail-$index",
                )
                // weight(1f) on every bar splits the row width equally after the tiny spacing; the
                // clip rounds the 4 dp bars into pills.
                Box(
                    Modifier
                        .weight(1f)
                        .height(4.dp)
                        .clip(CircleShape)
                        .background(color)
                )
            }
        }
    }
}

// ---- Steps ----

@Composable
private fun WelcomeStep() {
    // The transition state starts hidden and immediately targets visible, so the text block
    // animates in once on first composition. remember keeps it from replaying on later
    // recompositions.
    val visibleState = remember { MutableTransitionState(false).apply { targetState = true } }
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The outer height reserves 224 dp in the layout. wrapContentHeight with unbounded = true
        // lets the 330 dp animation inside overflow that slot downward from the top edge, and the
        // 1.3 scale enlarges it further when drawn. The animation therefore looks bigger than the
        // space it takes from the text below.
        LottieAnimationLoop(
            "onboard_start_in",
            "onboard_start_loop",
            Modifier
                .fillMaxWidth()
                .height(224.dp)
                .wrapContentHeight(Alignment.Top, unbounded = true)
                .height(330.dp)
                .scale(1.3f, 1.3f),
        )
        // Only the title and subtitle fade and slide up, starting a fifth of their height lower;
        // the Lottie animation above is not part of this transition.
        AnimatedVisibility(
            visibleState = visibleState,
            enter = fadeIn(tween(500)) + slideInVertically(tween(500)) { it / 5 },
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(
                    stringResource(Res.string.legacy_welcome_title),
                    Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.headlineMedium,
                )
                Text(
                    stringResource(Res.string.legacy_welcome_subtitle),
                    Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }
    }
}

@Composable
private fun FoundStep(model: ILegacyMigrationViewModel) {
    val wallets by model.uiData.wallets.collectAsStateWithLifecycle()
    // The title counts only readable wallets, while every row, unreadable ones included, is still
    // listed below. For example, 3 wallets with 1 unreadable gives the plural title for 2.
    val readable = wallets.count { !it.unreadable }
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        StepHero(
            Icons.Rounded.Wallet,
            pluralStringResource(Res.plurals.legacy_found_title, readable, readable),
            stringResource(Res.string.legacy_found_subtitle),
        )
        for (row in wallets) {
            // Only actionable rows get a click handler that moves that single wallet by key. Other
            // rows pass null, which also hides their chevron in WalletCard.
            val onClick: (() -> Unit)? = if (row.isActionable) {
                { model.moveOne(row.key) }
            } else {
                null
            }
            WalletCard(row, onClick)
        }
        // The explanatory fact sits after the wallet list, so it scrolls with the list in this
        // top-aligned step.
        Fact(stringResource(Res.string.legacy_found_fact))
    }
}

@Composable
private fun UnlockStep(model: ILegacyMigrationViewModel, step: MigrationStep.Unlock, busy: Boolean) {
    // CaptureProtected is composed for as long as this step is shown, ahead of the secret fields
    // below.
    CaptureProtected()
    // Every input value here is hoisted in the view model. Fields write straight into uiData, and
    // the shown value comes back through these collected flows.
    val legacyPassword by model.uiData.legacyPassword.collectAsStateWithLifecycle()
    val passphrase by model.uiData.passphrase.collectAsStateWithLifecycle()
    val needsPassphrase by model.uiData.needsPassphrase.collectAsStateWithLifecycle()
    val usePhrase by model.uiData.usePhrase.collectAsStateWithLifecycle()
    val recoveryPhrase by model.uiData.recoveryPhrase.collectAsStateWithLifecycle()
    val unlockError by model.uiData.unlockError.collectAsStateWithLifecycle()
    // Keyed on the wallet key, so moving to another wallet resets the optional passphrase toggle
    // to hidden. The toggle also survives recompositions for the same wallet.
    var showPassphrase by remember(step.wallet.key) { mutableStateOf(false) }
    // The first matching case wins, so phrase mode overrides the wallet's protection. Any
    // protection other than NONE, DEVICE and BIOMETRICS, such as PASSWORD or
    // BIOMETRICS_AND_PASSWORD, gets the password icon and subtitle.
    val (icon, subtitle) = when {
        usePhrase -> Icons.Rounded.Key to Res.string.legacy_unlock_phrase_subtitle
        step.protection == LegacyProtection.NONE -> Icons.Rounded.LockOpen to Res.string.legacy_unlock_none_subtitle
        step.protection == LegacyProtection.DEVICE -> Icons.Rounded.Lock to Res.string.legacy_unlock_device_subtitle
        step.protection == LegacyProtection.BIOMETRICS ->
            Icons.Rounded.Fingerprint to Res.string.legacy_unlock_biometrics_subtitle
        else -> Icons.Rounded.Password to Res.string.legacy_unlock_password_subtitle
    }
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The title embeds the wallet name; the icon and subtitle come from the pair chosen above.
        StepHero(
            icon,
            stringResource(Res.string.legacy_unlock_title, step.wallet.name),
            stringResource(subtitle),
        )
        // One of three layouts is chosen. Phrase mode shows a multi-line phrase field. Protections
        // other than PASSWORD and BIOMETRICS_AND_PASSWORD show no field, only an error line. The
        // two password protections show the legacy password field.
        if (usePhrase) {
            // The phrase field shows unlockError as its error hint. It is disabled while busy and
            // marked both secret and sensitive.
            EvreviaInputField(
                value = recoveryPhrase,
                onValueChange = { model.uiData.recoveryPhrase.value = it },
                label = stringResource(Res.string.legacy_recovery_phrase),
                hintStyle = unlockError?.let { InputFieldHintStyle.Error(it) },
                enabled = !busy,
                singleLine = false,
                minLines = 3,
                modifier = Modifier.sensitiveData(),
                isSecret = true,
            )
            // The link to add a passphrase appears only when the view model has not already
            // demanded one. It toggles the local showPassphrase flag and does nothing while busy.
            if (!needsPassphrase) {
                Text(
                    stringResource(Res.string.legacy_add_passphrase),
                    Modifier.clickable(enabled = !busy) { showPassphrase = !showPassphrase },
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.labelLarge,
                )
            }
        } else if (step.protection != LegacyProtection.PASSWORD &&
            step.protection != LegacyProtection.BIOMETRICS_AND_PASSWORD
        ) {
            // The error is hidden while needsPassphrase is set, so a passphrase prompt takes the
            // place of the failure message instead of appearing next to it.
            if (unlockError != null && !needsPassphrase) {
                Text(
                    unlockError!!,
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        } else {
            // As in the branch above, the error hint is dropped while needsPassphrase is set, so
            // the field shows no error once the view model asks for a passphrase.
            EvreviaInputField(
                value = legacyPassword,
                onValueChange = { model.uiData.legacyPassword.value = it },
                label = stringResource(Res.string.legacy_password),
                hintStyle = unlockError?.takeUnless { needsPassphrase }?.let { InputFieldHintStyle.Error(it) },
                enabled = !busy,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
                visualTransformation = PasswordVisualTransformation(),
                modifier = Modifier.sensitiveData(),
                isSecret = true,
            )
        }
        // && binds tighter than ||. The field shows whenever the view model needs a passphrase, or
        // in phrase mode once the user has toggled it on. For example, usePhrase false with
        // showPassphrase true stays hidden unless needsPassphrase is set.
        AnimatedVisibility(visible = needsPassphrase || usePhrase && showPassphrase) {
            EvreviaInputField(
                value = passphrase,
                onValueChange = { model.uiData.passphrase.value = it },
                label = stringResource(Res.string.legacy_passphrase),
                hintStyle = InputFieldHintStyle.Hint.Plain(stringResource(Res.string.legacy_passphrase_hint)),
                enabled = !busy,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
                visualTransformation = PasswordVisualTransformation(),
                modifier = Modifier.sensitiveData(),
                isSecret = true,
            )
        }
        // The spinner row fades in while busy, beneath whichever inputs are shown.
        Working(busy, stringResource(Res.string.legacy_working))
    }
}

@Composable
private fun ProtectStep(model: ILegacyMigrationViewModel, step: MigrationStep.Protect, busy: Boolean) {
    val encryptionTypes by model.uiData.encryptionTypes.collectAsStateWithLifecycle()
    val selectedType by model.uiData.selectedType.collectAsStateWithLifecycle()
    val biometricsAvailable by model.uiData.biometricsAvailable.collectAsStateWithLifecycle()
    val newPassword by model.uiData.newPassword.collectAsStateWithLifecycle()
    val newPasswordConfirmation by model.uiData.newPasswordConfirmation.collectAsStateWithLifecycle()
    val newPasswordError by model.uiData.newPasswordError.collectAsStateWithLifecycle()
    // Both plurals take the count twice: once to choose the plural form and once as the format
    // argument.
    val verified = pluralStringResource(
        Res.plurals.legacy_protect_verified,
        step.accountsVerified,
        step.accountsVerified,
    )
    // The unprovable sentence is appended, with a leading space, only when the count is positive.
    // For example, 3 verified and 0 unprovable yields just the verified text with no trailing
    // space.
    val unprovable = if (step.accountsUnprovable > 0) {
        " " + pluralStringResource(
            Res.plurals.legacy_protect_unprovable,
            step.accountsUnprovable,
            step.accountsUnprovable,
        )
    } else {
        ""
    }
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The success container colors mark this hero as the point where the wallet's accounts
        // have been checked.
        StepHero(
            Icons.Rounded.Shield,
            stringResource(Res.string.legacy_protect_title, step.wallet.name),
            verified + unprovable,
            MaterialTheme.evreviaCustomColors.successContainer,
            MaterialTheme.evreviaCustomColors.onSuccessContainer,
        )
        Text(
            stringResource(Res.string.legacy_protect_choose),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
        // One card is drawn per encryption type the view model offers, in the order it supplies
        // them.
        for (type in encryptionTypes) {
            // Biometric types are disabled when biometrics are unavailable. Other types are
            // limited only by busy, applied when the card is drawn.
            val available = !type.isBiometrics || biometricsAvailable
            // These when expressions must be exhaustive. Keystore and Password are matched as
            // single instances, and the two biometric types are matched with is. Adding an
            // EncryptionType subtype stops compilation here until it gets an icon, title and
            // description.
            val icon = when (type) {
                EncryptionType.Keystore -> Icons.Rounded.Lock
                is EncryptionType.Biometrics -> Icons.Rounded.Fingerprint
                EncryptionType.Password -> Icons.Rounded.Password
                is EncryptionType.BiometricsAndPassword -> Icons.Rounded.EnhancedEncryption
            }
            val title = when (type) {
                EncryptionType.Keystore -> Res.string.encryption_keystore_title
                is EncryptionType.Biometrics -> Res.string.encryption_biometrics_title
                EncryptionType.Password -> Res.string.encryption_password_title
                is EncryptionType.BiometricsAndPassword -> Res.string.encryption_biometrics_password_title
            }
            val description = when (type) {
                EncryptionType.Keystore -> Res.string.encryption_keystore_description
                is EncryptionType.Biometrics -> Res.string.encryption_biometrics_description
                EncryptionType.Password -> Res.string.encryption_password_description
                is EncryptionType.BiometricsAndPassword -> Res.string.encryption_biometrics_password_description
            }
            // Tapping a card writes the type straight into uiData.selectedType. selected compares
            // each type against that value, so exactly the chosen card highlights.
            OptionCard(
                icon,
                stringResource(title),
                stringResource(description),
                selected = type == selectedType,
                enabled = available && !busy,
                onClick = { model.uiData.selectedType.value = type },
            )
            // Sits inside the loop, so the new password fields expand directly beneath the
            // selected card and only when that type reports isPassword.
            AnimatedVisibility(visible = type == selectedType && type.isPassword) {
                Column(
                    modifier = Modifier.padding(
                        start = MaterialTheme.appDimens.padding.big,
                        top = MaterialTheme.appDimens.padding.small,
                    ),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // ImeAction.Next moves focus to the confirmation field; the confirmation uses
                    // Done.
                    EvreviaInputField(
                        value = newPassword,
                        onValueChange = { model.uiData.newPassword.value = it },
                        label = stringResource(Res.string.new_password),
                        enabled = !busy,
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Password,
                            imeAction = ImeAction.Next,
                        ),
                        visualTransformation = PasswordVisualTransformation(),
                        modifier = Modifier.sensitiveData(),
                        isSecret = true,
                    )
                    // Only the confirmation field carries newPasswordError, so a mismatch or rule
                    // error appears under the second field.
                    EvreviaInputField(
                        value = newPasswordConfirmation,
                        onValueChange = { model.uiData.newPasswordConfirmation.value = it },
                        label = stringResource(Res.string.confirm_password),
                        hintStyle = newPasswordError?.let { InputFieldHintStyle.Error(it) },
                        enabled = !busy,
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Password,
                            imeAction = ImeAction.Done,
                        ),
                        visualTransformation = PasswordVisualTransformation(),
                        modifier = Modifier.sensitiveData(),
                        isSecret = true,
                    )
                }
            }
        }
        // The spinner row comes after all cards so it does not shift the option list while it
        // fades in.
        Working(busy, stringResource(Res.string.legacy_working))
        Fact(stringResource(Res.string.legacy_protect_fact))
    }
}

@Composable
private fun BackupStep(step: MigrationStep.Backup) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The warning colors flag this hero; the confirm, show-phrase and later buttons live in
        // the Footer's Backup branch.
        StepHero(
            Icons.Rounded.Key,
            stringResource(Res.string.legacy_backup_title, step.wallet.name),
            stringResource(Res.string.legacy_backup_subtitle),
            MaterialTheme.evreviaCustomColors.warningContainer,
            MaterialTheme.evreviaCustomColors.onWarningContainer,
        )
        // Two fixed hints, reusing the internal Feature row.
        Feature(Icons.Rounded.Edit, stringResource(Res.string.legacy_backup_feature_write))
        Feature(Icons.Rounded.Shield, stringResource(Res.string.legacy_backup_feature_offline))
    }
}

@Composable
private fun MigratingStep(step: MigrationStep.Migrating) {
    // Padded from the top rather than pushed to the exact middle, under the Center arrangement
    // this step receives from the screen.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = MaterialTheme.appDimens.padding.roomy),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Indeterminate spinner; the progress count appears below as text.
        CircularProgressIndicator(
            modifier = Modifier.size(56.dp),
            color = MaterialTheme.colorScheme.primary,
            strokeWidth = 4.dp,
        )
        Text(
            stringResource(Res.string.legacy_migrating_title),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineSmall,
        )
        Text(
            step.name,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge,
        )
        // Reuses the "step N of M" string with the done and total wallet counts, for example "2 of
        // 5".
        Text(
            stringResource(Res.string.legacy_step_of, step.done, step.total),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

@Composable
private fun DoneStep(model: ILegacyMigrationViewModel) {
    // The wallet list, counters and app-lock flag are all collected from the view model; this step
    // reads them and writes none.
    val wallets by model.uiData.wallets.collectAsStateWithLifecycle()
    val movedCount by model.uiData.movedCount.collectAsStateWithLifecycle()
    val skippedCount by model.uiData.skippedCount.collectAsStateWithLifecycle()
    val appLockNote by model.uiData.appLockNote.collectAsStateWithLifecycle()
    // As in WelcomeStep, the text block animates in once when this step first composes.
    val visibleState = remember { MutableTransitionState(false).apply { targetState = true } }
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The success animation plays only when at least one wallet moved. Otherwise a static
        // wallet badge in muted colors takes its place.
        if (movedCount > 0) {
            LottieAnimationOnce("success", Modifier.size(160.dp))
        } else {
            Box(
                modifier = Modifier
                    .padding(vertical = MaterialTheme.appDimens.padding.roomy)
                    .size(96.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.surfaceVariant),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    Icons.Rounded.Wallet,
                    null,
                    Modifier.size(44.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
        AnimatedVisibility(
            visibleState = visibleState,
            enter = fadeIn(tween(500)) + slideInVertically(tween(500)) { it / 5 },
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // The title is a plural of the moved count, for example "3 wallets moved", or a
                // fixed title when nothing moved. The subtitle below makes the same choice.
                Text(
                    if (movedCount > 0) {
                        pluralStringResource(Res.plurals.legacy_done_moved, movedCount, movedCount)
                    } else {
                        stringResource(Res.string.legacy_done_title_none)
                    },
                    Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.headlineMedium,
                )
                Text(
                    stringResource(
                        if (movedCount > 0) Res.string.legacy_done_subtitle else Res.string.legacy_done_subtitle_none
                    ),
                    Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyLarge,
                )
                Spacer(Modifier.height(MaterialTheme.appDimens.padding.normal))
                // Rows are listed read-only. A null click handler removes both tapping and the
                // chevron, while status tags still show each outcome.
                for (row in wallets) {
                    WalletCard(row, null)
                }
                // Each fact is independent, so any combination of moved, app-lock and skipped
                // notes can appear, in that order.
                if (movedCount > 0) {
                    Fact(stringResource(Res.string.legacy_done_fact_moved))
                }
                if (appLockNote) {
                    Fact(stringResource(Res.string.legacy_done_fact_app_lock))
                }
                // The skipped fact shows a plural of the skipped count, for example one or more
                // wallets left behind.
                if (skippedCount > 0) {
                    Fact(pluralStringResource(Res.plurals.legacy_done_skipped, skippedCount, skippedCount))
                }
            }
        }
    }
}

@Composable
private fun FailureStep(step: MigrationStep.Failure) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The title names the wallet whose step failed, and the retry, phrase and skip buttons are
        // in the Footer.
        StepHero(
            Icons.Rounded.Warning,
            stringResource(Res.string.legacy_failure_title, step.wallet.name),
            stringResource(Res.string.legacy_failure_subtitle),
            MaterialTheme.evreviaCustomColors.warningContainer,
            MaterialTheme.evreviaCustomColors.onWarningContainer,
        )
        // The view model's message is shown as given inside the info box.
        Fact(step.message)
    }
}

// ---- Footer ----

@Composable
private fun ColumnScope.Footer(model: ILegacyMigrationViewModel, step: MigrationStep, busy: Boolean) {
    // These flows decide which optional buttons appear on the Unlock and Found steps.
    val usePhrase by model.uiData.usePhrase.collectAsStateWithLifecycle()
    val needsPassphrase by model.uiData.needsPassphrase.collectAsStateWithLifecycle()
    val wallets by model.uiData.wallets.collectAsStateWithLifecycle()
    // Pending skip action; shown as a dialog asking whether to skip for good or for now.
    var skipChoice by remember { mutableStateOf<((Boolean) -> Unit)?>(null) }
    // A non-null skipChoice opens the dialog. Choosing an option clears the state before invoking
    // the stored action, so the dialog closes even if the action moves the flow on. Dismissing
    // clears it without calling anything.
    skipChoice?.let { onChoice ->
        SkipChoiceDialog(
            onChoice = { forNow ->
                skipChoice = null
                onChoice(forNow)
            },
            onDismiss = { skipChoice = null },
        )
    }
    Column(
        modifier = Modifier.padding(
            top = MaterialTheme.appDimens.padding.big,
            bottom = MaterialTheme.appDimens.padding.roomy,
        ),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Each step gets its own set of buttons; Migrating gets none, so nothing can interrupt the
        // move.
        when (step) {
            MigrationStep.Welcome -> {
                // Posts a side effect that opens the migration guide in a browser; the boolean is
                // passed to SideEffect.OpenBrowser as given.
                EvreviaButton(
                    stringResource(Res.string.legacy_welcome_guide),
                    { model.postSideEffect(SideEffect.OpenBrowser(MIGRATION_GUIDE_URL, false)) },
                    style = ButtonStyle.Normal.PrimaryText(Icons.Rounded.Info.asImageData()),
                )
                // start is the only way forward from Welcome. This step's buttons are not gated on
                // busy.
                EvreviaButton(
                    stringResource(Res.string.legacy_welcome_start),
                    { model.start() },
                    style = ButtonStyle.Normal.Primary(),
                )
                Note(stringResource(Res.string.legacy_welcome_note))
            }
            MigrationStep.Found -> {
                // Counts rows that are actionable and not skipped. For example, rows in WRITTEN,
                // SKIPPED and PENDING give 1, so the button reads "move 1". With nothing pending,
                // Continue calls finishMigration instead.
                val pending = wallets.count { it.isPending }
                if (pending > 0) {
                    EvreviaButton(
                        pluralStringResource(Res.plurals.legacy_found_move_all, pending, pending),
                        { model.moveAll() },
                        enabled = !busy,
                        style = ButtonStyle.Normal.Primary(),
                    )
                    Note(stringResource(Res.string.legacy_found_note))
                } else {
                    EvreviaButton(
                        stringResource(Res.string.action_continue),
                        { model.finishMigration() },
                        enabled = !busy,
                        style = ButtonStyle.Normal.Primary(),
                    )
                }
            }
            is MigrationStep.Unlock -> {
                // Unlock submits whatever the unlock fields hold. The secondary buttons below
                // depend on passphrase and phrase mode.
                EvreviaButton(
                    stringResource(Res.string.legacy_unlock_action),
                    { model.unlock() },
                    enabled = !busy,
                    style = ButtonStyle.Normal.Primary(),
                )
                // Offered only when the view model demands a passphrase and phrase mode is off,
                // letting the user go on with no passphrase.
                if (needsPassphrase && !usePhrase) {
                    EvreviaButton(
                        stringResource(Res.string.legacy_unlock_without_passphrase),
                        { model.importWithoutPassphrase() },
                        enabled = !busy,
                        style = ButtonStyle.Normal.Secondary(),
                    )
                    Note(stringResource(Res.string.legacy_unlock_without_passphrase_note))
                }
                // Once in phrase mode, the switch to the phrase is hidden, since it has already
                // been made.
                if (!usePhrase) {
                    EvreviaButton(
                        stringResource(Res.string.legacy_use_phrase_instead),
                        { model.usePhraseInstead() },
                        enabled = !busy,
                        style = ButtonStyle.Normal.Secondary(),
                    )
                }
                // Does not skip yet: it stores deferWallet as the pending action, and
                // SkipChoiceDialog later calls it with true for now or false for good.
                EvreviaButton(
                    stringResource(Res.string.legacy_unlock_skip),
                    { skipChoice = model::deferWallet },
                    enabled = !busy,
                    style = ButtonStyle.Normal.Secondary(),
                )
            }
            is MigrationStep.Protect -> {
                // A single confirm button; the selection and new password are already in uiData.
                EvreviaButton(
                    stringResource(Res.string.action_confirm),
                    { model.protect() },
                    enabled = !busy,
                    style = ButtonStyle.Normal.Primary(),
                )
            }
            is MigrationStep.Backup -> {
                // confirmBackup receives true when the user says the phrase is backed up and false
                // for later, from the third button.
                EvreviaButton(
                    stringResource(Res.string.legacy_backup_confirm),
                    { model.confirmBackup(true) },
                    enabled = !busy,
                    style = ButtonStyle.Normal.Primary(),
                )
                // Passes this step's wallet key so the view model shows the phrase of the wallet
                // being backed up.
                EvreviaButton(
                    stringResource(Res.string.legacy_backup_show_phrase),
                    { model.showPhrase(step.wallet.key) },
                    enabled = !busy,
                    style = ButtonStyle.Normal.Secondary(),
                )
                EvreviaButton(
                    stringResource(Res.string.legacy_backup_later),
                    { model.confirmBackup(false) },
                    enabled = !busy,
                    style = ButtonStyle.Normal.Secondary(),
                )
            }
            is MigrationStep.Migrating -> Unit
            // The only action on Done hands over to the wallet.
            MigrationStep.Done -> {
                EvreviaButton(
                    stringResource(Res.string.legacy_open_wallet),
                    { model.openWallet() },
                    enabled = !busy,
                    style = ButtonStyle.Normal.Primary(),
                )
            }
            is MigrationStep.Failure -> {
                // Retry re-runs the failed wallet. Using the phrase is offered only when the
                // failure step allows it.
                EvreviaButton(
                    stringResource(Res.string.action_retry),
                    { model.retryFailed() },
                    enabled = !busy,
                    style = ButtonStyle.Normal.Primary(),
                )
                if (step.canUsePhrase) {
                    EvreviaButton(
                        stringResource(Res.string.legacy_failure_use_phrase),
                        { model.usePhraseInstead() },
                        enabled = !busy,
                        style = ButtonStyle.Normal.Secondary(),
                    )
                }
                // Same deferred pattern as the Unlock skip, but the dialog's choice goes to
                // skipFailed.
                EvreviaButton(
                    stringResource(Res.string.legacy_failure_skip),
                    { skipChoice = model::skipFailed },
                    enabled = !busy,
                    style = ButtonStyle.Normal.Secondary(),
                )
            }
        }
    }
}

@Composable
private fun SkipChoiceDialog(onChoice: (Boolean) -> Unit, onDismiss: () -> Unit) {
    // onDismiss is the dialog's first argument; the two buttons inside report the choice instead.
    EvreviaDialog(
        onDismiss,
        title = stringResource(Res.string.legacy_skip_title),
        secondaryText = stringResource(Res.string.action_cancel),
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                stringResource(Res.string.legacy_skip_message),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
            // Passes false for skipping for good and true for skipping for now, matching the
            // forNow parameter in Footer's handler.
            EvreviaButton(
                stringResource(Res.string.legacy_skip_permanently),
                { onChoice(false) },
                style = ButtonStyle.Normal.Primary(),
            )
            EvreviaButton(
                stringResource(Res.string.legacy_skip_for_now),
                { onChoice(true) },
                style = ButtonStyle.Normal.Secondary(),
            )
        }
    }
}

// ---- Building blocks ----

@Composable
private fun StepHero(
    icon: ImageVector,
    title: String,
    subtitle: String,
    containerColor: Color = MaterialTheme.colorScheme.primaryContainer,
    contentColor: Color = MaterialTheme.colorScheme.onPrimaryContainer,
) {
    // Only the icon badge animates, growing from 60% scale while fading in, once per composition
    // of the hero; the title and subtitle appear at once.
    val visibleState = remember { MutableTransitionState(false).apply { targetState = true } }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = MaterialTheme.appDimens.padding.roomy),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AnimatedVisibility(
            visibleState = visibleState,
            enter = fadeIn(tween(300)) + scaleIn(tween(380), initialScale = 0.6f),
        ) {
            // The container and content colors default to the primary container pair. Protect,
            // Backup and Failure override them with success or warning colors.
            Box(
                modifier = Modifier
                    .size(72.dp)
                    .clip(CircleShape)
                    .background(containerColor),
                contentAlignment = Alignment.Center,
            ) {
                Icon(icon, null, Modifier.size(34.dp), tint = contentColor)
            }
        }
        Text(
            title,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineSmall,
        )
        Text(
            subtitle,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}

@Composable
internal fun Feature(icon: ImageVector, text: String) {
    // A row with a small tinted circle badge and a line of text, used for the backup hints; it is
    // internal rather than private.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(36.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.primaryContainer),
            contentAlignment = Alignment.Center,
        ) {
            Icon(icon, null, Modifier.size(18.dp), tint = MaterialTheme.colorScheme.onPrimaryContainer)
        }
        Text(text, style = MaterialTheme.typography.bodyLarge)
    }
}

@Composable
private fun Fact(text: String) {
    // Modifier order matters here. The top padding sits outside the rounded background as a
    // margin, and the second padding sits inside it around the content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = MaterialTheme.appDimens.padding.small)
            .clip(RoundedCornerShape(MaterialTheme.appDimens.roundedCorner.big))
            .background(MaterialTheme.evreviaCustomColors.infoContainer)
            .padding(MaterialTheme.appDimens.padding.bigger),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.surface),
            contentAlignment = Alignment.Center,
        ) {
            // Every fact shares the same info icon; only the text varies.
            Icon(Icons.Rounded.Info, null, Modifier.size(18.dp), tint = MaterialTheme.evreviaCustomColors.info)
        }
        // weight(1f) lets long text wrap inside the row instead of pushing the icon badge out.
        Text(
            text,
            Modifier.weight(1f),
            color = MaterialTheme.evreviaCustomColors.onInfoContainer,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

@Composable
private fun ColumnScope.Note(text: String) {
    // The ColumnScope receiver is needed for align, which centers the note within the footer
    // column.
    Text(
        text,
        Modifier.align(Alignment.CenterHorizontally),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodySmall,
    )
}

@Composable
private fun Working(visible: Boolean, text: String) {
    // Used by the Unlock and Protect steps with busy as visible, so the row fades in and out as
    // work starts and stops.
    AnimatedVisibility(visible = visible, enter = fadeIn(), exit = fadeOut()) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(18.dp),
                color = MaterialTheme.colorScheme.primary,
                strokeWidth = 2.dp,
            )
            Text(
                text,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

@Composable
private fun OptionCard(
    icon: ImageVector,
    title: String,
    description: String,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // Selection animates both the border, between primary and transparent, and the background over
    // 250 ms.
    val borderColor by animateColorAsState(
        targetValue = if (selected) MaterialTheme.colorScheme.primary else Color.Transparent,
        animationSpec = tween(250),
        label = "opt-border",
    )
    val background by animateColorAsState(
        targetValue = if (selected) {
            MaterialTheme.colorScheme.primaryContainer
        } else {
            MaterialTheme.colorScheme.surfaceContainerHigh
        },
        animationSpec = tween(250),
        label = "opt-bg",
    )
    // A disabled card dims its title and icon to the outline color. A selected card's icon still
    // uses onPrimary.
    val contentColor = if (enabled) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.outline
    val card = Modifier
        .fillMaxWidth()
        .clip(RoundedCornerShape(MaterialTheme.appDimens.roundedCorner.big))
        .background(background)
        .border(
            MaterialTheme.appDimens.borderWidth,
            borderColor,
            RoundedCornerShape(MaterialTheme.appDimens.roundedCorner.big),
        )
    // The click handler is attached only when enabled, so a disabled card neither reacts nor shows
    // a press ripple. Padding comes after clickable, so the whole padded card is the touch target.
    Row(
        modifier = (if (enabled) card.clickable(onClick = onClick) else card)
            .padding(MaterialTheme.appDimens.padding.bigger),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .background(
                    if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant
                ),
            contentAlignment = Alignment.Center,
        ) {
            // A selected card shows a filled primary circle with an onPrimary icon; otherwise a
            // muted circle tinted by enabled state.
            Icon(
                icon,
                null,
                Modifier.size(20.dp),
                tint = if (selected) MaterialTheme.colorScheme.onPrimary else contentColor,
            )
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.appDimens.padding.tiny),
        ) {
            Text(title, color = contentColor, style = MaterialTheme.typography.titleSmall)
            // The description expands only under the selected card, keeping unselected options to
            // one line.
            AnimatedVisibility(visible = selected) {
                Text(
                    description,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        // The check mark pops in from half scale when selected and only fades on the way out.
        AnimatedVisibility(
            visible = selected,
            enter = fadeIn() + scaleIn(initialScale = 0.5f),
            exit = fadeOut(),
        ) {
            Icon(Icons.Rounded.CheckCircle, null, tint = MaterialTheme.colorScheme.primary)
        }
    }
}

@Composable
private fun WalletCard(row: LegacyWalletRow, onClick: (() -> Unit)?) {
    // Maps every migration status to a tag, and the when must cover all of them. PENDING and
    // VERIFIED show none, and FAILED splits on unreadable into an unreadable or a failed label.
    val tag = when (row.status) {
        MigrationState.Status.PENDING, MigrationState.Status.VERIFIED -> null
        MigrationState.Status.WRITTEN, MigrationState.Status.BACKUP_CONFIRMED -> EvreviaTagState(
            stringResource(Res.string.legacy_tag_moved).asPlainString(),
            EvreviaTagStyle.COMPLETED,
        )
        MigrationState.Status.BACKUP_DEFERRED -> EvreviaTagState(
            stringResource(Res.string.legacy_tag_backup_later).asPlainString(),
            EvreviaTagStyle.PROCESSING,
        )
        MigrationState.Status.SKIPPED -> EvreviaTagState(
            stringResource(Res.string.legacy_tag_skipped).asPlainString(),
            EvreviaTagStyle.DEFAULT,
        )
        MigrationState.Status.SKIPPED_FOR_NOW -> EvreviaTagState(
            stringResource(Res.string.legacy_tag_skipped_for_now).asPlainString(),
            EvreviaTagStyle.PROCESSING,
        )
        MigrationState.Status.FAILED -> EvreviaTagState(
            stringResource(
                if (row.unreadable) Res.string.legacy_tag_unreadable else Res.string.legacy_tag_failed
            ).asPlainString(),
            EvreviaTagStyle.FAILED,
        )
    }
    // The gradient fills the wallet badge behind the icon.
    val gradient = Brush.linearGradient(
        listOf(
            MaterialTheme.evreviaCustomColors.gradientStart,
            MaterialTheme.evreviaCustomColors.gradientEnd,
        )
    )
    // var so the click handler can be appended only when onClick is given; rows without it have no
    // ripple.
    var card = Modifier
        .fillMaxWidth()
        .clip(RoundedCornerShape(MaterialTheme.appDimens.roundedCorner.big))
        .background(MaterialTheme.colorScheme.surfaceContainerHigh)
    if (onClick != null) {
        card = card.clickable(onClick = onClick)
    }
    Row(
        modifier = card.padding(MaterialTheme.appDimens.padding.bigger),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(44.dp)
                .clip(CircleShape)
                .background(gradient),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                Icons.Rounded.Wallet,
                null,
                Modifier.size(22.dp),
                tint = MaterialTheme.evreviaCustomColors.onGradient,
            )
        }
        Column(modifier = Modifier.weight(1f)) {
            Text(row.name, style = MaterialTheme.typography.titleMedium)
            // Failed rows show the failure reason, everything else the accounts summary.
            val detail = row.reason?.takeIf { row.status == MigrationState.Status.FAILED } ?: row.accountsSummary
            // A failed row with a null reason falls back to the accounts summary. A blank detail
            // is omitted so the name does not sit above an empty line.
            if (detail.isNotBlank()) {
                Text(
                    detail,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 2,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        // No tag is drawn for PENDING and VERIFIED rows.
        if (tag != null) {
            EvreviaTag(tag)
        }
        // The chevron appears only on tappable rows, so it always matches whether the card reacts.
        if (onClick != null) {
            Icon(
                Icons.Rounded.ChevronRight,
                null,
                Modifier.size(18.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}

// ---- Step helpers ----

private val MigrationStep.contentKey: String
    get() = when (this) {
        is MigrationStep.Unlock -> "unlock:" + wallet.key + ":" + protection
        is MigrationStep.Protect -> "protect:" + wallet.key
        is MigrationStep.Backup -> "backup:" + wallet.key
        is MigrationStep.Failure -> "failure:" + wallet.key
        else -> this::class.simpleName ?: ""
    }

// Position in the flow, used to pick the slide direction between steps.
private val MigrationStep.order: Int
    get() = when (this) {
        // Values need not be unique. Backup and Migrating share 4, and with ties sliding Left,
        // moving from Backup to Migrating still reads as a forward step.
        MigrationStep.Welcome -> 0
        MigrationStep.Found -> 1
        is MigrationStep.Unlock, is MigrationStep.Failure -> 2
        is MigrationStep.Protect -> 3
        is MigrationStep.Backup -> 4
        is MigrationStep.Migrating -> 4
        // Done is highest, so arriving at Done from any step slides Left.
        MigrationStep.Done -> 5
    }

/**
 * A row is actionable unless it is unreadable or already moved (WRITTEN, BACKUP_CONFIRMED,
 * BACKUP_DEFERRED). So readable FAILED, SKIPPED and SKIPPED_FOR_NOW rows can still be tapped to
 * move them one by one.
 */
private val LegacyWalletRow.isActionable: Boolean
    get() = !unreadable &&
        status != MigrationState.Status.BACKUP_CONFIRMED &&
        status != MigrationState.Status.BACKUP_DEFERRED &&
        status != MigrationState.Status.WRITTEN

/**
 * Narrows actionable rows by leaving out both skip statuses. "Move all" therefore counts readable
 * PENDING, VERIFIED and FAILED rows; for example, PENDING, FAILED and SKIPPED rows give 2.
 */
private val LegacyWalletRow.isPending: Boolean
    get() = isActionable &&
        status != MigrationState.Status.SKIPPED &&
        status != MigrationState.Status.SKIPPED_FOR_NOW
