/*
 * Shared base for the app's view models: it pulls managers from Koin and runs work through
 * doAsync, which toggles onProgress around an action and routes failures to onErrorHandler.
 * Errors, navigation and dialogs leave as SideEffects on a channel that the UI collects. Nav data
 * comes from the overridable navData() and is reloaded at construction and on a UI locale change.
 * buttonEnabled is derived from _isValid and onProgress. Coroutines launched on scope report
 * uncaught errors through the same error handler.
 */
package com.evrevia.compose.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evrevia.biometrics.BiometricsManager
import com.evrevia.biometrics.exceptions.BiometricsUserCancelledException
import com.evrevia.cdk.AccountManager
import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.compose.ViewModelDispatcher
import com.evrevia.compose.components.NavData
import com.evrevia.compose.data.Redact
import com.evrevia.compose.navigation.Route
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.utils.Loggable
import com.evrevia.wallet.data.KmpConfig
import com.evrevia.wallet.data.analytics.Analytics
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.data.exceptions.UserCancelException
import com.evrevia.wallet.data.exceptions.recoverWalletIn
import com.evrevia.wallet.data.managers.AuthenticatorManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

abstract class BaseViewModel : ViewModel(), KoinComponent, IBaseViewModel {

    companion object : Loggable()

    // region injections
    val authenticatorManager by inject<AuthenticatorManager>()
    val biometricsManager by inject<BiometricsManager>()
    val walletManager by inject<WalletManager>()
    val accountManager by inject<AccountManager>()
    override val kmpConfig by inject<KmpConfig>()
    private val analytics by inject<Analytics>()
    // endregion

    private val _sideEffect = Channel<SideEffect>()
    /**
     * The channel is created with no capacity argument, so each send waits until a collector takes
     * it, and each effect reaches only one collector.
     */
    override val sideEffect: Flow<SideEffect> = _sideEffect.receiveAsFlow()
    val _navData = MutableStateFlow(NavData())
    override val navData: StateFlow<NavData> = _navData

    /**
     * Checks the account manager first, then the active wallet's accounts; if neither has the id,
     * first throws NoSuchElementException.
     */
    fun getAccountForId(id: String): CdkAccount = accountManager.getAccountOrNull(id) ?:
        (walletManager.activeWallet.value?.accounts ?: emptyList()).first { it.id == id }

    override val onProgress = MutableStateFlow(false)
    override val onProgressDescription = MutableStateFlow<String?>(null)

    /**
     * True only when the runtime class's simple name contains "Preview"; anonymous classes have a
     * null simple name and give false.
     */
    internal val isPreview by lazy { this::class.simpleName?.contains("Preview") == true }

    /**
     * After an upstream error, the flow reports it through onErrorHandler, emits defaultValue
     * once, then completes.
     */
    fun <T> Flow<T>.catchExceptions(defaultValue: T): Flow<T> {
        return catch {
            onErrorHandler(it)
            emit(defaultValue)
        }
    }

	/**
	 * By default progress is switched on before the action and off afterwards; passing empty
	 * lambdas (as doInit does) keeps the spinner untouched.
	 */
	fun <T> BaseViewModel.doAsync(
        action: suspend ViewModelDispatcher.() -> T,
        mutex: Mutex? = null,
        timeout: Long = 0L, // no timeout default
        preAction: (() -> Unit)? = {
			onProgress.value = true
		},
        postAction: ((Exception?) -> Unit)? = { _ ->
			onProgress.value = false
			onProgressDescription.value = null
		},
        onSuccess: suspend (T) -> Unit = { },
        onError: suspend (Throwable) -> Unit = { onErrorHandler(it) }
    ): Job {
        val dispatcher = ViewModelDispatcher(this, mutex)
		return dispatcher.dispatch {
            try {
                preAction?.invoke()
                val result = withContext(Dispatchers.Default) {
					// Any timeout of zero or less runs the action without a limit.
					if(timeout > 0) withTimeout(timeout) {
						action(dispatcher)
					} else action(dispatcher)
				}
                // If the job was cancelled during the action, postAction and onSuccess are both
                // skipped.
                if(!isActive) return@dispatch result
				postAction?.invoke(null)
				try {
					// A failure inside onSuccess shows an error dialog directly and does not reach
					// onError or wallet recovery.
					onSuccess(result)
				} catch (e: Exception) {
					e.printStackTrace()
					postSideEffect(SideEffect.Dialog.errorDialog(e))
				}
				result
            }
			catch (e: Exception) {
                // withTimeout throws TimeoutCancellationException, which is an Exception, so it
                // lands here; the outer job is still active, so onError runs. For example, timeout
                // = 3000 with a 5 s action ends with the default error dialog.
                postAction?.invoke(e)
				if(!isActive) return@dispatch Unit
                onError(e)
				// When the error maps to a wallet needing recovery, the UI is sent to the recovery
				// route for that wallet's id.
				recoverWalletIn(e)?.let { postSideEffect(SideEffect.Navigate(Routes.EnterRecovery(it.walletId, true))) }
				Unit
            }
		}
	}

	/** doAsync with the action as a trailing lambda. */
	fun <T> BaseViewModel.doAsync(action: suspend ViewModelDispatcher.() -> T): Job = doAsync(action, mutex = null)

	/**
	 * Like doAsync, but without toggling the progress state.
	 */
	fun <T> doInit(action: suspend ViewModelDispatcher.() -> T) =
		doAsync(action, preAction = {}, postAction = {})

    fun logEvent(event: AnalyticsEvent) = analytics.logEvent(event)

	open suspend fun navData(): NavData? {
		return null
	}

    private var navDataJob: Job? = null

    /**
     * Cancelling the previous job means only the most recent request can write _navData; a null
     * result or a thrown error leaves the current value unchanged.
     */
    fun updateNavData() {
		navDataJob?.cancel()
		navDataJob = afterConstruction {
			// catches also ViewModel destruction
			runCatching { navData() }.getOrNull()?.let { if (isActive) _navData.value = it }
		}
    }

    fun navigate(route: Route) = postSideEffect(SideEffect.Navigate(route))

    /**
     * User cancellations, from the wallet or biometrics, are silent; every other error becomes an
     * error dialog, and the stack trace is printed only in development.
     */
    suspend fun onErrorHandler(t: Throwable) {
        if(kmpConfig.isDevelopment) t.printStackTrace()
        when (t) {
            is UserCancelException -> {}
            is BiometricsUserCancelledException -> {}
            else -> postSideEffect(SideEffect.Dialog.errorDialog(t))
        }
    }

    private var uiLocaleTag: String? = null
    /**
     * The first tag is only recorded. For example, null then "en" does nothing, and "en" then "de"
     * reloads nav data.
     */
    override fun onUiLocale(localeTag: String) {
        val previousUiLocale = uiLocaleTag
        uiLocaleTag = localeTag
        if(previousUiLocale != null && previousUiLocale != localeTag) onLocaleChanged()
    }
    open fun onLocaleChanged() { updateNavData() }

    override fun postSideEffect(sideEffect: SideEffect) {
        // Side effects marked Redact are sent but never logged.
        if(sideEffect !is Redact) {
            logger.d { "postSideEffect: $sideEffect" }
        }
        // Sending from a launched coroutine keeps callers from suspending while the channel waits
        // for a collector.
        scope.launch { _sideEffect.send(sideEffect) }
    }

    /**
     * Each access builds a scope on viewModelScope's context, so work stops when the view model is
     * cleared, and uncaught errors go to uncaughtInScope.
     */
    val scope: CoroutineScope get() = CoroutineScope(viewModelScope.coroutineContext + uncaughtInScope)

    fun <T> Flow<T>.stateIn(initialValue: T): StateFlow<T> {
		return stateIn(
			scope = scope,
			started = SharingStarted.WhileSubscribed(5_000),  // delays 5 seconds after unsubscribed before unsubscribing from upstream
			initialValue = initialValue
		)
	}

	// runs block on the main dispatcher from within the view model's scope
	private fun afterConstruction(block: suspend CoroutineScope.() -> Unit) = scope.launch(Dispatchers.Default) {
		// The block starts from a launched coroutine, so it runs after the caller returns rather
		// than inside it.
		withContext(Dispatchers.Main) {
			block()
		}
	}

	internal val _isValid = MutableStateFlow(false)

	private val _buttonEnabled = MutableStateFlow(false)
	override val buttonEnabled: StateFlow<Boolean> = _buttonEnabled

	/**
	 * Cancellation is ignored; any other uncaught error is logged and then passed to
	 * onErrorHandler on viewModelScope.
	 */
	private val uncaughtInScope = CoroutineExceptionHandler { _, throwable ->
		if (throwable !is CancellationException) {
			logger.e(throwable) {
				"${this@BaseViewModel::class.simpleName}: uncaught exception in a ViewModel coroutine \u2014 the collector is now dead and any state it owned is frozen where it stopped"
			}
			viewModelScope.launch { onErrorHandler(throwable) }
		}
	}

	init {
		updateNavData()
		// The button is enabled only while the input is valid and no progress is shown; for
		// example, valid = true with onProgress = true gives false.
		combine(_isValid, onProgress) { isX, inProgress -> isX && !inProgress }.onEach(_buttonEnabled::emit).launchIn(scope)
	}
}
