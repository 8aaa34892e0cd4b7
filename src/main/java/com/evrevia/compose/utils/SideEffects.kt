/*
 * Turns a view model's stream of side effects into UI actions while the calling composable is in
 * composition. HandleSideEffect reads the snackbar host, two navigators, the platform bridge and
 * an app-wide coroutine scope from composition locals. It builds a suspend lambda that collects
 * viewModel.sideEffect and runs that lambda in a LaunchedEffect. Each effect goes first to the
 * optional handler, then to a when branch that sends it to the platform, the snackbar or
 * navigation. Effects are taken in emission order, but work launched by one branch may still be
 * running when the next effect arrives.
 */
package com.evrevia.compose.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.evrevia.compose.LocalAppCoroutine
import com.evrevia.compose.LocalCompatNavigator
import com.evrevia.compose.LocalPlatform
import com.evrevia.compose.LocalSnackbar
import com.evrevia.compose.dialogs.onDialogResult
import com.evrevia.compose.navigation.LocalNavigator
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.sideeffects.SideEffects
import com.evrevia.compose.viewmodels.IBaseViewModel
import brabevio.compose.generated.resources.Res
import brabevio.compose.generated.resources.error
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString

/**
 * The default handler returns false, so without a custom handler every effect falls through to the
 * built-in branches.
 */
@Composable
fun HandleSideEffect(
    viewModel: IBaseViewModel,
    handler: suspend CoroutineScope.(SideEffect) -> Boolean = { false },
) {
    val snackbarHostState = LocalSnackbar.current
    val navController = LocalNavigator.current
    val platform = LocalPlatform.current
    val appCoroutine = LocalAppCoroutine.current
    val navigator = LocalCompatNavigator.current
    // Unlike appCoroutine, this scope belongs to this composable's composition, so anything
    // launched in it is cancelled when HandleSideEffect leaves composition.
    val composableCoroutine = rememberCoroutineScope()
    // Every captured value is a key, so the lambda never keeps a stale snackbar host, navigator or
    // handler after one of them changes.
    val sideEffectFlow =
        remember<suspend CoroutineScope.() -> Unit>(
            viewModel,
            handler,
            appCoroutine,
            platform,
            snackbarHostState,
            navController,
            composableCoroutine,
            navigator,
        ) {
            {
                viewModel.sideEffect
                    .onEach {
                        // A custom handler that returns true consumes the side effect
                        if (handler(it)) return@onEach
                        when (it) {
                            is SideEffects.OpenBrowser -> {
                                // The call runs on the app-wide scope instead of inline, so
                                // collection can go on to the next effect without waiting for it.
                                appCoroutine.launch {
                                    platform.openBrowser(
                                        it.url,
                                        it.openSystemBrowser,
                                    )
                                }
                            }

                            is SideEffects.Snackbar -> {
                                appCoroutine.launch {
                                    // showSnackbar suspends until the snackbar is dismissed, so
                                    // calling it inline would hold back every later effect for
                                    // that long.
                                    snackbarHostState.showSnackbar(it.text)
                                }
                            }

                            is SideEffects.DismissDialog -> {
                                // This pops whatever entry is on top, so it only closes the dialog
                                // when the dialog is the current destination.
                                navController.popBackStack()
                            }

                            is SideEffects.RateUs -> {
                                platform.openInAppReview()
                            }

                            is SideEffects.CopyToClipboard -> {
                                platform.copyToClipboard(
                                    value = it.value,
                                    label = it.label,
                                    isSensitive = it.isSensitive,
                                )
                            }

                            is SideEffects.Dialog -> {
                                appCoroutine.launch {
                                    navController.navigate(
                                        Routes.Dialog(
                                            title = it.title,
                                            message = it.message,
                                            onYesText = it.confirmButtonText,
                                            onNoText = it.dismissButtonText,
                                        ),
                                    )
                                }
                            }

                            is SideEffects.ErrorDialog -> {
                                // getString is a suspend call, so building this route needs the
                                // launched coroutine.
                                appCoroutine.launch {
                                    navController.navigate(
                                        Routes.Dialog(
                                            title = getString(Res.string.error),
                                            message = it.error.message,
                                        ),
                                    )
                                }
                            }

                            is SideEffects.Share -> {
                                // When text is null, nothing is shared and no other action is
                                // taken.
                                it.text?.let { text -> platform.shareText(text) }
                            }

                            is SideEffects.ShareFile -> {
                                platform.shareFile(it.path.toString())
                            }

                            is SideEffects.NavigateBack -> {
                                // With neither a title nor a message there is nothing to show, so
                                // this goes back at once. If either is set, for example only a
                                // title, a dialog with that title opens first.
                                if (it.title == null && it.message == null) {
                                    navController.popBackStack()
                                } else {
                                    val route =
                                        Routes.Dialog(
                                            title = it.title,
                                            message = it.message,
                                        )
                                    // Go back once the dialog has been answered
                                    route.onDialogResult(composableCoroutine, navController) {
                                        navController.popBackStack()
                                    }
                                    // The result listener is registered before this navigation, so
                                    // it is already in place when the dialog can produce a result.
                                    navController.navigate(route)
                                }
                            }

                            is SideEffects.Navigate -> {
                                // This is the only branch that uses the compat navigator; the
                                // other navigation branches use navController.
                                navigator.navigate(it.route)
                            }
                        }
                    }.collect()
            }
        }

    // Keyed on the lambda from the remember above, so collection restarts whenever any of its
    // inputs change and is cancelled when this leaves composition.
    LaunchedEffect(sideEffectFlow) { sideEffectFlow() }
}
