/*
 * Gates the app behind a six-digit PIN kept as a salted hash in an observable settings store,
 * throttles wrong guesses with a cooldown that survives restarts, and locks the app on moving to
 * the background while the lock is enabled. The constructor reads the store at once into a seed;
 * if that read fails, the manager starts locked and retries until a seed is read, and each
 * lifecycle event also tries seeding first. Failed-attempt count and cooldown are shared state
 * guarded by throttleLock, mirrored into StateFlows for observers and written back through
 * persistThrottle. PIN changes and disabling go through verifyPinThrottled first.
 */
package com.evrevia.wallet.data.managers

import com.evrevia.core.crypto.PasswordKdf
import com.evrevia.utils.Loggable
import com.evrevia.utils.safeScope
import com.evrevia.wallet.domain.managers.LifecycleManager
import com.evrevia.wallet.domain.managers.LifecycleState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.russhwolf.settings.ObservableSettings
import com.russhwolf.settings.coroutines.getBooleanFlow
import com.russhwolf.settings.coroutines.getIntFlow
import com.ionspin.kotlin.crypto.LibsodiumInitializer
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The scope runs the seeding retry loop, the lifecycle and enabled-flag collectors, and background
 * store writes.
 */
class AppLockManager(
    private val settings: ObservableSettings,
    private val lifecycleManager: LifecycleManager,
    private val lockClock: LockClock,
    private val scope: CoroutineScope = safeScope(),
) : AppLockGate {
    companion object : Loggable() {
        private const val KEY_ENABLED = "app_lock_enabled"
        private const val KEY_BIOMETRIC = "app_lock_biometric"
        private const val KEY_PIN_RECORD = "app_lock_pin_record"
        private const val KEY_PIN_LENGTH = "app_lock_pin_length"
        private const val KEY_PIN_HASH = "app_lock_pin_hash"
        private const val KEY_PIN_SALT = "app_lock_pin_salt"
        private const val KEY_FAILED_COUNT = "app_lock_failed_count"
        private const val KEY_COOLDOWN_STATE = "app_lock_cooldown_state"
        /**
         * persistThrottle removes this key on every write.
         */
        private const val KEY_COOLDOWN_UNTIL_LEGACY = "app_lock_cooldown_until"
        private const val KEY_AUTOLOCK_MINUTES = "app_lock_autolock_minutes"

        // Store keys grouped by value type; DEAD_KEYS are only ever removed.
        internal val BOOLEAN_KEYS = listOf(KEY_ENABLED, KEY_BIOMETRIC)
        internal val INT_KEYS = listOf(KEY_PIN_LENGTH, KEY_FAILED_COUNT, KEY_AUTOLOCK_MINUTES)
        internal val STRING_KEYS = listOf(KEY_PIN_RECORD, KEY_PIN_HASH, KEY_PIN_SALT, KEY_COOLDOWN_STATE)
        internal val DEAD_KEYS = listOf(KEY_COOLDOWN_UNTIL_LEGACY)

        /**
         * The first field of the PIN record; parseRecord rejects any record with a different
         * prefix.
         */
        private const val RECORD_PREFIX = "v1"

        /**
         * setPin accepts exactly this many digits and nothing else.
         */
        const val PIN_LENGTH = 6

        /**
         * When no PIN length is known, acceptsPinLength allows this range, and readSeedOrNull
         * turns any stored length outside it into null.
         */
        const val LEGACY_MAX_PIN_LENGTH = 8
        const val LEGACY_MIN_PIN_LENGTH = 4

        /**
         * setAutoLockMinutes coerces negative values to 0.
         */
        val AUTOLOCK_OPTIONS_MINUTES = listOf(1, 5, 15, 0)
        const val DEFAULT_AUTOLOCK_MINUTES = 5

        const val COOLDOWN_SECONDS = 30L

        const val COOLDOWN_AFTER_FAILURES = 5

        /**
         * Number of hash bytes requested from PasswordKdf.hash.
         */
        private const val PIN_HASH_LENGTH = 32

        private val SALT_LENGTH = 16

        // The running cooldown is re-persisted each time it has run down by this step.
        const val CHECKPOINT_PERSIST_STEP_MILLIS = 15_000L

        /**
         * Pause between seeding attempts while the store stays unreadable.
         */
        private const val SEED_RETRY_MILLIS = 1_000L
    }

    private val isEnabled: Flow<Boolean> = settings.getBooleanFlow(KEY_ENABLED, false)
    private val isBiometricEnabled: Flow<Boolean> = settings.getBooleanFlow(KEY_BIOMETRIC, false)

    private val autoLockMinutes: Flow<Int> = settings.getIntFlow(KEY_AUTOLOCK_MINUTES, DEFAULT_AUTOLOCK_MINUTES)

    // Null when the store could not be read; the manager then starts locked and retries.
    private val initialSeed: StoreSeed? = runBlocking(EmptyCoroutineContext) { readSeedOrNull() }

    @kotlin.concurrent.Volatile
    private var seeded: Boolean = initialSeed != null

    private val seedLock = Mutex()

    @kotlin.concurrent.Volatile
    private var enabledCache: Boolean = initialSeed?.enabled ?: true

    private val _locked = MutableStateFlow(initialSeed?.enabled ?: true)
    val locked: StateFlow<Boolean> = _locked.asStateFlow()

    private val throttleLock = Any()

    private val _failedAttempts = MutableStateFlow(initialSeed?.failedAttempts ?: 0)

    val failedAttempts: StateFlow<Int> = _failedAttempts.asStateFlow()

    /**
     * Guarded by throttleLock: every read and write after construction happens inside
     * synchronized(throttleLock).
     */
    private var cooldown: CooldownState? = initialSeed?.cooldown

    private var lastPersistedRemainingMillis: Long = initialSeed?.cooldown?.remainingMillis ?: 0L

    private val _cooldownUntilMillis = MutableStateFlow(displayEndOf(initialSeed?.cooldown))

    val cooldownUntilMillis: StateFlow<Long> = _cooldownUntilMillis.asStateFlow()

    private val throttleWrite = Mutex()

    private val _pinLength = MutableStateFlow<Int?>(initialSeed?.pinLength)

    val pinLength: StateFlow<Int?> = _pinLength.asStateFlow()

    /**
     * Turns a cooldown into a wall-clock end for display. Example: wallMillis 1,000,000 with
     * 20,000 ms remaining gives 1,020,000; an elapsed or absent cooldown gives 0.
     */
    private fun displayEndOf(c: CooldownState?): Long {
        if (c == null) return 0L
        val reading = lockClock.read()
        val remaining = c.remainingAt(reading)
        return if (remaining > 0L) reading.wallMillis + remaining else 0L
    }

    /**
     * onAppForegrounded sets this to the background count, so the two are equal once a return from
     * the background has been handled.
     */
    private val _foregroundGeneration = MutableStateFlow(0)

    val foregroundGeneration: StateFlow<Int> = _foregroundGeneration.asStateFlow()

    // Incremented on every move to the background; the foreground count catches up on return.
    private val _backgroundGeneration = MutableStateFlow(0)

    val backgroundGeneration: StateFlow<Int> = _backgroundGeneration.asStateFlow()

    /**
     * Example: with a known length of 6 only 6 passes; with none known, 4 through 8 pass.
     */
    override fun acceptsPinLength(length: Int): Boolean {
        val known = _pinLength.value
        return if (known != null) length == known else length in LEGACY_MIN_PIN_LENGTH..LEGACY_MAX_PIN_LENGTH
    }

    /**
     * followEnabled starts exactly once: here when the first read worked, otherwise from
     * ensureSeeded when a retry succeeds.
     */
    init {
        if (seeded) {
            followEnabled()
        } else {
            scope.launch {
                while (!ensureSeeded()) delay(SEED_RETRY_MILLIS)
            }
        }

        // Seeding is attempted before each event so a late seed is applied first; foreground
        // handling runs only when a background move is still unmatched, so repeated foreground
        // events do nothing.
        lifecycleManager.lifecycleState.onEach { state ->
            ensureSeeded()
            if (state == LifecycleState.Background) {
                _backgroundGeneration.value += 1
                onAppBackgrounded()
            } else if (_foregroundGeneration.value < _backgroundGeneration.value) {
                onAppForegrounded()
            }
        }.launchIn(scope)
    }

    /**
     * Reads the cache rather than the store, so it needs no suspension and onAppBackgrounded can
     * call it.
     */
    private fun enabledNow(): Boolean = enabledCache

    /**
     * Double-checked under seedLock so only one caller applies the seed; returns false while the
     * store is still unreadable.
     */
    private suspend fun ensureSeeded(): Boolean {
        if (seeded) return true
        seedLock.withLock {
            if (seeded) return true
            val seed = readSeedOrNull() ?: return false
            synchronized(throttleLock) {
                _failedAttempts.value = seed.failedAttempts

                cooldown = seed.cooldown
                lastPersistedRemainingMillis = seed.cooldown?.remainingMillis ?: 0L
                _cooldownUntilMillis.value = displayEndOf(seed.cooldown)
            }
            _pinLength.value = seed.pinLength
            enabledCache = seed.enabled
            // The lock flow started true while unseeded, so it is cleared here only when the lock
            // turns out to be disabled.
            if (!seed.enabled) _locked.value = false

            seeded = true
            followEnabled()
            return true
        }
    }

    private fun followEnabled() {
        isEnabled.onEach { enabledCache = it }.launchIn(scope)
    }

    private class StoreSeed(
        val enabled: Boolean,
        val failedAttempts: Int,
        val cooldown: CooldownState?,
        val pinLength: Int?,
    )

    private class PinRecord(
        val salt: ByteArray,
        val hash: ByteArray,
        val length: Int,
    )

    /**
     * The snapshot is taken inside throttleWrite, so each writer stores the state current when it
     * gets the mutex, and writes never interleave.
     */
    private suspend fun persistThrottle() {
        throttleWrite.withLock {
            val attempts: Int
            val state: CooldownState?
            synchronized(throttleLock) {
                attempts = _failedAttempts.value
                state = cooldown
            }
            settings.putInt(KEY_FAILED_COUNT, attempts)
            if (state == null) {
                settings.remove(KEY_COOLDOWN_STATE)
            } else {
                settings.putString(KEY_COOLDOWN_STATE, state.encode())
            }
            settings.remove(KEY_COOLDOWN_UNTIL_LEGACY)
        }
    }

    private suspend fun removeLegacyPinKeys() {
        settings.remove(KEY_PIN_LENGTH)
        settings.remove(KEY_PIN_HASH)
        settings.remove(KEY_PIN_SALT)
    }

    /**
     * A record's length wins over the legacy length key; the CancellationException branch rethrows
     * cancellation instead of treating it as an unreadable store.
     */
    private suspend fun readSeedOrNull(): StoreSeed? = try {
        val enabled = settings.getBoolean(KEY_ENABLED, false)
        val attempts = settings.getInt(KEY_FAILED_COUNT, 0)
        val cooldownState = CooldownState.decode(settings.getStringOrNull(KEY_COOLDOWN_STATE))
        val record = parseRecord(settings.getStringOrNull(KEY_PIN_RECORD))
        val length = record?.length ?: settings.getIntOrNull(KEY_PIN_LENGTH)
        StoreSeed(
            enabled = enabled,
            failedAttempts = attempts,
            cooldown = cooldownState,
            pinLength = length?.takeIf { it in LEGACY_MIN_PIN_LENGTH..LEGACY_MAX_PIN_LENGTH },
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        logger.w(e) { "app-lock store unreadable; starting locked until it can be read" }
        null
    }

    private fun randomSalt(): ByteArray {
        val salt = ByteArray(SALT_LENGTH)
        LibsodiumInitializer.sodiumJna.randombytes_buf(salt, SALT_LENGTH)
        return salt.copyOf()
    }

    /**
     * Every call uses the same fixed parameters; changing any of them makes every stored hash stop
     * matching.
     */
    @OptIn(ExperimentalUnsignedTypes::class)
    private fun hashPin(pin: String, salt: ByteArray): ByteArray =
        PasswordKdf.hash(2, pin, PIN_HASH_LENGTH, salt.toUByteArray(), 2L, 67108864, 2).toByteArray()

    fun isEnabled(): Flow<Boolean> = isEnabled

    /**
     * Reads the store directly, unlike the cached value used for locking.
     */
    override suspend fun isEnabledNow(): Boolean = settings.getBoolean(KEY_ENABLED, false)

    /**
     * Example: "123456" is accepted, while "12345" or "12a456" throws IllegalArgumentException. No
     * old PIN is checked here; changePin verifies first.
     */
    suspend fun setPin(pin: String) {
        require(pin.length == PIN_LENGTH && pin.all { it in '0'..'9' }) { "PIN must be 6 digits" }
        val salt = randomSalt()
        val hash = hashPin(pin, salt)
        settings.putString(KEY_PIN_RECORD, encodeRecord(salt, hash, pin.length))
        _pinLength.value = pin.length
        removeLegacyPinKeys()
        settings.putBoolean(KEY_ENABLED, true)
        resetThrottleInternal()
        _locked.value = false
    }

    /**
     * Does no throttling; verifyPinThrottled wraps it. When a record exists, the legacy keys are
     * never consulted.
     */
    suspend fun verifyPin(pin: String): Boolean {
        parseRecord(settings.getStringOrNull(KEY_PIN_RECORD))?.let { record ->
            val ok = constantTimeEquals(hashPin(pin, record.salt), record.hash)
            if (ok) _pinLength.value = record.length
            return ok
        }

        // Legacy storage keeps salt and hash in separate keys; a match moves them into the single record.
        val saltHex = settings.getStringOrNull(KEY_PIN_SALT) ?: return false
        val hashHex = settings.getStringOrNull(KEY_PIN_HASH) ?: return false
        val salt = saltHex.fromHexOrNull() ?: return false
        val hash = hashHex.fromHexOrNull() ?: return false
        val ok = constantTimeEquals(hashPin(pin, salt), hash)
        if (!ok) return false
        try {
            // The migrated record takes the entered PIN's length, which may be a legacy 4 to 8; if
            // this write fails, the PIN still counts as verified.
            settings.putString(KEY_PIN_RECORD, encodeRecord(salt, hash, pin.length))
            removeLegacyPinKeys()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.w(e) { "verifyPin: could not migrate the PIN to the single record; legacy keys stay" }
        }
        _pinLength.value = pin.length
        return ok
    }

    /**
     * Produces "v1:<salt hex>:<hash hex>:<length>".
     */
    private fun encodeRecord(salt: ByteArray, hash: ByteArray, length: Int): String =
        "$RECORD_PREFIX:${salt.toHex()}:${hash.toHex()}:$length"

    /**
     * Returns null for a missing value, a wrong field count, another prefix, bad hex, a
     * non-numeric length or an empty salt or hash; the length is not range-checked here.
     */
    private fun parseRecord(raw: String?): PinRecord? {
        val parts = raw?.split(':') ?: return null
        if (parts.size != 4 || parts[0] != RECORD_PREFIX) return null
        val salt = parts[1].fromHexOrNull() ?: return null
        val hash = parts[2].fromHexOrNull() ?: return null
        val length = parts[3].toIntOrNull() ?: return null
        if (salt.isEmpty() || hash.isEmpty()) return null
        return PinRecord(salt, hash, length)
    }

    /**
     * While unseeded or in cooldown, it returns false without hashing or counting a failure; a
     * match resets the throttle and a miss adds one failure.
     */
    override suspend fun verifyPinThrottled(pin: String): Boolean {
        if (!ensureSeeded()) return false
        if (isInCooldown) return false
        return if (verifyPin(pin)) {
            resetThrottleInternal()
            true
        } else {
            registerFailedAttempt()
            false
        }
    }

    /**
     * A wrong old PIN counts as a failed attempt.
     */
    suspend fun changePin(old: String, newPin: String): Boolean {
        if (!verifyPinThrottled(old)) return false
        setPin(newPin)
        return true
    }

    /**
     * Clears the PIN record, the legacy keys, the biometric flag and the known length, so
     * acceptsPinLength falls back to the legacy range.
     */
    suspend fun disable(pin: String): Boolean {
        if (!verifyPinThrottled(pin)) return false
        settings.putBoolean(KEY_ENABLED, false)
        settings.putBoolean(KEY_BIOMETRIC, false)
        settings.remove(KEY_PIN_RECORD)
        removeLegacyPinKeys()
        _pinLength.value = null
        resetThrottleInternal()
        _locked.value = false
        return true
    }

    fun isBiometricEnabled(): Flow<Boolean> = isBiometricEnabled

    override suspend fun isBiometricEnabledNow(): Boolean = settings.getBoolean(KEY_BIOMETRIC, false)

    suspend fun setBiometricEnabled(enabled: Boolean) {
        settings.putBoolean(KEY_BIOMETRIC, enabled)
    }

    fun getAutoLockMinutes(): Flow<Int> = autoLockMinutes

    suspend fun autoLockMinutesNow(): Int = settings.getInt(KEY_AUTOLOCK_MINUTES, DEFAULT_AUTOLOCK_MINUTES)

    suspend fun setAutoLockMinutes(minutes: Int) {
        settings.putInt(KEY_AUTOLOCK_MINUTES, minutes.coerceAtLeast(0))
    }

    /**
     * Rebases the cooldown to the current clock reading on each call, so the stored remainder
     * keeps shrinking. Example: last persisted 30,000 and now 14,000 remaining gives a drop of
     * 16,000 ≥ 15,000, so it persists and records 14,000. The cooldown is not cleared at zero;
     * clearCooldownIfElapsed does that.
     */
    fun cooldownRemainingMillis(): Long {
        var persist = false
        val remaining = synchronized(throttleLock) {
            val current = cooldown ?: return@synchronized 0L
            val reading = lockClock.read()
            val rebased = current.rebasedAt(reading)
            cooldown = rebased
            if (lastPersistedRemainingMillis - rebased.remainingMillis >= CHECKPOINT_PERSIST_STEP_MILLIS) {
                lastPersistedRemainingMillis = rebased.remainingMillis
                persist = true
            }
            rebased.remainingMillis
        }
        if (persist) scope.launch { persistThrottle() }
        return remaining
    }

    /**
     * Each read runs cooldownRemainingMillis and may trigger a background write.
     */
    val isInCooldown: Boolean
        get() = cooldownRemainingMillis() > 0L

    /**
     * Does nothing if there is no cooldown or it is still running.
     */
    fun clearCooldownIfElapsed() {
        synchronized(throttleLock) {
            val current = cooldown ?: return
            if (current.remainingAt(lockClock.read()) > 0L) return
            cooldown = null
            lastPersistedRemainingMillis = 0L
            _cooldownUntilMillis.value = 0L
        }
        scope.launch { persistThrottle() }
    }

    /**
     * Rounds up: 1 ms gives 1 s, 30,000 ms gives 30 s, 0 gives 0.
     */
    override fun cooldownRemainingSeconds(): Long = (cooldownRemainingMillis() + 999L) / 1000L

    /**
     * The penalty comes from AppLockThrottle.cooldownSecondsFor; when it is 0 only the count rises
     * and any running cooldown stays. The write is awaited here, unlike the launched write in
     * resetThrottleInternal.
     */
    suspend fun registerFailedAttempt() {
        ensureSeeded()
        synchronized(throttleLock) {
            val attempts = _failedAttempts.value + 1
            _failedAttempts.value = attempts
            val penaltySeconds = AppLockThrottle.cooldownSecondsFor(attempts)
            if (penaltySeconds > 0L) {
                val reading = lockClock.read()
                val remaining = penaltySeconds * 1000L
                cooldown = CooldownState(remaining, reading)
                lastPersistedRemainingMillis = remaining
                _cooldownUntilMillis.value = reading.wallMillis + remaining
            }
        }
        persistThrottle()
    }

    private fun resetThrottleInternal() {
        synchronized(throttleLock) {
            _failedAttempts.value = 0

            cooldown = null
            lastPersistedRemainingMillis = 0L
            _cooldownUntilMillis.value = 0L
        }
        scope.launch { persistThrottle() }
    }

    /**
     * Clears the lock and the throttle without checking a PIN itself.
     */
    fun unlock() {
        _locked.value = false
        resetThrottleInternal()
    }

    /**
     * Locks like a background move but leaves the generation counters unchanged.
     */
    fun lockForInactivity() {
        onAppBackgrounded()
    }

    fun onAppBackgrounded() {

        // Locks only while the cached enabled flag is true, which includes the unseeded default.
        if (enabledNow()) _locked.value = true
    }

    fun onAppForegrounded() {
        _foregroundGeneration.value = _backgroundGeneration.value
    }

}
