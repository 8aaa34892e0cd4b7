/*
 * Drives the recovery-phrase entry screen. Keyboard keys go to keyAction, which edits the word
 * list and the index of the word being typed, and any change to either flow re-runs
 * checkRecoveryPhrase to rebuild validity, hints, suggestions, enabled keys and grid rows. Pasting
 * goes through setRecoveryPhrase instead. proceed then handles one of two cases: it verifies that
 * an existing wallet owns the phrase, or it rejects a duplicate restore. It then stores the phrase
 * in the secret holder and navigates to wallet encryption using the returned id.
 */
package com.evrevia.compose.viewmodels.onboarding

import com.evrevia.compose.components.NavAction
import unnamed.ClipboardIcon
import unnamed.ScanIcon
import com.evrevia.cdk.CdkWallet
import com.evrevia.cdk.interfaces.Bip39Utils
import com.evrevia.cdk.models.Bip39RecoveryPhrase
import com.evrevia.compose.components.Layout
import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.ScreenStyle
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.data.RecoverySecretHolder
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.utils.Loggable
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlin.math.ceil
import org.koin.core.component.inject
import unnamed.LocalizationKeys
import unnamed.LocalizedStrings
import unnamed.LocalizedStrings2
import unnamed.LocalizedStrings3
import unnamed.StringResources
import unnamed.StringResources4
import unnamed.StringResources5
import unnamed.WalletStrings

/**
 * The only word of [wordList] starting with [typed], returned only when it equals [typed]
 * exactly; null otherwise.
 */
internal fun autoCompletedWord(wordList: List<String>, typed: String?): String? {
    // Null or empty input returns null at once, without scanning the list.
    if (typed.isNullOrEmpty()) return null
    val matches = wordList.filter { it.startsWith(typed) }
    // Only a single prefix match counts. With ["ski", "skill"], "ski" returns null because
    // "skill" also matches, while ["ski"] alone with "ski" returns "ski".
    val only = matches.singleOrNull() ?: return null
    // A unique match that is longer than the input, such as "ski" typed against ["skill"] alone,
    // stays uncompleted; only a word equal to the input is returned.
    return only.takeIf { it == typed }
}

/**
 * Action-drawer entries for the Enter Recovery screen: paste from the clipboard (always), plus a
 * QR scan when not running on desktop.
 */

internal fun recoveryActionsMenu(
    isDesktop: Boolean,
    pasteTitle: String,
    scanTitle: String,
    onPaste: () -> Unit,
    onScan: () -> Unit,
): List<NavAction> = buildList {
    add(NavAction(pasteTitle, ClipboardIcon, false, onPaste))
    if (!isDesktop) {
        add(NavAction(scanTitle, ScanIcon, false, onScan))
    }
}

/**
 * A non-null walletId with either flag set makes proceed verify ownership instead of restoring.
 * With walletId set but both flags false, proceed takes the restore path.
 */
class EnterRecoveryViewModel(
    val walletId: String? = null,
    val isChangeWalletEncryption: Boolean,
    val isWalletUpgrade: Boolean,
): BaseViewModel(), IEnterRecoveryViewModel {
    /**
     * Set only by setRecoveryPhrase and never cleared, so a pasted phrase that is later edited by
     * keyboard still reports "paste".
     */
    private var phraseWasPasted = false

    internal val walletOrNull: CdkWallet? = walletId?.let { walletManager.getWalletOrNull(walletId) }

    private val bip39Utils: Bip39Utils by inject<Bip39Utils>()
    private val recoverySecretHolder: RecoverySecretHolder by inject<RecoverySecretHolder>()

    // Core state
    private val _recoveryPhrase = MutableStateFlow(emptyList<String>())
    private val _rows = MutableStateFlow(1)
    /**
     * -1 means no word is being edited; otherwise this is an index into the phrase. setActiveWord
     * also lets it equal the phrase size, so the next letter starts a word at the end.
     */
    private val _activeWord = MutableStateFlow(-1)
    private val _enabledKeys = MutableStateFlow(emptySet<String>())
    private val _matchedWords = MutableStateFlow(emptyList<String>())
    private val _isRecoveryPhraseValid = MutableStateFlow(false)
    private val _hintMessage = MutableStateFlow("")
    private val _errorMessage = MutableStateFlow<String?>(null)
    private val _showTypeNextWordHint = MutableStateFlow(false)
    private val _showInvalidMnemonicError = MutableStateFlow(false)
    private val _showInputButtons = MutableStateFlow(true)

    /**
     * The wallet name starts as the default new-wallet name and is shown only when no walletId is
     * given. The passphrase flows are written by the screen and read by proceed.
     */
    override val uiData: EnterRecoveryViewModelUiData =
        EnterRecoveryViewModelUiData(
            recoveryPhrase = _recoveryPhrase,
            useBip39Passphrase = MutableStateFlow(false),
            bip39Passphrase = MutableStateFlow(""),
            walletName = MutableStateFlow(
                if (walletId == null) walletManager.defaultNewWalletName() else ""
            ),
            showWalletName = walletId == null,

            rows = _rows,
            activeWord = _activeWord,
            enabledKeys = _enabledKeys,
            matchedWords = _matchedWords,
            isRecoveryPhraseValid = _isRecoveryPhraseValid,
            hintMessage = _hintMessage,
            errorMessage = _errorMessage,
            showTypeNextWordHint = _showTypeNextWordHint,
            showInvalidMnemonicError = _showInvalidMnemonicError,
            showInputButtons = _showInputButtons
        )

    // BIP39 wordlist - loaded once
    private var _bip39WordList: List<String> = emptyList()

    init {
        // Validation runs again once the wordlist loads, because the wordlist is a plain field,
        // not a flow, and its arrival would not trigger the combine below.
        doInit {
            // Initialize BIP39 wordlist
            _bip39WordList = bip39Utils.englishWordlist()
            checkRecoveryPhrase()
        }

        // React to recovery phrase or active word changes
        _recoveryPhrase.combine(_activeWord) { _, _ ->
            checkRecoveryPhrase()
        }.launchIn(scope)
    }

    private fun activeWord(): String? = if (hasActiveWord()) _recoveryPhrase.value[_activeWord.value] else null

    /**
     * Either overwrites the word being edited or adds one at the end, then closes editing; word
     * taps and auto-completion both commit words here.
     */
    private fun append(word: String) {
        if (_activeWord.value == -1) {
            _recoveryPhrase.value = _recoveryPhrase.value
                .toMutableList()
                .apply { add(word) }
        } else {
            _recoveryPhrase.value = _recoveryPhrase.value
                .toMutableList()
                .apply { set(_activeWord.value, word) }
        }
        _activeWord.value = -1
    }

    /**
     * Rebuilds all derived screen state from the phrase and the active index. It runs on every
     * change to either flow, so it only reads them.
     */
    private suspend fun checkRecoveryPhrase() {
        val isWordBeingEntered = _activeWord.value != -1
        val currentPhraseSize = _recoveryPhrase.value.size
        // A word still being typed at a size that is a multiple of three is not counted: 12 words
        // with one active gives 11, so a half-typed twelfth word shows neither validity nor the
        // length error.
        val currentPhraseSizeCorrected = currentPhraseSize - if(isWordBeingEntered && currentPhraseSize % 3 == 0) 1 else 0
        // Outside development at least 12 counted words are needed before the mnemonic is checked.
        val threshold = if(kmpConfig.isDevelopment) 0 else 11
        val isRecoverySufficientlyRobust = currentPhraseSizeCorrected > threshold

        // The library check runs only for a phrase with no word being edited, whose length is a
        // multiple of three: 15 words reach isValid, 13 never do.
        val isRecoveryValid =
            if (isRecoverySufficientlyRobust && currentPhraseSizeCorrected % 3 == 0 && !isWordBeingEntered)
                bip39Utils.isValid(toMnemonic())
            else false

        // Counts of 12, 18 or 24 that fail validation get the invalid-phrase hint; other counts
        // from 12 up get none, stored as an empty string.
        val hintMessage =
            if (isRecoveryValid)
                StringResources4.wellDoneYouCanContinue.value
            else if (currentPhraseSizeCorrected < 12)
                StringResources5.enterYour1224WordRecoveryPhrase.value
            else if (currentPhraseSizeCorrected in listOf(12, 18, 24))
                LocalizedStrings.notAValidRecoveryPhrase.value
            else null

        // The error appears only at 12, 18 or 24 words, so an invalid 15-word phrase shows neither
        // a hint nor an error.
        val errorMessage =
            if (!isRecoveryValid && currentPhraseSizeCorrected in listOf(12, 18, 24))
                LocalizedStrings.notAValidRecoveryPhrase.value
            else null

        _errorMessage.value = errorMessage?.let { getString(it) }
        _hintMessage.value = hintMessage?.let { getString(it) } ?: ""
        _isRecoveryPhraseValid.value = isRecoveryValid

        _showInvalidMnemonicError.value = false
        _showInputButtons.value = _recoveryPhrase.value.isEmpty()

        val activeWord = activeWord()
        // Shown when no word is active, or the active one is empty, and the phrase is not yet
        // valid.
        _showTypeNextWordHint.value = activeWord.isNullOrEmpty() && isRecoveryValid == false

        val activeWordSafe = activeWord ?: ""

        val matched = mutableListOf<String>()
        val nextChars = mutableSetOf<String>()

        // With no active word every wordlist entry matches, so nextChars becomes the set of first
        // letters.
        for (word in _bip39WordList)
            if (activeWordSafe.isEmpty() || word.startsWith(activeWordSafe)) {
                // The active word takes at most four suggestions, in wordlist order, and a blank
                // prefix gets none.
                if (!activeWordSafe.isBlank() && matched.size < 4)
                    matched.add(word)

                // A word equal to the prefix adds no letter; typed "ab" collects the third letter
                // of every word starting with "ab".
                if (activeWordSafe.length < word.length)
                    nextChars.add("${word[activeWordSafe.length]}")
            }

        _matchedWords.value =
            if (_activeWord.value == -1) emptyList()
            else matched

        // With 24 or more words and nothing being edited, every key is disabled; editing an
        // existing word keeps its letters available.
        _enabledKeys.value =
            if (_recoveryPhrase.value.size >= 24 && _activeWord.value == -1) emptySet()
            else nextChars

        // One row per three words, never fewer than 12 words' worth, plus a spare row, capped at
        // 9. For example, 0 words gives 5 rows, 20 gives 7+1 = 8, and 24 or more gives 9.
        val rows = minOf(ceil(maxOf(_recoveryPhrase.value.size, 12) / 3f).toInt() + 1, 9)
        _rows.value = rows
    }

    /**
     * -1 and an index equal to the phrase size both count as no active word, and activeWord() then
     * returns null.
     */
    private fun hasActiveWord() =
        _activeWord.value >= 0 && _activeWord.value < _recoveryPhrase.value.size


    /**
     * Removes the word being edited, or the last word when none is, then closes editing. On an
     * empty phrase, or with an index equal to the size, it only resets the index.
     */
    private fun removeWord() {
        if (_activeWord.value < _recoveryPhrase.value.size) {
            if (_activeWord.value != -1) {
                _recoveryPhrase.value =
                    _recoveryPhrase.value
                        .toMutableList()
                        .apply { removeAt(_activeWord.value) }
            } else {
                if (_recoveryPhrase.value.isNotEmpty()) {
                    _recoveryPhrase.value =
                        _recoveryPhrase.value
                            .toMutableList()
                            .apply { removeLast() }
                            .toList()
                }
            }
        }
        _activeWord.value = -1
    }

    private fun toMnemonic() = _recoveryPhrase.value.joinToString(" ")

    //region interface

    override fun keyAction(key: String) {
        // Keys are sorted by shape: a multi-character key is a tapped suggestion, a single space
        // deletes a whole word, any other blank key such as "" deletes one letter, and the rest
        // are letters.
        when {
            // tap word
            key.length > 1 -> {
                append(key)
            }

            // backspace
            key.isBlank() -> when (key) {
                " " -> {
                    removeWord()
                }

                else -> {
                    // With no active word, backspace reopens the last word without removing a
                    // letter; on an empty phrase this sets the index to -1 again.
                    if (_activeWord.value == -1) {
                        // edit the last word
                        _activeWord.value = _recoveryPhrase.value.size - 1
                    } else if (_recoveryPhrase.value.isNotEmpty()) {
                        val currentWord = _recoveryPhrase.value.getOrNull(_activeWord.value)
                        // An empty active word is removed. An index past the end yields null here,
                        // and removeWord then only clears the index.
                        if (currentWord.isNullOrEmpty()) {
                            removeWord()
                        } else {
                            _recoveryPhrase.value = _recoveryPhrase.value.toMutableList().apply {
                                set(_activeWord.value, currentWord.dropLast(1))
                            }
                        }
                        val wordCount = _recoveryPhrase.value.size
                        // A lone blank word left after trimming is dropped, so the phrase returns
                        // to empty.
                        if (wordCount == 1 && _recoveryPhrase.value[0].isBlank()) removeWord()
                    }
                }
            }

            // letters
            else -> {
                val activeIdx = _activeWord.value
                if (activeIdx == -1) {
                    _recoveryPhrase.value = _recoveryPhrase.value.toMutableList().apply { add(key) }
                    _activeWord.value = _recoveryPhrase.value.size - 1
                } else {
                    // getOrNull covers an active index equal to the phrase size, where the letter
                    // starts a new word that the branch below adds.
                    val currentWord = (_recoveryPhrase.value.toMutableList()
                        .getOrNull(_activeWord.value) ?: "") + key
                    _recoveryPhrase.value = _recoveryPhrase.value
                        .toList()
                        .toMutableList()
                        .apply {
                        if (_activeWord.value < size) set(_activeWord.value, currentWord)
                        else add(currentWord)
                    }

                    // When the typed prefix is exactly the only matching word, append commits it
                    // and clears the index, so the next letter starts a new word.
                    val autoCompletedWord = autoCompletedWord(_bip39WordList, activeWord())
                    if (autoCompletedWord != null) append(autoCompletedWord)
                }
            }
        }
    }

    override suspend fun navData(): NavData = NavData(
        layout = Layout.Center,
        title = run {
            if (isWalletUpgrade) StringResources.walletUpgradeTitle.value
            else if (isChangeWalletEncryption) LocalizedStrings3.changeWalletSecurity.value
            else LocalizedStrings2.restoreWallet.value
        }.let { getString(it) },
        subtitle = StringResources5.enterYour1224WordRecoveryPhrase.value.let { getString(it) },
        actionsMenu = recoveryActionsMenu(
            isDesktop = kmpConfig.platformInfo.isDesktop(),
            pasteTitle = LocalizationKeys.paste.value.let { getString(it) },
            scanTitle = WalletStrings.scanQrCode.value.let { getString(it) },

            onPaste = {
                postSideEffect(
                    sideEffect = SideEffect.PasteSensitiveInto(
                        consumer = { phrase: String -> setRecoveryPhrase(phrase) }
                    )
                )
            },
            onScan = {
                postSideEffect(
                    sideEffect = SideEffect.Navigate(
                        route = Routes.Scanner()
                    )
                )
            }
        ),
        screenStyle = ScreenStyle
            .FullScreenNoBorders()
            .withBottomInsets(false)
            .withBottomPadding(false)
            .withPadding(false)
    )

    /**
     * The passphrase is included only while the toggle is on, so passphrase text typed earlier is
     * dropped when it is off.
     */
    override fun proceed() {
        val recoveryPhraseMnemonic = toMnemonic()
        val recoveryPhrase = Bip39RecoveryPhrase(
            mnemonic = recoveryPhraseMnemonic,
            mnemonicPassphrase =
                if (uiData.useBip39Passphrase.value) uiData.bip39Passphrase.value
                else null
        )

        // This path returns without logging the restore analytics events.
        if (walletId != null && (isChangeWalletEncryption || isWalletUpgrade)) {
            // Throws a localized error if the wallet does not own the phrase. On success the
            // phrase goes into recoverySecretHolder, and the route carries only the returned id.
            doAsync(
                action = {
                    if (!walletManager.getWallet(walletId).isOwn(recoveryPhrase))
                        throw Exception(StringResources.walletOwnedError.value.let { getString(it) })
                },
                onSuccess = {
                    postSideEffect(
                        sideEffect = SideEffect.Navigate(
                            route = Routes.WalletEncryption(
                                walletId = walletId,
                                recoveryPhraseId = recoverySecretHolder.put(recoveryPhrase),
                                isReEncryption = isChangeWalletEncryption
                            )
                        )
                    )
                }
            )

            return
        }

        // Logged before the duplicate check, so a duplicate restore records both a submitted event
        // and a failed event.
        logEvent(
            AnalyticsEvent.WalletRestoreSubmitted(
                wordCount = _recoveryPhrase.value.size,
                inputMethod = if (phraseWasPasted) "paste" else "keyboard",
            )
        )

        // A non-null wallet for this phrase counts as a duplicate: the failure is logged and the
        // message names that wallet. On success a blank trimmed name is passed as null.
        doAsync(
            action = {
                val wallet = walletManager.getWallet(recoveryPhrase)
                if (wallet != null) {
                    logEvent(
                        AnalyticsEvent.WalletRestoreFailed(
                            reason = "duplicate_wallet",
                        )
                    )
                    val duplicateWalletName = wallet.name
                    throw Exception(
                        StringResources.duplicateWalletError.value.let { getString(it, duplicateWalletName) }
                    )
                }
            },
            onSuccess = {
                val recoveryPhraseId = recoverySecretHolder.put(recoveryPhrase)

                postSideEffect(
                    sideEffect = SideEffect.Navigate(
                        route = Routes.WalletEncryption(
                            recoveryPhraseId = recoveryPhraseId,
                            isReEncryption = isChangeWalletEncryption,
                            walletName = uiData.walletName.value.trim()
                                .takeIf { it.isNotEmpty() }
                        )
                    )
                )
            }
        )
    }

    override fun setActiveWord(index: Int) {
        // Indices above the phrase size reset to -1; an index equal to the size is kept, so typing
        // adds a new word.
        _activeWord.value = if(index > _recoveryPhrase.value.size) -1 else index
    }

    override fun setRecoveryPhrase(phrase: String) {
        // Replaces the whole phrase; input with too many words becomes an empty list, which clears
        // it.
        _recoveryPhrase.value =
            RecoveryPhraseTokenizer
                .tokenize(phrase)
                .toMutableList()

        _activeWord.value = -1
        phraseWasPasted = true
    }

    //endregion

    companion object: Loggable()
}
