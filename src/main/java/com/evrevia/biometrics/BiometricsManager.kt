package com.evrevia.biometrics

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.v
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
import unnamed.dh
import unnamed.p00
import unnamed.p56
import unnamed.s2
import unnamed.sw7
import unnamed.ud0
import unnamed.vd0
import unnamed.xd0
import unnamed.xf1

class BiometricsManager(
    private val context: Context
) {

    /**
     * Volatile so a binding written on one thread is seen by authenticate on another.
     */
    @Volatile
    private var activity: WeakReference<FragmentActivity>? = null

    private val manager: ud0 by lazy { ud0(ud0.c(context)) }
    private val keyguardManager =
        context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    private val executor: Executor by lazy { xf1.c(context) }

    companion object : Loggable() {
        const val BIOMETRIC_ERROR_NOT_ENABLED_FOR_APPS = 21

        // Authenticator flags: 15 = strong biometrics, 32783 = strong biometrics | device credential
        private fun cryptoAuthenticators(allowDeviceCredential: Boolean) =
            if (allowDeviceCredential && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                32783
            } else {
                15
            }

        internal fun promptErrorFailure(
            errorCode: Int,
            errString: CharSequence,
            status: () -> Int,
        ): Exception = when (errorCode) {
            11 -> BiometricsNoEnrolledException()
            1 -> BiometricsException(BiometricsException.Reason.HardwareUnavailable)
            5, 10, 13 -> BiometricsUserCancelledException()
            // Try again.
            7 -> BiometricsException(BiometricsException.Reason.Lockout)
            9 -> BiometricsException(BiometricsException.Reason.LockoutPermanent)
            // User has no device credentials
            14 -> BiometricsException(BiometricsException.Reason.NoScreenLock)
            15 -> BiometricsException(BiometricsException.Reason.SecurityUpdateRequired)
            12 -> BiometricsException(BiometricsException.Reason.NoHardware)

            // For code 8 the cause comes from the current status. If that maps to nothing, it
            // falls back to Other with the raw code and message.
            8 -> canAuthenticateFailure(status())
                ?: BiometricsException(BiometricsException.Reason.Other(errString.toString(), errorCode))
            else -> BiometricsException(BiometricsException.Reason.Other(errString.toString(), errorCode))
        }

        /**
         * Status 0 and any unlisted status yield null, meaning no failure to report.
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

        /**
         * Fetches the instance from Koin and throws IllegalStateException if Koin has not been
         * started.
         */
        fun get(): BiometricsManager {
            val koin = dh.A ?: throw IllegalStateException("KoinApplication has not been started")
            return (koin.c.d as p56).b(BiometricsManager::class, null, null) as BiometricsManager
        }
    }

    /**
     * The bound activity is preferred. Otherwise the current Activity is requested from Koin,
     * giving null if that fails or is not a FragmentActivity.
     */
    private fun resolveActivity(): FragmentActivity? {
        activity?.get()?.let { return it }

        return try {
            val koin = dh.A ?: throw IllegalStateException("KoinApplication has not been started")
            (koin.c.d as p56).d(Activity::class) as? FragmentActivity
        } catch (e: Throwable) {
            null
        }
    }

    val isDeviceSecure get() = keyguardManager.isDeviceSecure
    /**
     * This requires a secure lock screen as well as status 0 for BIOMETRIC_STRONG (15).
     */
    val isBiometricAvailable
        get() = keyguardManager.isDeviceSecure &&
                manager.a(15) == 0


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
        // This replaces any earlier binding. The activity is held weakly so it can still be
        // collected.
        this.activity = WeakReference(fragmentActivity)

        fragmentActivity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun onPause(source: LifecycleOwner) {
                // The binding is cleared on pause, so a prompt started afterwards falls back to
                // the Koin lookup.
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
        this.activity = WeakReference(fragmentActivity)

        lifecycle.addObserver(object : LifecycleObserver {
            // The binding is cleared only when the given lifecycle is destroyed, not when the
            // activity pauses.
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroyed(source: LifecycleOwner) {
                this@BiometricsManager.activity?.clear()
                this@BiometricsManager.activity = null
                source.lifecycle.removeObserver(this)
            }
        })
    }

    suspend fun confirmDeviceOwner(
        title: String,
        subtitle: String? = null,
        description: String? = null
    ) {
        // 33023 is BIOMETRIC_WEAK | DEVICE_CREDENTIAL, so no negative button is shown and the
        // result is discarded.
        authenticate(BiometricsParams(
            title = title,
            subtitle = subtitle,
            description = description,
            confirmationRequired = false,
            allowedAuthenticators = 33023
        ))
    }

    suspend fun authenticate(params: BiometricsParams): BiometricsAuthorized? {
        // Explicit authenticators take precedence. A cipher without them gets strong biometrics,
        // plus device credential only when it is allowed and the API is 30 or higher. Without a
        // cipher the value stays null.
        val allowedAuthenticators = params.allowedAuthenticators ?: if (params.cipher != null) cryptoAuthenticators(
            params.allowDeviceCredential
        ) else null

        val title = params.title
        val subtitle: CharSequence? = params.subtitle
        val description: CharSequence? = params.description
        val negativeButton: CharSequence = params.negativeButton ?: context.getString(android.R.string.cancel)
        val confirmationRequired = params.confirmationRequired

        // When nothing is resolved, 0 is passed on. It lacks the 0x8000 bit, so a negative button
        // is required.
        val allowedAuthenticators0 = allowedAuthenticators ?: 0
        // 0x8000 = device credential
        val hideNegativeButton = (allowedAuthenticators0 and 0x8000) != 0
        val negativeText: CharSequence? = if (hideNegativeButton) null else negativeButton

        // A bad title or bad negative text returns null without showing a prompt, while an
        // unsupported authenticator combination throws.
        if (TextUtils.isEmpty(title)) {
            s2.r("Title must be set and non-empty.")
            return null
        } else if (!p00.c(allowedAuthenticators0)) {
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
        val deviceCredentialAllowed = allowedAuthenticators0 != 0 && p00.b(allowedAuthenticators0)
        if (TextUtils.isEmpty(negativeText) && !deviceCredentialAllowed) {
            s2.r("Negative text must be set and non-empty.")
            return null
        } else if (!TextUtils.isEmpty(negativeText) && deviceCredentialAllowed) {
            s2.r("Negative text must not be set if device credential authentication is allowed.")
            return null
        }
        val promptInfo = vd0.d(
            title,
            subtitle,
            description,
            negativeText,
            confirmationRequired,
            allowedAuthenticators0
        )

        // This check runs only for crypto prompts with a known authenticator set, so enrolment or
        // hardware problems throw before any UI appears. Status 0 and unrecognised statuses pass.
        if (params.cipher != null && allowedAuthenticators != null) {
            canAuthenticateFailure(manager.a(allowedAuthenticators))?.let { throw it }
        }

        // The prompt reports through callbacks, so this deferred carries the outcome back to the
        // suspending caller. Exceptions thrown while setting up the prompt are routed into it as
        // well, so every failure surfaces from await.
        val deferred = CompletableDeferred<BiometricsAuthorized?>()

        try {
            withContext(Dispatchers.Main) {
                // Without a bound or resolvable FragmentActivity this throws PromptUnavailable,
                // and the catch below passes it into the deferred.
                val activity = resolveActivity() ?: throw BiometricsException(BiometricsException.Reason.PromptUnavailable)
                val callback = object : vd0.a() {
                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        val tag = logger.b()
                        if (logger.a.a.compareTo(Severity.Debug) <= 0) {
                            logger.a(Severity.Debug, tag, "onAuthenticationError $errorCode:$errString", null)
                        }
                        // The status is passed as a function so it is queried only for error code
                        // 8.
                        deferred.completeExceptionally(promptErrorFailure(errorCode, errString, ::authenticateStatus))
                    }

                    // A rejected attempt is only logged and does not complete the deferred.
                    override fun onAuthenticationFailed() {
                        val tag = logger.b()
                        if (logger.a.a.compareTo(Severity.Debug) <= 0) {
                            logger.a(Severity.Debug, tag, "onAuthenticationFailed", null)
                        }
                    }

                    override fun onAuthenticationSucceeded(result: vd0.b) {
                        val tag = logger.b()
                        if (logger.a.a.compareTo(Severity.Debug) <= 0) {
                            logger.a(Severity.Debug, tag, "onAuthenticationSucceeded", null)
                        }

                        // 2 = biometric, 1 = device credential
                        val authenticationType = when (result.b) {
                            2 -> AuthenticationType.Biometrics
                            1 -> AuthenticationType.DeviceCredential
                            else -> AuthenticationType.Unknown
                        }

                        deferred.complete(
                            BiometricsAuthorized(
                                authenticationType = authenticationType,
                                cipher = result.a?.b
                            )
                        )
                    }
                }

                val prompt = vd0()
                if (executor == null) {
                    s2.r("Executor must not be null.")
                    return@withContext null
                }
                val supportFragmentManager = activity.supportFragmentManager
                val viewModelStore = activity.viewModelStore
                val factory = v.b(activity)
                val extras = v.a(activity)
                val provider = sw7(viewModelStore, factory, extras)
                val canonicalName = xd0::class.qualifiedName
                if (canonicalName == null) {
                    s2.r("Local and anonymous classes can not be ViewModels")
                    return@withContext null
                }
                // The key is built in the form of the default ViewModelProvider key, so it shares
                // the instance stored under that key in the activity's store.
                val viewModelName = "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName"
                val viewModel = provider.a(xd0::class, viewModelName) as xd0
                prompt.a = supportFragmentManager
                viewModel.a = executor
                viewModel.b = callback

                val cipher = params.cipher
                if (cipher == null) {
                    prompt.a(promptInfo, null /* crypto */)
                } else {
                    val crypto = vd0.c(cipher)

                    // Ensure the user has authenticated to use the requested crypto object.
                    val flags = p00.a(
                        promptInfo,
                        crypto
                    )
                    // A low byte of 255 is BIOMETRIC_WEAK, which cannot back a crypto object.
                    if ((flags and 0xff) == 255) {
                        s2.r("Crypto-based authentication is not supported for Class 2 (Weak) biometrics.")
                        return@withContext null
                    } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && p00.b(flags)) {
                        s2.r("Crypto-based authentication is not supported for device credential prior to API 30.")
                        return@withContext null
                    } else {
                        prompt.a(promptInfo /* info */, crypto)
                    }
                }
                Unit
            }
        } catch (e: KeyPermanentlyInvalidatedException) {
            deferred.completeExceptionally(KeyInvalidatedException(e.message))
        } catch (e: UnrecoverableKeyException) {
            deferred.completeExceptionally(KeyInvalidatedException(e.message))
        } catch (e: Exception) {
            e.printStackTrace()
            deferred.completeExceptionally(e)
        }

        return deferred.await()
    }

    /**
     * Strong biometrics is checked first so that status 21 (not enabled for apps) is reported.
     * Otherwise the status for BIOMETRIC_WEAK (255) is returned.
     */
    private fun authenticateStatus(): Int {
        manager.a(15).let {
            if (it == BIOMETRIC_ERROR_NOT_ENABLED_FOR_APPS) return it
        }
        return manager.a(255)
    }
}
