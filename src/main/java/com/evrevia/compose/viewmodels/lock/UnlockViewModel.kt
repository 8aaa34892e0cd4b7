/*
 * Runs the lock screen by collecting PIN digits, checking them through AppLockManager, counting
 * down a cooldown after failed attempts and offering biometric unlock. The screen reads its state
 * from StateFlows, and only this class writes to the private MutableStateFlows behind them. One
 * ticker coroutine refreshes the remaining cooldown every second until it reaches zero. It starts
 * at construction, when cooldownUntilMillis emits and after a failed PIN. Every biometric prompt
 * goes through a BiometricPromptGate that is given the foreground and background generation
 * values, and both successful unlock paths run through unlock().
 */
package com.evrevia.compose.viewmodels.lock

import com.evrevia.biometrics.data.BiometricsParams
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.data.managers.AppLockManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import brabevio.compose.generated.resources.*
import brabevio.compose.generated.resources.biometrics_unlock_title
import brabevio.compose.generated.resources.error_generic

class UnlockViewModel(
    biometricsOverride: LockScreenBiometrics? = null,
) : BaseViewModel(), IUnlockViewModel {

    private val appLockManager: AppLockManager by inject()
    /**
     * A biometricsOverride passed to the constructor replaces the default, which calls
     * biometricsManager with the unlock title.
     */
    private val biometrics: LockScreenBiometrics = biometricsOverride ?: object : LockScreenBiometrics {
        override suspend fun authenticate() {
            biometricsManager.authenticate(
                BiometricsParams(title = getString(Res.string.biometrics_unlock_title)),
            )
        }
        override val isAvailable get() = biometricsManager.isBiometricAvailable
    }

    private val _pin = MutableStateFlow("")
    override val pin: StateFlow<String> = _pin.asStateFlow()

    private val _errorMessage = MutableStateFlow<StringData?>(null)
    override val errorMessage: StateFlow<StringData?> = _errorMessage.asStateFlow()

    private val _cooldownSeconds = MutableStateFlow(0L)
    override val cooldownSeconds: StateFlow<Long> = _cooldownSeconds.asStateFlow()

    private val _shakeTrigger = MutableStateFlow(0)
    override val shakeTrigger: StateFlow<Int> = _shakeTrigger.asStateFlow()

    private val _biometricEnabled = MutableStateFlow(false)
    override val biometricEnabled: StateFlow<Boolean> = _biometricEnabled.asStateFlow()

    /**
     * True when pinLength is null, so the user has to press submit. The initial value is read
     * synchronously so that value is correct before anything collects.
     */
    override val manualSubmit: StateFlow<Boolean> = appLockManager.pinLength
        .map { it == null }
        .stateIn(
            scope,
            SharingStarted.Eagerly,
            appLockManager.pinLength.value == null,
        )

    override val foregroundGeneration: StateFlow<Int> = appLockManager.foregroundGeneration

    private val promptGate = BiometricPromptGate()

    private var cooldownTicker: Job? = null
    /**
     * Set before the verification starts and cleared in both onError and onSuccess. While it is
     * true, digits, backspace and submit are ignored.
     */
    private var verifying = false

    init {
        // Shows a cooldown that is still running as soon as the screen is created, without waiting
        // for the first tick.
        _cooldownSeconds.value = appLockManager.cooldownRemainingSeconds()
        startCooldownTicker()

        scope.launch {
            val setting = appLockManager.isBiometricEnabledNow()
            // The biometric option needs both the user setting and an available sensor.
            _biometricEnabled.value = setting && biometrics.isAvailable
        }

        appLockManager.cooldownUntilMillis
            .onEach {
                _cooldownSeconds.value = appLockManager.cooldownRemainingSeconds()
                // Calling startCooldownTicker here does nothing if a ticker is already running.
                if (_cooldownSeconds.value > 0L) startCooldownTicker()
            }
            .launchIn(scope)
    }

    /**
     * Falls back to 8 digits when the PIN length is unknown.
     */
    override val maxPinLength: Int get() = appLockManager.pinLength.value ?: 8

    override fun autoPromptBiometric() {
        if (!promptGate.tryBeginAuto(
                appLockManager.foregroundGeneration.value,
                appLockManager.backgroundGeneration.value,
            )
        ) {
            return
        }
        scope.launch {
            var prompted = false
            try {
                // Reads the setting again on each attempt because it may have changed since init.
                val shouldPrompt = appLockManager.isBiometricEnabledNow() && biometrics.isAvailable
                _biometricEnabled.value = shouldPrompt
                if (shouldPrompt) {
                    showBiometricPrompt()
                    prompted = true
                }
            } finally {
                // Release the gate unless a prompt has been started
                if (!prompted) {
                    promptGate.end(appLockManager.backgroundGeneration.value)
                }
            }
        }
    }

    override fun onDigit(digit: Char) {
        if (verifying || appLockManager.isInCooldown) return
        if (digit !in '0'..'9') return
        if (_pin.value.length >= maxPinLength) return
        _errorMessage.value = null
        _pin.value += digit
        // With a pinLength of 4, the fourth digit submits at once. When pinLength is null, the Int
        // is compared with null, which is never equal, so submitting is left to the user.
        if (_pin.value.length == appLockManager.pinLength.value) onSubmit()
    }

    override fun onBackspace() {
        if (verifying) return
        if (_pin.value.isEmpty()) return
        _pin.value = _pin.value.dropLast(1)
    }

    override fun onSubmit() {
        if (verifying || appLockManager.isInCooldown) return
        val candidate = _pin.value
        // A length the manager rejects returns quietly and leaves the typed PIN in place.
        if (!appLockManager.acceptsPinLength(candidate.length)) return
        verifying = true
        doAsync(
            action = {
                val ok = appLockManager.verifyPin(candidate)
                if (!ok) appLockManager.registerFailedAttempt()
                ok
            },
            preAction = {},
            onError = { verifying = false },
            onSuccess = { ok ->
                verifying = false
                _pin.value = ""
                if (ok) {
                    logEvent(AnalyticsEvent.UnlockSuccess("pin"))
                    unlock()
                } else {
                    logEvent(AnalyticsEvent.UnlockFailed("pin"))
                    _errorMessage.value = asResourceString(Res.string.error_generic)
                    // Counting up gives each failure a new value, so the StateFlow emits even on
                    // repeated failures.
                    _shakeTrigger.value++
                    _cooldownSeconds.value = appLockManager.cooldownRemainingSeconds()
                    // A cooldown that registerFailedAttempt started begins its countdown straight
                    // away.
                    if (_cooldownSeconds.value > 0L) startCooldownTicker()
                }
            },
        )
    }

    override fun tryBiometric() {
        // A manual request starts the gate without checking it, unlike autoPromptBiometric.
        promptGate.beginManual(appLockManager.backgroundGeneration.value)
        showBiometricPrompt()
    }

    private fun showBiometricPrompt() {
        // An error releases the gate. On success, unlock() calls promptGate.onUnlocked.
        doAsync(
            action = { biometrics.authenticate() },
            preAction = {},
            onError = { promptGate.end(appLockManager.backgroundGeneration.value) },
            onSuccess = {
                logEvent(AnalyticsEvent.UnlockSuccess("biometric"))
                unlock()
            },
        )
    }

    private fun startCooldownTicker() {
        val current = cooldownTicker
        // Keeps only one countdown coroutine running.
        if (current != null && current.isActive) return
        cooldownTicker = scope.launch {
            while (isActive) {
                // Clearing an elapsed cooldown before reading the seconds lets the loop reach zero
                // and stop. For example, a remaining 3 publishes 3, 2, 1 and then 0, with a second
                // between each, and then the coroutine ends.
                appLockManager.clearCooldownIfElapsed()
                _cooldownSeconds.value = appLockManager.cooldownRemainingSeconds()
                if (_cooldownSeconds.value <= 0L) return@launch
                delay(1000L)
            }
        }
    }

    private fun unlock() {
        // The gate is told about the unlock before the manager unlocks the app.
        promptGate.onUnlocked()
        appLockManager.unlock()
    }
}
