/*
 * Shows the rewards opt-in flow as a full-screen dimmed overlay holding a card that steps the user
 * through three stages: a markdown disclaimer, a profile setup with name, referral code and
 * avatar, and a daily reminder time picker. The public screen gets its view model from Koin and
 * hands it to a private bridge. The bridge collects the model's state flows and maps every field
 * and handler onto one stateless content composable. That composable picks the step body from the
 * current step enum and draws a step indicator sized from the enum's entries. It also lays a
 * blocking loader over the card while progress is reported and shows snackbar text whenever the
 * resolved message changes. A warning dialog is drawn on top as long as the model holds a warning.
 */
package com.evrevia.compose.screens.rewards.optin

import android.text.format.DateFormat
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil3.compose.AsyncImage
import com.evrevia.compose.LocalPlatform
import com.evrevia.compose.components.AppSpacer
import com.evrevia.compose.components.atoms.brand.EvreviaLoader
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.components.atoms.buttons.IconButton
import com.evrevia.compose.components.atoms.buttons.IconButtonStyle
import com.evrevia.compose.components.atoms.card.Card
import com.evrevia.compose.components.atoms.card.CardStyle
import com.evrevia.compose.components.atoms.inputfields.EvreviaInputField
import com.evrevia.compose.components.atoms.inputfields.InputFieldHintStyle
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.utils.evreviaGradientBorder
import com.evrevia.compose.screens.rewards.components.TwitterOwnershipWarningDialog
import com.evrevia.compose.theme.AppTheme
import com.evrevia.compose.theme.LocalAppDimens
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.headlineSmallEmphasized
import com.evrevia.compose.viewmodels.rewards.optin.IRewardsOptInViewModel
import com.evrevia.compose.viewmodels.rewards.optin.RewardsOptInViewModel
import kotlinx.datetime.LocalTime
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import java.util.Locale
import unnamed.ComposeIcons
import unnamed.StringResources

/**
 * The default argument resolves the view model through Koin with onBack and onDone as construction
 * parameters, so those callbacks reach the model and are never called directly here. Passing a
 * model explicitly skips the lookup.
 */
@Composable
fun RewardsOptInScreen(
    onBack: () -> Unit,
    onDone: () -> Unit,
    model: RewardsOptInViewModel = koinViewModel { parametersOf(onBack, onDone) }
) {
    // Only the interface type goes further down, so the content below depends on
    // IRewardsOptInViewModel rather than the concrete class.
    RewardsOptInScreenImplementation(
        model = model
    )
}

/**
 * Bridge between the view model and the stateless content: it reads the model's flows as Compose
 * state and forwards method references as callbacks, keeping all decisions in the model.
 */
@Composable
private fun RewardsOptInScreenImplementation(model: IRewardsOptInViewModel) {
    // Each flow is collected only while the lifecycle is at least STARTED, and any new value
    // recomposes this function and everything it passes data to.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    val isLoading by model.onProgress.collectAsStateWithLifecycle()
    val twitterWarning by model.twitterOwnershipWarning.collectAsStateWithLifecycle()

    // Read here because a composition local can only be read during composition, while the paste
    // lambda runs later on a click. An empty clipboard becomes an empty string, which is passed on
    // as the new referral.
    val platform = LocalPlatform.current

    // The name error is resolved to a plain string at this point, so the content and the field
    // below never see the StringData wrapper.
    RewardsOptInContent(
        isLoading = isLoading,
        step = uiState.currentStep,
        snackbarMessage = uiState.snackbarMessage,
        onBack = model::onStepBack,

        disclaimer = uiState.disclaimer,
        onNext = model::onAccept,
        onSkip = model::onReject,
        onSnackbarResult = model::onFirebaseResult,
        onTwitter = model::onTwitterAction,

        name = uiState.name,
        referral = uiState.referral,
        avatar = uiState.avatar,
        onName = model::onReferralChange,
        onRandomName = model::onRandomName,
        onRandomAvatar = model::onRandomAvatar,
        onPaste = {
            model.onReferralChange(platform.clipboard ?: "")
        },
        nameError = uiState.nameError?.resolve(),
        onSetupNext = model::onSetupUserContinue,

        reminderTime = uiState.reminderTime,
        onEnableReminder = model::onEnableNotification,
        onDisableReminder = model::onDisableNotification
    )

    // The dialog stays on screen for as long as the model's warning flow holds a non-null value.
    // Both of its buttons are routed back to the model.
    twitterWarning?.let { warning ->
        TwitterOwnershipWarningDialog(
            warning = warning,
            onConfirm = model::onWarningKeepThisWallet,
            onDismiss = model::onWarningDismiss
        )
    }
}

/**
 * The step parameter defaults to the disclaimer but lets the same preview render any other stage.
 * The Twitter callback simply runs the retry action it is given.
 */
@Preview
@Composable
fun RewardsOptInDisclaimerPreview(
    step: IRewardsOptInViewModel.UiState.Steps = IRewardsOptInViewModel.UiState.Steps.DISCLAIMER
) {
    AppTheme {
        Surface {
            // No scroll of its own here: the disclaimer step scrolls itself, and a scroll inside
            // another of the same direction cannot be measured.
            Column {
                // Fixed sample data. The avatar is an empty byte array, so the setup step previews
                // without a real image.
                RewardsOptInContent(
                    isLoading = false,
                    step = step,
                    onBack = {},
                    snackbarMessage = null,

                    disclaimer = """
To join and earn rewards, please note the program mechanics and data requirements below:

- Collect **Shards** (20 Shards = 1 Crystal).
- Your total **Crystals** determine your proportional share of the **Weekly Reward Pool** (minimum 1 Crystal required).

We use an **Anonymous Device ID** to track your balances and ensure program integrity. **Participation is not possible without this ID. Linking Twitter** (optional) saves your progress across devices and confirms completion of social tasks to earn bonus Shards.

By continuing, you consent to the required use of an Anonymous Device ID to participate in the Rewards Program.
""".trimIndent(),

                    onNext = {},
                    onSkip = {},
                    onSnackbarResult = {},
                    onTwitter = { it() },

                    name = "Default",
                    referral = "Refer",
                    avatar = byteArrayOf(),
                    onName = {},
                    onRandomName = {},
                    onRandomAvatar = {},
                    onPaste = {},
                    nameError = null,
                    onSetupNext = {},

                    reminderTime = LocalTime(hour = 16, minute = 0),
                    onEnableReminder = {},
                    onDisableReminder = {},
                )
            }
        }
    }
}

/**
 * Stateless body of the flow. Every value and callback comes in as a parameter, so it can be
 * previewed or tested without a view model. The parameters are grouped by the step that uses them.
 */
@Composable
fun RewardsOptInContent(
    isLoading: Boolean,
    step: IRewardsOptInViewModel.UiState.Steps,
    snackbarMessage: StringData?,
    onBack: () -> Unit,

    disclaimer: String,
    onNext: () -> Unit,
    onSkip: () -> Unit,
    onSnackbarResult: (Result<String>) -> Unit,
    onName: (String) -> Unit,

    name: String,
    referral: String,
    avatar: ByteArray,
    onRandomName: () -> Unit,
    onRandomAvatar: () -> Unit,
    onPaste: () -> Unit,
    nameError: String?,
    onSetupNext: () -> Unit,

    reminderTime: LocalTime,
    onEnableReminder: (LocalTime) -> Unit,
    onDisableReminder: () -> Unit,

    onTwitter: (() -> Unit) -> Unit
) {
    // Remembered so the host, and any snackbar it is showing, survives recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    // Resolved on every composition. The resulting string, not the wrapper, becomes the effect key
    // below.
    val snackBarMessageResolved = snackbarMessage?.resolve()

    // The effect restarts only when the resolved text changes. The same message delivered twice in
    // a row is therefore shown once, unless the value passes through null in between.
    LaunchedEffect(snackBarMessageResolved) {
        // showSnackbar suspends until the snackbar is dismissed. If the key changes first, the
        // coroutine is cancelled, which dismisses the current snackbar before the new one is
        // shown.
        snackBarMessageResolved?.let { snackbarHostState.showSnackbar(it) }
    }

    // Full-screen layer dimmed to 45% of the scrim colour. Its children are drawn in order: step
    // card, then loader, then snackbar, so each later one sits above the earlier ones.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.scrim.copy(alpha = 0.45f))
            // Swallows clicks so they do not reach the content behind the overlay.
            .clickable {}
    ) {
        // The indicator position comes from the enum order. If Steps declares DISCLAIMER,
        // USER_SETUP and NOTIFICATION in that order, USER_SETUP is ordinal 1 of 3 and lights the
        // middle dot.
        OnboardingModalContent(
            currentStep = step.ordinal,
            totalSteps = IRewardsOptInViewModel.UiState.Steps.entries.size,
            onBack = onBack
        ) {
            // Each step value maps to exactly one body. A new enum entry needs its own branch here
            // as well as a place in the enum order, which drives the indicator.
            when (step) {
                IRewardsOptInViewModel.UiState.Steps.DISCLAIMER -> RewardsDataPrivacy(
                    disclaimer = disclaimer,
                    onAccept = onNext,
                    onReject = onSkip,
                    onSnackbar = onSnackbarResult,
                    onRetry = onTwitter
                )

                IRewardsOptInViewModel.UiState.Steps.USER_SETUP -> SetupUser(
                    name = name,
                    referral = referral,
                    avatar = avatar,
                    onName = onName,
                    onRandomName = onRandomName,
                    onRandomAvatar = onRandomAvatar,
                    onPaste = onPaste,
                    error = nameError,
                    onNext = onSetupNext
                )

                IRewardsOptInViewModel.UiState.Steps.NOTIFICATION -> DailyNotificationReminder(
                    time = reminderTime,
                    onTimeSelected = onEnableReminder,
                    onBack = onDisableReminder
                )
            }
        }

        // matchParentSize makes the loader cover the whole overlay without affecting its measured
        // size. The empty click handler blocks taps on the step underneath while progress is
        // shown.
        if (isLoading) {
            Box(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.scrim.copy(alpha = 0.2f))
                    .matchParentSize()
                    .clickable {},
                contentAlignment = Alignment.Center
            ) {
                EvreviaLoader()
            }
        }

        // Added last so the snackbar stays visible above the loader, anchored bottom-centre with a
        // 10dp margin.
        SnackbarHost(
            snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter).padding(10.dp)
        )
    }
}

/**
 * Centres a card at 95% of the screen width. The card has a header row with the back button and
 * step indicator, followed by the caller's content, and it only grows as tall as that content
 * needs.
 */
@Composable
fun OnboardingModalContent(
    currentStep: Int,
    totalSteps: Int,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Card(
            style = CardStyle.Outlined.Gradient,
            modifier = modifier.fillMaxWidth(0.95f).wrapContentHeight()
        ) {
            Column(
                modifier = Modifier.padding(LocalAppDimens.current.padding.roomy).fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A Box rather than a Row, so the indicator is centred on the full width no matter
                // how wide the back button is.
                Box(
                    modifier = Modifier
                        .padding(bottom = MaterialTheme.appDimens.padding.roomy)
                        .fillMaxWidth()
                ) {
                    IconButton(
                        imageVector = ComposeIcons.back(),
                        contentDescription = stringResource(StringResources.back),
                        onClick = onBack,
                        modifier = Modifier.align(Alignment.TopStart),
                        style = IconButtonStyle.Pure
                    )

                    StepIndicator(totalSteps, currentStep, Modifier.align(Alignment.Center))
                }

                content()
            }
        }
    }
}

/**
 * Reminder step. It seeds a Material time picker from the given time, reports the picked time when
 * confirmed, and calls onBack when the user skips.
 */
@Composable
fun DailyNotificationReminder(
    time: LocalTime,
    onTimeSelected: (LocalTime) -> Unit,
    onBack: () -> Unit
) {
    // Follows the device's 12- or 24-hour setting. This changes only how the picker displays the
    // time; the state's hour is always read on a 0–23 scale.
    val use24HourFormat = DateFormat.is24HourFormat(LocalContext.current)

    // The state is remembered, so the initial values are used only when it is first created. A
    // later change of time does not move a picker that is already on screen.
    val timePickerState = rememberTimePickerState(
        initialHour = time.hour,
        initialMinute = time.minute,
        is24Hour = use24HourFormat
    )

    Column {
        Text(stringResource(StringResources.rewardsReminderTitle), fontWeight = FontWeight.Bold)
        Text(stringResource(StringResources.rewardsReminderDescription))

        AppSpacer()

        TimePicker(
            state = timePickerState,
            modifier = Modifier.fillMaxWidth()
        )

        // Each button takes weight 1f, so the two share the row equally after the spacer.
        Row {
            // The time is built from the picker's 24-hour fields. For example, 4:30 PM on a
            // 12-hour display reads as hour 16 and minute 30 and becomes LocalTime(16, 30).
            EvreviaButton(
                text = stringResource(StringResources.rewardsSetReminder),
                onClick = {
                    val selectedTime = LocalTime(
                        hour = timePickerState.hour,
                        minute = timePickerState.minute
                    )
                    onTimeSelected(selectedTime)
                },
                modifier = Modifier.weight(1f),
                style = ButtonStyle.Normal.PrimaryGradient(),
            )

            AppSpacer()

            // Skipping is routed to onBack, which the content wires to the handler that disables
            // the reminder.
            EvreviaButton(
                text = stringResource(StringResources.rewardsSkip),
                onClick = onBack,
                modifier = Modifier.weight(1f),
                style = ButtonStyle.Normal.Outlined()
            )
        }
    }
}

/**
 * Disclaimer step. It renders the markdown text with an icon heading and offers accept and decline
 * buttons that go straight to the given callbacks.
 */
@Composable
private fun RewardsDataPrivacy(
    disclaimer: String,
    onAccept: () -> Unit,
    onReject: () -> Unit,
    onSnackbar: (Result<String>) -> Unit,
    onRetry: (() -> Unit) -> Unit
) {
    // While the disclaimer text is empty, only the loader is drawn and the function returns early.
    if (disclaimer.isEmpty()) return EvreviaLoader()

    // This step scrolls itself, so a long disclaimer stays reachable inside the card. That is why
    // the preview wraps it in a plain Column.
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                ComposeIcons.privacy(),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary
            )
            Spacer(Modifier.width(MaterialTheme.appDimens.padding.bigger))
            Text(
                stringResource(StringResources.rewardsPrivacyTitle),
                style = MaterialTheme.typography.headlineSmallEmphasized
            )
        }
        Spacer(Modifier.size(MaterialTheme.appDimens.padding.bigger))

        // Renders the markdown disclaimer into styled text.
        val disclaimerText = remember(disclaimer) {
            // Everything in this block runs inside remember keyed on the disclaimer, so the text
            // is parsed again only when it changes, not on every recomposition.
            val style = MarkdownStyle.Default
            val document = MarkdownDocument(MarkdownSource(disclaimer))
            // The visitor walks the parsed document and appends styled runs into this builder. The
            // resulting annotated string is what the Text below displays.
            buildAnnotatedString {
                document.accept(AnnotatedStringMarkdownVisitor(this, style))
            }
        }
        Text(text = disclaimerText, style = MaterialTheme.typography.bodyMedium)

        Spacer(Modifier.size(MaterialTheme.appDimens.padding.bigger))
        EvreviaButton(
            text = stringResource(StringResources.accept),
            onClick = onAccept,
            style = ButtonStyle.Normal.PrimaryGradient()
        )
        Spacer(Modifier.size(MaterialTheme.appDimens.padding.normal))
        EvreviaButton(
            text = stringResource(StringResources.decline),
            onClick = onReject,
            style = ButtonStyle.Normal.OutlinedGradient()
        )
    }
}

/**
 * Profile step. It shows the avatar with a shuffle button, a name field with a random-name button
 * and optional error hint, and a referral field with a paste button, followed by a continue
 * button.
 */
@Composable
private fun SetupUser(
    name: String,
    referral: String,
    avatar: ByteArray,
    onName: (String) -> Unit,
    onRandomName: () -> Unit,
    onRandomAvatar: () -> Unit,
    onPaste: () -> Unit,
    error: String?,
    onNext: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The shuffle button is stacked on the 160dp avatar and pinned to its top-end corner, so
        // it overlaps the image.
        Box(modifier = Modifier.size(160.dp), contentAlignment = Alignment.Center) {
            MultiavatarImage(avatar, Modifier.size(160.dp))

            IconButton(
                imageVector = ComposeIcons.shuffle(),
                contentDescription = stringResource(StringResources.randomAvatar),
                onClick = onRandomAvatar,
                modifier = Modifier.align(Alignment.TopEnd),
                style = IconButtonStyle.Outlined.Gradient
            )
        }

        Spacer(Modifier.height(MaterialTheme.appDimens.padding.huge))

        // Modifier order matters here: the gradient border is applied first, then the rounded
        // background, then inner padding. The padding therefore spaces the fields inside the
        // filled area.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .evreviaGradientBorder()
                .background(
                    MaterialTheme.colorScheme.secondaryContainer,
                    RoundedCornerShape(LocalAppDimens.current.roundedCorner.normal)
                )
                .padding(LocalAppDimens.current.padding.big)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(LocalAppDimens.current.padding.normal),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1f gives the field whatever width is left after the icon button and the
                // row spacing.
                Box(modifier = Modifier.weight(1f).wrapContentHeight()) {
                    // Typed text is not forwarded anywhere, so the field shows only the name
                    // passed in. A non-null error becomes an error hint; null shows no hint.
                    EvreviaInputField(
                        value = name,
                        onValueChange = {},
                        modifier = Modifier,
                        label = stringResource(StringResources.name),
                        hintStyle = error?.let { InputFieldHintStyle.Error(it) },
                        singleLine = true
                    )
                }

                // Aligned to the row's bottom, overriding the row's centre alignment, then lifted
                // by a small padding.
                IconButton(
                    imageVector = ComposeIcons.shuffle(),
                    contentDescription = stringResource(StringResources.randomName),
                    onClick = onRandomName,
                    modifier = Modifier
                        .align(Alignment.Bottom)
                        .padding(bottom = MaterialTheme.appDimens.padding.small),
                    style = IconButtonStyle.Outlined.Gradient
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(LocalAppDimens.current.padding.normal),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(modifier = Modifier.weight(1f).wrapContentHeight()) {
                    // Input is upper-cased with Locale.ROOT so the result does not depend on the
                    // device language, so that "ab12" always becomes "AB12". The keyboard is told
                    // not to capitalise, since the conversion happens here.
                    EvreviaInputField(
                        value = referral,
                        onValueChange = { onName(it.uppercase(Locale.ROOT)) },
                        label = stringResource(StringResources.referral),
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.None)
                    )
                }

                // Paste runs the caller's handler, which in the screen reads the clipboard and
                // sends it on as the referral.
                IconButton(
                    imageVector = ComposeIcons.paste(),
                    contentDescription = stringResource(StringResources.paste),
                    onClick = onPaste,
                    modifier = Modifier
                        .align(Alignment.Bottom)
                        .padding(bottom = MaterialTheme.appDimens.padding.small),
                    style = IconButtonStyle.Outlined.Gradient
                )
            }
        }

        Spacer(Modifier.height(MaterialTheme.appDimens.padding.roomy))

        EvreviaButton(
            text = stringResource(StringResources.continueString),
            onClick = onNext,
            style = ButtonStyle.Normal.PrimaryGradient()
        )
    }
}

/**
 * Coil decodes the raw bytes as an image, so the avatar can be shown without a URL or file.
 */
@Composable
private fun MultiavatarImage(
    bytes: ByteArray,
    modifier: Modifier = Modifier
) = AsyncImage(
    model = bytes,
    contentDescription = stringResource(StringResources.avatar),
    modifier = modifier
)

/**
 * Draws one rounded dot per step. The current step's dot animates to three times the width and to
 * the active colour.
 */
@Composable
private fun StepIndicator(
    total: Int,
    current: Int,
    modifier: Modifier = Modifier,
    activeColor: Color = MaterialTheme.colorScheme.primary,
    inactiveColor: Color = MaterialTheme.colorScheme.surfaceVariant,
    dotSize: Dp = 8.dp,
    spacing: Dp = MaterialTheme.appDimens.padding.small
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Indices run from 0 to total minus 1. A current value outside that range leaves every dot
        // inactive.
        repeat(total) { index ->
            val isCurrent = index == current
            // Colour and width each animate over 300 ms whenever the current index moves. With the
            // default 8dp, the current dot grows to 24dp while the previous one shrinks back to
            // 8dp.
            val color by animateColorAsState(
                if (isCurrent) activeColor else inactiveColor,
                tween(300)
            )
            val width by animateDpAsState(
                if (isCurrent) dotSize * 3f else dotSize,
                tween(300)
            )
            // Clipping the rectangle to CircleShape rounds its ends fully, so inactive dots look
            // round and the wider active one looks like a pill.
            Box(
                modifier = Modifier
                    .width(width)
                    .height(dotSize)
                    .clip(CircleShape)
                    .background(color)
            )
        }
    }
}
