/*
 * Turns the AndroidX BiometricPrompt into one suspending call that either returns an authorization
 * result or throws a typed exception. authenticate checks the parameters and builds a PromptInfo.
 * It then resolves an activity on the main thread, shows the prompt and waits on a
 * CompletableDeferred. The prompt callbacks or the local catch blocks complete that deferred. The
 * companion maps prompt error codes and canAuthenticate statuses to exceptions and checks
 * authenticator combinations. bind stores a weak activity reference for the prompt to use and
 * clears it when the given lifecycle pauses or is destroyed; without a binding, an Activity is
 * looked up through Koin.
 */
package com.evrevia.biometrics

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.text.TextUtils
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import co.touchlab.kermit.Severity
import com.evrevia.biometrics.data.AuthenticationType
import com.evrevia.biometrics.data.BiometricsAuthorized
import com.evrevia.biometrics.data.BiometricsParams
import com.evrevia.biometrics.exceptions.BiometricsException
import com.evrevia.biometrics.exceptions.BiometricsNoEnrolledException
import com.evrevia.biometrics.exceptions.BiometricsUserCancelledException
import com.evrevia.biometrics.exceptions.KeyInvalidatedException
import com.evrevia.utils.Loggable
import java.lang.ref.WeakReference
import java.security.UnrecoverableKeyException
import java.util.concurrent.Executor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext

/**
 * Instances are normally obtained through the companion's get(), which reads them from Koin.
 */
class BiometricsManager(
    private val context: Context
) {

    /**
     * Written by the bind overloads and their lifecycle observers, and read by resolveActivity.
     * The weak reference does not keep a finished activity alive.
     */
    @Volatile
    private var activity: WeakReference<FragmentActivity>? = null

    private val manager: BiometricManager by lazy { BiometricManager.from(context) }
    /**
     * Unlike the two lazy fields, this is read when the object is constructed, and the cast fails
     * if the service is not a KeyguardManager.
     */
    private val keyguardManager =
        context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    private val executor: Executor by lazy { ContextCompat.getMainExecutor(context) }

    /**
     * Loggable supplies the logger used by the prompt callbacks in authenticate.
     */
    companion object : Loggable() {
        /**
         * Compared with canAuthenticate results in authenticateStatus and canAuthenticateFailure.
         */
        const val BIOMETRIC_ERROR_NOT_ENABLED_FOR_APPS = 21

        // Authenticator flags: 15 = strong biometrics, 32783 = strong biometrics | device credential
        private fun cryptoAuthenticators(allowDeviceCredential: Boolean) =
            if (allowDeviceCredential && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Device credential is added only from API R on. On older APIs a request that
                // allows it still gets strong biometrics alone, which keeps crypto prompts off
                // combinations that fail later.
                32783
            } else {
                15
            }

        /**
         * Builds the exception for an onAuthenticationError code. status is called only for code
         * 8, so canAuthenticate is queried only then. Example: with code 8 and status 21, the
         * result is NotEnabledForApps. With code 8 and status 0, canAuthenticateFailure gives null
         * and the result is Other(errString, 8).
         */
        internal fun promptErrorFailure(
            errorCode: Int,
            errString: CharSequence,
            status: () -> Int,
        ): Exception = when (errorCode) {
            11 -> BiometricsNoEnrolledException()
            1 -> BiometricsException(BiometricsException.Reason.HardwareUnavailable)
            // All three codes are reported as the same user-cancelled exception.
            5, 10, 13 -> BiometricsUserCancelledException()
            // Try again.
            7 -> BiometricsException(BiometricsException.Reason.Lockout)
            9 -> BiometricsException(BiometricsException.Reason.LockoutPermanent)
            // User has no device credentials
            14 -> BiometricsException(BiometricsException.Reason.NoScreenLock)
            15 -> BiometricsException(BiometricsException.Reason.SecurityUpdateRequired)
            12 -> BiometricsException(BiometricsException.Reason.NoHardware)

            8 -> canAuthenticateFailure(status())
                ?: BiometricsException(BiometricsException.Reason.Other(errString.toString(), errorCode))
            else -> BiometricsException(BiometricsException.Reason.Other(errString.toString(), errorCode))
        }

        /**
         * Returns null for any status it does not map, including 0, and callers treat null as no
         * failure.
         */
        internal fun canAuthenticateFailure(status: Int): Exception? = when (status) {
            BIOMETRIC_ERROR_NOT_ENABLED_FOR_APPS -> BiometricsException(BiometricsException.Reason.NotEnabledForApps)
            15 -> BiometricsException(BiometricsException.Reason.SecurityUpdateRequired)
            11 -> BiometricsNoEnrolledException()
            12 -> BiometricsException(BiometricsException.Reason.NoHardware)
            1 -> BiometricsException(BiometricsException.Reason.HardwareUnavailable)
            0 -> null
            else -> null
        }

        // Authenticator combinations that BiometricPrompt accepts on this API level.
        private fun isSupportedCombination(authenticators: Int): Boolean = when (authenticators) {
            // 15, 255 and 33023 pass on every API. 32768 alone needs API R. 32783 is rejected only
            // on API P and Q. Example: an explicit 32783 on API 29 fails here.
            15, 255, 33023 -> true
            32768 -> Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
            32783 -> Build.VERSION.SDK_INT < Build.VERSION_CODES.P || Build.VERSION.SDK_INT > Build.VERSION_CODES.Q
            else -> authenticators == 0
        }

        /**
         * Example: 33023 and 0x8000 is non-zero, so true; 255 gives false.
         */
        private fun isDeviceCredentialAllowed(authenticators: Int) = (authenticators and 0x8000) != 0

        // The authenticators a prompt runs with: the explicit set, else strong biometrics for crypto
        // (weak without), plus device credential where the prompt allows it.
        private fun consolidatedAuthenticators(info: BiometricPrompt.PromptInfo, crypto: BiometricPrompt.CryptoObject?): Int =
            if (info.allowedAuthenticators != 0) {
                // authenticate always sets allowed authenticators on the PromptInfo, so the
                // fallback below applies only when it passed 0.
                info.allowedAuthenticators
            } else {
                (if (crypto != null) 15 else 255) or (if (info.isDeviceCredentialAllowed) 0x8000 else 0)
            }

        /**
         * Throws IllegalStateException when Koin has not been started, before any lookup.
         */
        fun get(): BiometricsManager {
            val koin = GlobalContext.getOrNull() ?: throw IllegalStateException("KoinApplication has not been started")
            return koin.get(BiometricsManager::class, null, null)
        }
    }

    /**
     * Prefers the bound activity. Otherwise it asks Koin for an Activity and keeps it only if it
     * is a FragmentActivity. Any failure, including Koin not being started, gives null, and
     * authenticate turns that into PromptUnavailable.
     */
    private fun resolveActivity(): FragmentActivity? {
        activity?.get()?.let { return it }

        return try {
            val koin = GlobalContext.getOrNull() ?: throw IllegalStateException("KoinApplication has not been started")
            koin.getOrNull<Activity>(Activity::class) as? FragmentActivity
        } catch (e: Throwable) {
            null
        }
    }

    val isDeviceSecure get() = keyguardManager.isDeviceSecure
    /**
     * True only when the device is secure and the strong-biometric status is 0, the status
     * canAuthenticateFailure treats as no failure.
     */
    val isBiometricAvailable
        get() = keyguardManager.isDeviceSecure &&
                manager.canAuthenticate(15) == 0


    /**
     * Device credential fallback is available from API 30 (R).
     */
    val isDeviceCredentialFallbackSupported get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

    /**
     * Bind a FragmentActivity to this instance.
     * Should be called only when inside Activity,
     * cleared automatically onPause
     *
     * @param[fragmentActivity] [FragmentActivity] from current scope
     */
    fun bind(fragmentActivity: FragmentActivity) {
        // A later bind replaces the stored reference.
        this.activity = WeakReference(fragmentActivity)

        // The observer removes itself after its first pause, so each bind clears the reference at
        // most once.
        fragmentActivity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun onPause(source: LifecycleOwner) {
                this@BiometricsManager.activity?.clear()
                this@BiometricsManager.activity = null
                source.lifecycle.removeObserver(this)
            }
        })
    }

    /**
     * Bind a FragmentActivity to this instance until [lifecycle] is destroyed.
     */
    fun bind(lifecycle: Lifecycle, fragmentActivity: FragmentActivity) {
        // Ties the reference to a separate lifecycle, such as a fragment's, and clears it on
        // destroy instead of pause.
        this.activity = WeakReference(fragmentActivity)

        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroyed(source: LifecycleOwner) {
                this@BiometricsManager.activity?.clear()
                this@BiometricsManager.activity = null
                source.lifecycle.removeObserver(this)
            }
        })
    }

    /**
     * Uses 33023, weak biometrics or device credential, with no cipher. The device credential bit
     * removes the negative button. The result is dropped: the call returns on success and throws
     * on error or cancellation.
     */
    suspend fun confirmDeviceOwner(
        title: String,
        subtitle: String? = null,
        description: String? = null
    ) {
        authenticate(BiometricsParams(
            title = title,
            subtitle = subtitle,
            description = description,
            confirmationRequired = false,
            allowedAuthenticators = 33023
        ))
    }

    suspend fun authenticate(params: BiometricsParams): BiometricsAuthorized? {
        // An explicit set wins. Otherwise a cipher picks the crypto set, and with neither the
        // value becomes 0 below. Example: cipher present, allowDeviceCredential true, API 30 gives
        // 32783; on API 29 it gives 15.
        val allowedAuthenticators = params.allowedAuthenticators ?: if (params.cipher != null) cryptoAuthenticators(
            params.allowDeviceCredential
        ) else null

        val title = params.title
        val subtitle: CharSequence? = params.subtitle
        val description: CharSequence? = params.description
        // android.R.string.cancel is the default; an explicit value, even an empty one, is used as
        // given.
        val negativeButton: CharSequence = params.negativeButton ?: context.getString(android.R.string.cancel)
        val confirmationRequired = params.confirmationRequired

        val allowedAuthenticators0 = allowedAuthenticators ?: 0
        // 0x8000 = device credential
        val hideNegativeButton = (allowedAuthenticators0 and 0x8000) != 0
        val negativeText: CharSequence? = if (hideNegativeButton) null else negativeButton

        // A bad title, bad negative text or an unsupported authenticator combination throws
        // IllegalArgumentException before any prompt is shown.
        if (TextUtils.isEmpty(title)) {
            throw IllegalArgumentException("Title must be set and non-empty.")
        } else if (!isSupportedCombination(allowedAuthenticators0)) {
            val stringBuilder = StringBuilder()
            stringBuilder.append("Authenticator combination is unsupported on API ")
            stringBuilder.append(Build.VERSION.SDK_INT)
            stringBuilder.append(": ")
            val value: String = when (allowedAuthenticators0) {
                255 -> "BIOMETRIC_WEAK"
                32768 -> "DEVICE_CREDENTIAL"
                15 -> "BIOMETRIC_STRONG"
                32783 -> "BIOMETRIC_STRONG | DEVICE_CREDENTIAL"
                33023 -> "BIOMETRIC_WEAK | DEVICE_CREDENTIAL"
                else -> allowedAuthenticators0.toString()
            }
            stringBuilder.append(value)
            throw IllegalArgumentException(stringBuilder.toString())
        }
        // 0 is excluded explicitly, so the default authenticator set never counts as allowing
        // device credential.
        val deviceCredentialAllowed = allowedAuthenticators0 != 0 && isDeviceCredentialAllowed(allowedAuthenticators0)
        // Negative text and device credential must not both be present. An empty negativeButton
        // without device credential fails here.
        if (TextUtils.isEmpty(negativeText) && !deviceCredentialAllowed) {
            throw IllegalArgumentException("Negative text must be set and non-empty.")
        } else if (!TextUtils.isEmpty(negativeText) && deviceCredentialAllowed) {
            throw IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.")
        }
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setSubtitle(subtitle)
            .setDescription(description)
            .apply { if (negativeText != null) setNegativeButtonText(negativeText) }
            .setConfirmationRequired(confirmationRequired)
            .setAllowedAuthenticators(allowedAuthenticators0)
            .build()

        // The pre-check runs only for cipher requests, and there allowedAuthenticators is never
        // null. A mapped failure is thrown directly from authenticate and does not pass through
        // the deferred.
        if (params.cipher != null && allowedAuthenticators != null) {
            canAuthenticateFailure(manager.canAuthenticate(allowedAuthenticators))?.let { throw it }
        }

        // Completed exactly once, either by a prompt callback or by one of the catch blocks below.
        val deferred = CompletableDeferred<BiometricsAuthorized?>()

        try {
            // The prompt is created and shown on the main thread. Exceptions thrown inside, such
            // as PromptUnavailable or the crypto checks, are caught below and delivered through
            // the deferred.
            withContext(Dispatchers.Main) {
                val activity = resolveActivity() ?: throw BiometricsException(BiometricsException.Reason.PromptUnavailable)
                val callback = object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        val tag = logger.tag
                        if (logger.config.minSeverity.compareTo(Severity.Debug) <= 0) {
                            logger.processLog(Severity.Debug, tag, null, "onAuthenticationError $errorCode:$errString")
                        }
                        // authenticateStatus is passed as a reference, so canAuthenticate runs
                        // only when the error code needs it.
                        deferred.completeExceptionally(promptErrorFailure(errorCode, errString, ::authenticateStatus))
                    }

                    // A rejected attempt is only logged. The deferred stays open until a later
                    // success or error.
                    override fun onAuthenticationFailed() {
                        val tag = logger.tag
                        if (logger.config.minSeverity.compareTo(Severity.Debug) <= 0) {
                            logger.processLog(Severity.Debug, tag, null, "onAuthenticationFailed")
                        }
                    }

                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        val tag = logger.tag
                        if (logger.config.minSeverity.compareTo(Severity.Debug) <= 0) {
                            logger.processLog(Severity.Debug, tag, null, "onAuthenticationSucceeded")
                        }

                        // 2 = biometric, 1 = device credential
                        val authenticationType = when (result.authenticationType) {
                            2 -> AuthenticationType.Biometrics
                            1 -> AuthenticationType.DeviceCredential
                            else -> AuthenticationType.Unknown
                        }

                        deferred.complete(
                            BiometricsAuthorized(
                                authenticationType = authenticationType,
                                cipher = result.cryptoObject?.cipher
                            )
                        )
                    }
                }

                // The prompt keeps its state in a ViewModel of the activity's store, so it survives
                // configuration changes.
                val prompt = BiometricPrompt(activity, executor, callback)

                val cipher = params.cipher
                if (cipher == null) {
                    prompt.authenticate(promptInfo)
                } else {
                    val crypto = BiometricPrompt.CryptoObject(cipher)

                    // Ensure the user has authenticated to use the requested crypto object.
                    val flags = consolidatedAuthenticators(
                        promptInfo,
                        crypto
                    )
                    // The low byte is checked, so both 255 and 33023 are rejected for crypto,
                    // while 15 and 32783 pass.
                    if ((flags and 0xff) == 255) {
                        throw IllegalArgumentException("Crypto-based authentication is not supported for Class 2 (Weak) biometrics.")
                    } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && isDeviceCredentialAllowed(flags)) {
                        throw IllegalArgumentException("Crypto-based authentication is not supported for device credential prior to API 30.")
                    } else {
                        prompt.authenticate(promptInfo /* info */, crypto)
                    }
                }
                // This gives the withContext block a Unit result whichever branch ran.
                Unit
            }
        } catch (e: KeyPermanentlyInvalidatedException) {
            // Both keystore failures become a KeyInvalidatedException with the original message.
            // These catches must stay ahead of the general Exception catch, which would otherwise
            // take them.
            deferred.completeExceptionally(KeyInvalidatedException(e.message))
        } catch (e: UnrecoverableKeyException) {
            deferred.completeExceptionally(KeyInvalidatedException(e.message))
        } catch (e: Exception) {
            e.printStackTrace()
            deferred.completeExceptionally(e)
        }

        // Suspends until the deferred is completed, then returns the authorization or rethrows the
        // stored exception.
        return deferred.await()
    }

    /**
     * Returns 21 if strong biometrics report it; otherwise it returns the weak-biometric status.
     * Example: strong gives 11 and weak gives 0, so it returns 0 and error 8 becomes Other.
     */
    private fun authenticateStatus(): Int {
        manager.canAuthenticate(15).let {
            if (it == BIOMETRIC_ERROR_NOT_ENABLED_FOR_APPS) return it
        }
        return manager.canAuthenticate(255)
    }
}
