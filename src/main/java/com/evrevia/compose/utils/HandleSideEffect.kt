/*
 * Turns a view model's stream of side effects into UI work: snackbars, clipboard, sharing,
 * browser, onramp checkout, dialogs and navigation. HandleSideEffect reads composition locals and
 * injected services, then a LaunchedEffect keyed on the model collects model.sideEffect one effect
 * at a time. Each effect is first offered to the caller's handler, and only goes to the dispatch
 * by effect type if that returns false. Snackbars from every caller pass through the one shared
 * sideEffectSnackbars coalescer, and route navigation goes through the local open helper so
 * scanner routes start without a stale result.
 */
package com.evrevia.compose.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.rememberCoroutineScope
import com.evrevia.compose.LocalAppCoroutine
import com.evrevia.compose.LocalCompatNavigator
import com.evrevia.compose.LocalPlatform
import com.evrevia.compose.LocalSnackbar
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.dialogs.onDialogResult
import com.evrevia.compose.navigation.LocalNavigator
import com.evrevia.compose.navigation.Route
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.navigation.clearNavigationResult
import com.evrevia.compose.navigation.results
import com.evrevia.compose.onramp.OnrampCheckoutManager
import com.evrevia.compose.onramp.OnrampCheckoutTarget
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.IBaseViewModel
import com.evrevia.wallet.data.KmpConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import unnamed.DesktopLocalization
import unnamed.DesktopOnRampLocalization

/** Shared by every [HandleSideEffect] call so their snackbars go through one coalescer. */
internal val sideEffectSnackbars = SnackbarCoalescer()

/** Central UI-side Side Effect Handler. Collects [IBaseViewModel.sideEffect] and dispatches each effect. */
@Composable
fun HandleSideEffect(
    model: IBaseViewModel,
    /**
     * Intercept hook for app-specific routing/effects.
     * Runs BEFORE the generic dispatch; return `true` to mark the effect handled and skip generic.
     */
    handler: suspend CoroutineScope.(SideEffect) -> Boolean = { false },
) {
    val snack = LocalSnackbar.current
    val nav = LocalNavigator.current
    val platform = LocalPlatform.current
    val scope = LocalAppCoroutine.current
    val compatNav = LocalCompatNavigator.current
    // Two scopes are used: scope, from LocalAppCoroutine, runs launched work such as snackbars,
    // while this remembered scope is cancelled when the composable leaves composition and is only
    // handed to onDialogResult for dialog callbacks.
    val coroutine = rememberCoroutineScope()
    val config = koinInject<KmpConfig>()
    val onrampCheckoutManager = koinInject<OnrampCheckoutManager>()

    // Scanner routes drop any pending result before navigating to them.
    fun open(route: Route) {
        (route as? Routes.Scanner)?.let { scanner ->
            clearNavigationResult(Routes.Scanner::class)
            // Besides clearing results by the Scanner class, the value stored under this
            // particular scanner's resultKey is removed as well.
            results.remove(scanner.resultKey)
        }
        // Every route, scanner or not, is navigated through compatNav rather than nav.
        compatNav.navigate(route)
    }

    // Keyed on the model, so a different model restarts collection; the latest handler is read
    // for each effect without restarting it.
    val currentHandler by rememberUpdatedState(handler)
    LaunchedEffect(model) {
        // Effects are handled in order; a suspending handler delays every later effect, which is
        // why the slow branches below launch on scope and return at once.
        model.sideEffect.onEach { action ->
            if (currentHandler(action)) return@onEach // handled by the app-specific intercept
            when (action) {
                is SideEffect.Snackbar ->
                    scope.launch {
                        // The launch keeps the wait for the snackbar off the collector, so later
                        // effects are dispatched while it is showing.
                        val actionRoute = action.action
                        val message = action.message.coResolve()
                        val actionLabel = actionRoute?.label?.coResolve()
                        val shown =
                            sideEffectSnackbars.show(
                                snack,
                                message,
                                actionLabel,
                            )
                        // Navigation happens only when the coalescer reports true and the effect
                        // carried an action; a snackbar with no action never navigates.
                        if (shown && actionRoute != null) {
                            open(actionRoute.route)
                        }
                    }

                is SideEffect.CopyToClipboard ->
                    if (!platform.copyToClipboard(action.value, action.label, action.isSensitive)) {
                        // The fallback snackbar appears only when copyToClipboard returns false
                        // and the effect supplies a compatSnackMessage; otherwise a failed copy is
                        // silent.
                        action.compatSnackMessage?.let { msg ->
                            scope.launch { snack.showSnackbar(message = msg.coResolve()) }
                        }
                    }

                is SideEffect.PasteSensitiveInto -> {
                    // A null clipboard becomes an empty string, so apply always receives a string.
                    val clipboard = platform.clipboard ?: ""
                    action.apply(clipboard)
                    // Only a non-blank paste clears the clipboard, so sensitive text does not stay
                    // there after it is read; an empty or blank clipboard is left untouched.
                    if (clipboard.isNotBlank()) {
                        platform.clearClipboard()
                    }
                }

                is SideEffect.Share ->
                    action.text?.let { text ->
                        platform.shareText(text)
                        // Platforms that share through the clipboard tell the user so.
                        if (platform.sharesViaClipboard) {
                            // No notice is shown when text is null, since the whole branch is
                            // skipped.
                            scope.launch {
                                snack.showSnackbar(getString(DesktopLocalization.sharedViaClipboardNotice))
                            }
                        }
                    }

                is SideEffect.ShareFile ->
                    platform.shareFile(action.path.toString())

                is SideEffect.OpenBrowser ->
                    scope.launch {
                        // The browser is opened on the app scope, off the collector.
                        platform.openBrowser(action.url, action.openSystemBrowser)
                    }

                is SideEffect.OpenOnrampCheckout -> {
                    // On desktop, the checkout is opened directly, as a system browser URL or an
                    // HTML form, and a notice follows. Other platforms hand the target, return URL
                    // prefix and kind to the checkout manager.
                    if (config.platformInfo.isDesktop()) {
                        scope.launch {
                            when (val target = action.target) {
                                is OnrampCheckoutTarget.Url ->
                                    platform.openBrowser(target.url, openSystemBrowser = true)

                                is OnrampCheckoutTarget.Html ->
                                    platform.openCheckoutFormHtml(target.html)
                            }
                            // The desktop notice is shown after either kind of target has been
                            // opened.
                            val message = getString(DesktopOnRampLocalization.onRampCheckoutDesktopNotice)
                            snack.showSnackbar(message)
                        }
                    } else {
                        onrampCheckoutManager.open(action.target, action.returnUrlPrefix, action.kind)
                    }
                }

                is SideEffect.Dialog ->
                    scope.launch {
                        // This dialog navigates through nav, whereas the back-confirmation dialog
                        // below uses compatNav.
                        Routes.Dialog(
                            title = action.title,
                            message = action.message,
                            confirmButtonText = action.confirmButtonText,
                            dismissButtonText = action.dismissButtonText,
                        ).also {
                            // The result listener is registered before navigating, so it is
                            // already in place when the dialog reports. When onDismiss is null,
                            // the state is ignored.
                            it.onDialogResult(coroutine, nav) { state -> action.onDismiss?.invoke(state) }
                            nav.navigate(it)
                        }
                    }

                // A title or message turns the back navigation into a confirmation dialog.
                is SideEffect.NavigateBack ->
                    if (action.title != null || action.message != null) {
                        // The callback ignores the dialog state it is given and always calls
                        // navigateBack.
                        Routes.Dialog(
                            title = action.title,
                            message = action.message,
                        ).also { dialog ->
                            dialog.onDialogResult(coroutine, nav) { compatNav.navigateBack() }
                            compatNav.navigate(dialog)
                        }
                    } else {
                        // With neither a title nor a message, the app goes back immediately
                        // without asking.
                        compatNav.navigateBack()
                    }

                is SideEffect.NavigateSection -> compatNav.navigateSection(action.route)

                is SideEffect.Navigate -> open(action.route)

                is SideEffect.DismissDialog -> nav.popBackStack()

                is SideEffect.RateUs -> platform.openInAppReview()
            }
        }.collect()
    }
}
