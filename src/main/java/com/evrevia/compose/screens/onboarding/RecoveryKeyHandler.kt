/*
 * Turns hardware keys into recovery-phrase actions on the view-model while no text input has
 * focus. Type-0 events are handled only on desktop, as letters or a space that accepts the active
 * word; type-2 events on any platform go through erase, accept or confirm, letter and paste
 * handling. Returning true marks an event consumed; false leaves it for other handlers.
 */
package com.evrevia.compose.screens.onboarding

import android.view.KeyEvent
import com.evrevia.compose.platform.Platform
import com.evrevia.compose.utils.TextInputFocusTracker
import com.evrevia.compose.viewmodels.onboarding.IEnterRecoveryViewModel
import kotlin.collections.a
import unnamed.Color2
import unnamed.ComposeEffect
import androidx.compose.ui.input.key.KeyEvent as ComposeKeyEvent
import kotlin.jvm.functions.Function1
import unnamed.Key2
import unnamed.StringOps

class RecoveryKeyHandler(
    private val isDesktop: Boolean,
    private val viewModel: IEnterRecoveryViewModel,
    private val platform: Platform,
) : Function1<ComposeKeyEvent, Boolean> {
    fun handleKeyEvent(event: KeyEvent): Boolean {
        // Checked first so no event reaches the phrase logic while a text input is focused; the
        // false result leaves it unconsumed.
        if (TextInputFocusTracker.hasFocusedTextInput) return false

        // On desktop a type-0 event never falls through to the type-2 branch: it yields a letter,
        // accepts a word on space, or returns false.
        if (isDesktop && ComposeEffect.eventType(event) == 0) {
            val letter = recoveryLetterFor(
                type = ComposeEffect.eventType(event),
                codePoint = event.getUnicodeChar(),
                isDesktop = isDesktop,
                enabledKeys = viewModel.uiData.enabledKeys.value,
            )

            if (letter != null) {
                viewModel.keyAction(letter)
                return true
            }

            // Space returns whatever acceptActiveWord reports, so it is consumed whenever an
            // active word exists, even if no suggestion gets sent.
            if (event.getUnicodeChar().toChar() == ' ') return acceptActiveWord(viewModel)

            return false
        }

        if (ComposeEffect.eventType(event) != 2) return false

        if (!event.isMetaPressed() && !event.isCtrlPressed()) {
            // With neither Ctrl nor Meta held, Alt makes the event unhandled, so Alt chords never
            // type letters.
            if (event.isAltPressed()) return false

            val keyCode = Color2.toKey(event.getKeyCode())
            if (keyCode == Key2.eraseKey || keyCode == Key2.alternateEraseKey) {
                viewModel.keyAction("")
                return true
            }

            // acceptActiveWord runs first; only when it reports no active word can a confirm key,
            // but never wordAcceptKey, call proceed, and only while the phrase is valid.
            if (keyCode == Key2.wordAcceptKey || keyCode == Key2.confirmKey || keyCode == Key2.alternateConfirmKey) {
                if (acceptActiveWord(viewModel)) return true

                if (Color2.toKey(event.getKeyCode()) != Key2.wordAcceptKey && viewModel.uiData.isRecoveryPhraseValid.value) {
                    viewModel.proceed()
                    return true
                }

                return false
            }

            val letter = recoveryLetterFor(
                type = ComposeEffect.eventType(event),
                codePoint = event.getUnicodeChar(),
                isDesktop = isDesktop,
                enabledKeys = viewModel.uiData.enabledKeys.value,
            )

            if (letter != null) {
                viewModel.keyAction(letter)
                return true
            }

            return false
        }

        // Reached only for type-2 events with Ctrl or Meta held.
        if (Color2.toKey(event.getKeyCode()) == Key2.pasteKey) {
            val clipboard: String = platform.getClipboard().orEmpty()
            viewModel.setRecoveryPhrase(clipboard)

            // The event counts as handled even when the clipboard was null or blank; the phrase is
            // then set to that text and the clipboard is left untouched.
            if (!StringOps.isBlank(clipboard)) platform.clearClipboard()

            return true
        }

        return false
    }

    /**
     * Lets the handler serve as a Compose key-event callback by forwarding the underlying Android
     * event.
     */
    override operator fun invoke(key: ComposeKeyEvent): Boolean = handleKeyEvent(key.nativeKeyEvent)

    companion object {
        // Returns false only when a.F0 yields null for the active word and phrase; otherwise it
        // returns true, even if no word was sent.
        private fun acceptActiveWord(viewModel: IEnterRecoveryViewModel): Boolean {
            val activeWord: String = a.F0(
                viewModel.uiData.activeWord.value,
                viewModel.uiData.recoveryPhrase.value,
            ) ?: return false

            // Prefer the suggestion that exactly matches the typed word
            var selectedSuggestion: String? = null
            for (word in viewModel.uiData.matchedWords.value) {
                if (word == activeWord) {
                    selectedSuggestion = word
                    break
                }
            }

            // Example: with active word "ab" and matches ["abandon", "ab"], "ab" is picked; with
            // no exact match the result of a.E0 over the matches is used, and if that is null
            // nothing is sent.
            val finalWord: String? = selectedSuggestion ?: a.E0(viewModel.uiData.matchedWords.value)

            if (finalWord != null) viewModel.keyAction(finalWord)

            return true
        }
    }
}
