/*
 * Builds the recovery-phrase entry screen: a grid of numbered word slots, an on-screen letter
 * keyboard with word suggestions, a restore-options accordion and a restore button. Input takes
 * two routes into the view model. Hardware keys and on-screen keys go through keyAction, while a
 * scanned result or a clipboard paste goes through setRecoveryPhrase. Everything shown is read
 * back from the model's uiData flows, so the composables here keep only local UI state such as
 * accordion expansion and passphrase visibility. PhraseWordLined is a separate underlined word
 * view with a long-press paste menu.
 */
package com.evrevia.compose.screens.onboarding

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.snap
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.isCtrlPressed
import androidx.compose.ui.input.key.isMetaPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.key.utf16CodePoint
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import brabevio.compose.generated.resources.*
import brabevio.compose.generated.resources.invalid_recovery_phrase
import brabevio.compose.generated.resources.paste
import brabevio.compose.generated.resources.restore_wallet_options
import brabevio.compose.generated.resources.restore_with_words
import brabevio.compose.generated.resources.space_key
import brabevio.compose.generated.resources.space_key_long_click
import brabevio.compose.generated.resources.type_next_word
import com.evrevia.compose.AppPreview
import com.evrevia.compose.LocalPlatform
import com.evrevia.compose.LocalSnackbar
import com.evrevia.compose.components.AppAccordion
import com.evrevia.compose.components.ContextMenu
import com.evrevia.compose.components.ContextMenuState
import com.evrevia.compose.components.MenuEntry
import com.evrevia.compose.components.RecoveryPhraseWord
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.navigation.LocalInnerPadding
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.navigation.getResultKey
import com.evrevia.compose.navigation.results
import com.evrevia.compose.platform.Platform
import com.evrevia.compose.theme.fuchsia as Fuchsia
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.bodyLarge
import com.evrevia.compose.theme.bodyMedium
import com.evrevia.compose.theme.titleLarge
import com.evrevia.compose.theme.titleMedium
import com.evrevia.compose.theme.titleSmall
import com.evrevia.compose.utils.CaptureProtected
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.utils.noRippleCombinedClickable
import com.evrevia.compose.utils.sensitiveData
import com.evrevia.compose.viewmodels.onboarding.IEnterRecoveryViewModel
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import com.evrevia.compose.viewmodels.onboarding.EnterRecoveryViewModelPreview
import androidx.compose.ui.input.key.Key as KeyboardKey

/**
 * Entry point: takes any phrase left by the scanner route out of the shared results map, hands it
 * to the model, then composes the content inside SetupScreen.
 */
@Composable
fun EnterRecoveryScreen(model: IEnterRecoveryViewModel) {
    CaptureProtected()
    val platform = LocalPlatform.current
    val innerPadding = LocalInnerPadding.current
    val isDesktop = model.kmpConfig.platformInfo.isDesktop()
    val key = getResultKey(Routes.Scanner.Companion::class)
    // A result of any type other than String becomes null here and is ignored.
    val result = results[key] as? String
    // A scanned phrase is taken once and removed from the shared results
    val scannedPhrase by remember(key, result) {
        derivedStateOf {
            results.remove(key)
            result
        }
    }
    // This runs during composition, so setRecoveryPhrase is called on each recomposition in which
    // the remembered value is still non-null.
    scannedPhrase?.also { model.setRecoveryPhrase(it) }
    SetupScreen(model) {
        EnterRecoveryContent(model, isDesktop, platform, innerPadding)
    }
}

/**
 * Lays out the scrolling word grid and options above a fixed keyboard panel. Every shown value is
 * collected from uiData with collectAsStateWithLifecycle, so collection pauses while the lifecycle
 * is below STARTED.
 */
@Composable
private fun EnterRecoveryContent(
    model: IEnterRecoveryViewModel,
    isDesktop: Boolean,
    platform: Platform,
    innerPadding: PaddingValues
) {
    val recoveryPhrase by model.uiData.recoveryPhrase.collectAsStateWithLifecycle()
    val rows by model.uiData.rows.collectAsStateWithLifecycle()
    val activeWord by model.uiData.activeWord.collectAsStateWithLifecycle()
    val useBip39Passphrase by model.uiData.useBip39Passphrase.collectAsStateWithLifecycle()
    val bip39Passphrase by model.uiData.bip39Passphrase.collectAsStateWithLifecycle()
    val walletName by model.uiData.walletName.collectAsStateWithLifecycle()
    val errorMessage by model.uiData.errorMessage.collectAsStateWithLifecycle()
    val enabledKeys by model.uiData.enabledKeys.collectAsStateWithLifecycle()
    val matchedWords by model.uiData.matchedWords.collectAsStateWithLifecycle()
    val isRecoveryPhraseValid by model.uiData.isRecoveryPhraseValid.collectAsStateWithLifecycle()
    // The outer column asks for focus when attached and is focusable, so hardware key presses
    // reach onKeyEvent without a tap first. Only key-down events are handled, so a press is not
    // processed again on release.
    Column(
        Modifier
            .fillMaxSize()
            .requestFocusOnAttach()
            .focusable()
            .onKeyEvent { event ->
                if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
                // Paste is Ctrl+V on every platform, and Meta+V is accepted as well when the
                // platform reports itself as desktop.
                val isPaste = event.key == KeyboardKey.V &&
                        (event.isCtrlPressed || (isDesktop && event.isMetaPressed))
                // Each handled branch falls through to return true, which consumes the event.
                when {
                    isPaste -> pasteRecoveryPhrase(platform, model)
                    // Backspace is sent as the empty string and Space as a single space, the same
                    // two strings the on-screen space key sends.
                    event.key == KeyboardKey.Backspace -> model.keyAction("")
                    event.key == KeyboardKey.Spacebar -> model.keyAction(" ")
                    else -> {
                        // Letters are lowercased, so Shift+A arrives as "a". Anything outside a to
                        // z, such as digits or keys with no character, returns false and is left
                        // to other handlers.
                        val letter = event.utf16CodePoint.toChar().lowercaseChar()
                        if (letter !in 'a'..'z') return@onKeyEvent false
                        model.keyAction(letter.toString())
                    }
                }
                true
            }
    ) {
        Column(
            Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(top = 12.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Column(
                Modifier.padding(top = MaterialTheme.appDimens.padding.small),
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                // At most 8 rows of 3 slots are drawn, so no slot past index 23 is shown; the row
                // count comes from the model.
                for (row in 0 until minOf(rows, 8)) {
                    var rowModifier = Modifier.padding(horizontal = MaterialTheme.appDimens.padding.small)
                    // The last row is faded only when rows is 8 or fewer, because otherwise that
                    // row falls outside the loop. Example: rows = 5 draws rows 0 to 4, and row 4
                    // is drawn at 40% opacity.
                    if (row == rows - 1) {
                        rowModifier = rowModifier.alpha(0.4f)
                    }
                    Row(
                        Modifier.padding(0.dp).then(rowModifier),
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        for (col in 0 until 3) {
                            // Slots fill row by row: row 2, column 1 gives index 7, shown as word
                            // number 8. Indexes beyond the phrase show as empty slots.
                            val index = row * 3 + col
                            val word = recoveryPhrase.getOrNull(index) ?: ""
                            // Tapping a slot makes its zero-based index the active word, and the
                            // slot is highlighted when its index equals activeWord.
                            RecoveryPhraseWord(
                                Modifier.weight(1f),
                                index + 1,
                                word,
                                index == activeWord,
                                onClick = { model.setActiveWord(index) })
                        }
                    }
                }
            }
            // The text falls back to an empty string so the exit animation can still render after
            // errorMessage turns null.
            AnimatedVisibility(errorMessage != null) {
                Text(
                    errorMessage ?: "",
                    Modifier.padding(horizontal = MaterialTheme.appDimens.padding.small),
                    color = MaterialTheme.colorScheme.error,
                    fontWeight = FontWeight.Bold
                )
            }
            // Passphrase visibility is local UI state that starts as shown; the lock button flips
            // it.
            val showingBip39Passphrase = remember { mutableStateOf(true) }
            var expandedRestoreWallet by remember { mutableStateOf(false) }
            // The options accordion starts collapsed, and its expansion is remembered only within
            // this composition.
            AppAccordion(
                modifier = Modifier.padding(MaterialTheme.appDimens.padding.bigger),
                title = stringResource(Res.string.restore_wallet_options),
                isExpanded = expandedRestoreWallet,
                onToggleClick = { expandedRestoreWallet = !expandedRestoreWallet },
            ) {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The wallet name, checkbox and passphrase field write straight into the
                    // uiData flows rather than through a model method, and show the values
                    // collected above.
                    OutlinedTextField(
                        value = walletName,
                        onValueChange = { model.uiData.walletName.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        singleLine = true,
                    )
                    Checkbox(
                        checked = useBip39Passphrase,
                        onCheckedChange = { model.uiData.useBip39Passphrase.value = it },
                    )
                    // The passphrase field is composed only while the checkbox is ticked.
                    if (useBip39Passphrase) {
                        // Marked with sensitiveData, the text is masked with
                        // PasswordVisualTransformation only while showingBip39Passphrase is false.
                        OutlinedTextField(
                            value = bip39Passphrase,
                            onValueChange = { model.uiData.bip39Passphrase.value = it },
                            modifier = Modifier
                                .fillMaxWidth()
                                .sensitiveData(),
                            singleLine = true,
                            visualTransformation = if (showingBip39Passphrase.value) {
                                VisualTransformation.None
                            } else {
                                PasswordVisualTransformation()
                            },
                            trailingIcon = {
                                IconButton(onClick = {
                                    showingBip39Passphrase.value = !showingBip39Passphrase.value
                                }) {
                                    Icon(Icons.Default.Lock, contentDescription = null)
                                }
                            },
                        )
                    }
                }
            }
        }
        // The keyboard panel sits below the weighted scrolling area and pads its bottom by the
        // bottom inset taken from LocalInnerPadding.
        Box(
            Modifier
                .background(MaterialTheme.colorScheme.surfaceVariant)
                .padding(bottom = innerPadding.calculateBottomPadding())
        ) {
            val snackbar = LocalSnackbar.current
            // The scope is tied to this composition and lets the click handler call the suspending
            // showSnackbar.
            val scope = rememberCoroutineScope()
            Column {
                // A null hint becomes empty. Tapping the row shows the whole hint in a snackbar,
                // because the line itself is cut to one line with an ellipsis.
                val hintMessage = model.uiData.hintMessage.collectAsStateWithLifecycle().value.orEmpty()
                // The row is clickable with no indication, so a tap produces no ripple.
                Row(
                    Modifier.padding(0.dp).then(
                        Modifier
                            .clip(RectangleShape)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                            ) { scope.launch { snackbar.showSnackbar(hintMessage) } }
                    ),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        hintMessage,
                        Modifier
                            .padding(horizontal = 6.dp, vertical = 8.dp)
                            .weight(1f),
                        fontStyle = FontStyle.Italic,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = bodyMedium
                    )
                    // The info icon appears only when the hint is not blank.
                    if (!hintMessage.isBlank()) {
                        Icon(
                            Icons.Default.Info,
                            null,
                            Modifier
                                .size(20.dp)
                                .padding(end = 6.dp)
                        )
                    }
                }
                Column(
                    Modifier
                        .padding(horizontal = 6.dp)
                        .padding(bottom = 6.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    // Three letter rows follow a QWERTY layout. A key is enabled only if its
                    // letter is in enabledKeys, and each key sends its own letter to keyAction.
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        for (s in "q w e r t y u i o p".split(" ")) {
                            Key(
                                s,
                                modifier = Modifier.weight(1f),
                                isEnabled = s in enabledKeys,
                                onClick = { model.keyAction(s) })
                        }
                    }
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // Weights offset the second row: each key weighs 2 and each side spacer 1,
                        // so, ignoring the 6 dp gaps, the row is inset by half a key width on each
                        // side.
                        Spacer(Modifier.weight(1f))
                        for (s in "a s d f g h j k l".split(" ")) {
                            Key(
                                s,
                                modifier = Modifier.weight(2f),
                                isEnabled = s in enabledKeys,
                                onClick = { model.keyAction(s) })
                        }
                        Spacer(Modifier.weight(1f))
                    }
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // In the third row, a spacer of weight 2 takes one key width before z, and
                        // the wider space key of weight 3 ends the row.
                        Spacer(Modifier.weight(2f))
                        for (s in "z x c v b n m".split(" ")) {
                            Key(
                                s,
                                modifier = Modifier.weight(2f),
                                isEnabled = s in enabledKeys,
                                onClick = { model.keyAction(s) })
                        }
                        // A tap sends "" (the Backspace string) and a long press sends " " (the
                        // Spacebar string). This key gets no isEnabled argument, so it is always
                        // active.
                        Key(
                            " ",
                            modifier = Modifier.weight(3f),
                            onLongClick = { model.keyAction(" ") },
                            onClick = { model.keyAction("") })
                    }
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
                        verticalAlignment = Alignment.Top
                    ) {
                        // Each suggestion sends the whole word to keyAction as a single string.
                        for (word in matchedWords) {
                            Key(word, true, onClick = { model.keyAction(word) })
                        }
                        if (matchedWords.isEmpty()) {
                            // Invisible key that keeps the row's height when there is no suggestion
                            Key("", true, Modifier.alpha(0f), true, onClick = {})
                        }
                    }
                }
            }
            // This box is aligned to the bottom of the panel Box and is drawn after the keyboard
            // column, so it overlays the lower part of the keyboard. The button, the hint and the
            // error all share the BottomCenter position.
            Box(
                Modifier
                    .padding(horizontal = MaterialTheme.appDimens.padding.tiny)
                    .padding(bottom = MaterialTheme.appDimens.padding.medium)
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
            ) {
                // While onProgress is true the restore button stays visible but disabled, which
                // blocks repeated proceed calls.
                val onProgress by model.onProgress.collectAsStateWithLifecycle()
                androidx.compose.animation.AnimatedVisibility(
                    isRecoveryPhraseValid,
                    Modifier.align(Alignment.BottomCenter),
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    // The label is formatted with the current word count, for example 12 for a
                    // twelve-word phrase.
                    EvreviaButton(
                        stringResource(Res.string.restore_with_words, recoveryPhrase.size),
                        { model.proceed() },
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = MaterialTheme.appDimens.padding.micro),
                        !onProgress,
                        ButtonStyle.Normal.Primary()
                    )
                }
                val showTypeNextWordHint by model.uiData.showTypeNextWordHint.collectAsStateWithLifecycle()
                // The hint fades in, but its exit uses snap(), so it disappears at once instead of
                // fading out.
                androidx.compose.animation.AnimatedVisibility(
                    showTypeNextWordHint,
                    Modifier.align(Alignment.BottomCenter),
                    enter = fadeIn(),
                    exit = fadeOut(snap())
                ) {
                    Text(stringResource(Res.string.type_next_word), style = bodyMedium)
                }
                val showInvalidMnemonicError by model.uiData.showInvalidMnemonicError.collectAsStateWithLifecycle()
                // The error row has no animation and simply follows the model's flag.
                if (showInvalidMnemonicError) {
                    Row(
                        Modifier.padding(0.dp).then(
                            Modifier
                                .align(Alignment.BottomCenter)
                                .padding(horizontal = MaterialTheme.appDimens.padding.small)
                                .padding(bottom = MaterialTheme.appDimens.padding.small)
                        ),
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            Icons.Default.Info,
                            null,
                            Modifier.size(18.dp),
                            tint = MaterialTheme.colorScheme.error
                        )
                        Text(
                            stringResource(Res.string.invalid_recovery_phrase),
                            Modifier.weight(1f),
                            color = MaterialTheme.colorScheme.error,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = bodyLarge
                        )
                    }
                }
                val showInputButtons by model.uiData.showInputButtons.collectAsStateWithLifecycle()
                if (showInputButtons) {
                    Row(Modifier.align(Alignment.BottomEnd)) {}
                }
            }
        }
    }
}

/**
 * Reads the clipboard and treats null as an empty string, which is still passed to
 * setRecoveryPhrase.
 */
private fun pasteRecoveryPhrase(platform: Platform, model: IEnterRecoveryViewModel) {
    val clipboard = platform.clipboard ?: ""
    model.setRecoveryPhrase(clipboard)
    // The phrase is secret, so it does not stay on the clipboard once taken
    if (!clipboard.isBlank()) {
        platform.clearClipboard()
    }
}

/**
 * Appends RequestFocusOnAttachElement to the modifier chain; the screen column pairs it with
 * focusable().
 */
private fun Modifier.requestFocusOnAttach(): Modifier = this.then(RequestFocusOnAttachElement)

/**
 * Preview wrapper that renders the screen inside AppPreview with the preview view model.
 */
@Composable
fun EnterRecoveryScreenPreview() = AppPreview { EnterRecoveryScreenPreviewDelegate() }

@Composable
private fun EnterRecoveryScreenPreviewDelegate() = EnterRecoveryScreen(EnterRecoveryViewModelPreview.preview())

/**
 * Draws one keyboard key. The label " " selects a custom box with a back-arrow icon and long-press
 * support. Any other label becomes a Material Button; with isSuggestion it gets 16 dp side padding
 * and bodyLarge text, otherwise no side padding and titleLarge text.
 */
@Composable
fun Key(
    s: String,
    isSuggestion: Boolean = false,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    onLongClick: () -> Unit = {},
    onClick: () -> Unit,
) {
    when (s) {
        " " -> Box(
            modifier
                .sensitiveData()
                .noRippleCombinedClickable(
                    onClickLabel = stringResource(Res.string.space_key),
                    role = Role.Button,
                    onLongClickLabel = stringResource(Res.string.space_key_long_click),
                    onLongClick = onLongClick,
                    onClick = onClick,
                )
                .background(LocalTextSelectionColors.current.handleColor, MaterialTheme.shapes.small)
                .padding(vertical = 14.dp),
            contentAlignment = Alignment.Center
        ) {
            // The icon is tinted with the selection background color over a box filled with the
            // selection handle color. Its content description is the space key string, which is
            // also the click label above.
            Icon(
                Icons.AutoMirrored.Filled.ArrowBack,
                stringResource(Res.string.space_key),
                tint = LocalTextSelectionColors.current.backgroundColor
            )
        }

        else -> {
            // Letter keys get no horizontal content padding, so narrow weighted keys still fit
            // their letter; suggestions get 16 dp.
            val horizontalPadding = if (isSuggestion) 16.dp else 0.dp
            Button(
                onClick = onClick,
                // Keys never take focus, so typed keys keep reaching the screen
                modifier = Modifier
                    .sensitiveData()
                    .focusProperties { canFocus = false }
                    .then(modifier),
                enabled = isEnabled,
                shape = MaterialTheme.shapes.small,
                contentPadding = PaddingValues(horizontalPadding, 14.dp, horizontalPadding, 14.dp),
            ) {
                // Long labels, such as suggested words, are cut to one line with an ellipsis.
                Text(
                    s,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = if (isSuggestion) bodyLarge else titleLarge
                )
            }
        }
    }
}


/**
 * Shows one numbered phrase word with a drawn underline. A tap calls onClick, and a long press
 * opens a context menu whose single Paste entry calls onPaste.
 */
@Composable
fun PhraseWordLined(
    index: Int,
    word: String,
    highlighted: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    onPaste: () -> Unit = {},
) {
    CaptureProtected()
    Row(
        Modifier.padding(0.dp).then(modifier),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val color = MaterialTheme.colorScheme.primary
        // Fuchsia is the theme accent used for the highlighted word's text and underline.
        val fuchsia = Fuchsia
        // The number and the word are aligned on their first baselines, so their different text
        // styles line up.
        Text(
            "$index.",
            Modifier
                .widthIn(min = 0.dp)
                .alignBy(FirstBaseline),
            color = color,
            textAlign = TextAlign.End,
            style = titleSmall
        )
        // The menu state is remembered per word. A long press sets isVisible to true, and the
        // ContextMenu below reads that state.
        val ctx = remember { ContextMenuState() }
        // A blank word is replaced by a single space, so the Text keeps a line's height and the
        // underline is still drawn under an empty slot.
        Text(
            word.takeUnless { it.isBlank() } ?: " ",
            Modifier
                .sensitiveData()
                .padding(horizontal = MaterialTheme.appDimens.padding.tiny, vertical = 0.dp)
                .weight(1f)
                .alignBy(FirstBaseline)
                .combinedClickable(
                    onLongClick = { ctx.isVisible.value = true },
                    onClick = { onClick() }
                )
                .drawWithContent {
                    // Content is drawn first, then a 4 px line along the bottom edge from x 0 to
                    // the full width.
                    drawContent()
                    // Underline: highlighted words use the accent color, others a faded primary
                    drawLine(
                        if (!highlighted) color.copy(alpha = 0.5f) else fuchsia,
                        Offset(0f, size.height),
                        Offset(size.width, size.height),
                        strokeWidth = 4f
                    )
                },
            color = if (highlighted) fuchsia else color,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = titleMedium
        )
        // The menu's only entry is Paste with an edit icon, and it calls onPaste.
        ContextMenu(
            state = ctx,
            entries = listOf(MenuEntry(stringResource(Res.string.paste), Icons.Default.Edit, { onPaste() })),
            onDismissRequest = {}
        )
    }
}
