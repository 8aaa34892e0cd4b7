package com.evrevia.compose.sideeffects

import brabevio.compose.generated.resources.Res
import brabevio.compose.generated.resources.error
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.dialogs.DialogState
import com.evrevia.compose.navigation.Route
import com.evrevia.compose.onramp.OnrampCheckoutKind
import com.evrevia.compose.onramp.OnrampCheckoutTarget
import okio.Path

/*
 * Drops everything from the first '#', then from the first '?', e.g. "x?q#f" yields "x".
 */
fun String.withoutQueryOrFragment(): String = substringBefore('#').substringBefore('?')

/**
 * A one-off action a view model asks the UI to perform (IBaseViewModel.sideEffect); HandleSideEffect
 * carries each one out: navigation, dialogs, snackbars, the clipboard, sharing and the browser.
 */
interface SideEffect {
    /**
     * Navigates to [route].
     */
    data class Navigate(val route: Route) : SideEffect

    /**
     * Switches to the app section of [route] (rail, drawer or pane) rather than pushing it.
     */
    data class NavigateSection(val route: Route) : SideEffect

    /**
     * Navigates back. A [title] or [message] first asks for confirmation in a dialog.
     */
    data class NavigateBack(
        val title: StringData? = null,
        val message: StringData? = null,
    ) : SideEffect

    /**
     * Copies [value] to the clipboard under [label]. Where the platform shows no confirmation of
     * its own, [successMessage] is shown instead.
     */
    data class CopyToClipboard(
        val value: String,
        val label: String? = null,
        val isSensitive: Boolean = false,
        val successMessage: StringData? = null,
    ) : SideEffect {
        /** The notice to show when the platform does not confirm the copy itself. */
        val compatSnackMessage: StringData?
            get() = successMessage
    }

    /**
     * Hands the clipboard text to [consumer]; the clipboard is cleared afterwards.
     */
    data class PasteSensitiveInto(val consumer: (String) -> Unit) : SideEffect {
        fun apply(text: String) = consumer(text)
    }

    /**
     * Shows [message] in a snackbar, with an optional [action] that opens a route.
     */
    data class Snackbar(
        val message: StringData,
        val action: Action? = null,
    ) : SideEffect {
        /** The snackbar's action button: its [label] and the [route] it opens. */
        data class Action(val label: StringData, val route: Route)
    }

    /**
     * Shows a dialog; [onDismiss] gets the state it was closed with.
     */
    data class Dialog(
        val title: StringData? = null,
        val message: StringData? = null,
        val confirmButtonText: StringData? = null,
        val dismissButtonText: StringData? = null,
        val onDismiss: ((DialogState) -> Unit)? = null,
    ) : SideEffect {
        companion object {
            /** The dialog that reports [error]: an error title over the error's message for the user. */
            fun errorDialog(error: Throwable): Dialog =
                Dialog(title = Res.string.error.asResourceString(), message = error.userMessageOrDetail())
        }
    }

    /**
     * Dismisses the dialog on top.
     */
    data object DismissDialog : SideEffect

    /**
     * Opens [url], in the system browser when [openSystemBrowser] is set.
     */
    data class OpenBrowser(
        val url: String,
        val openSystemBrowser: Boolean = false,
    ) : SideEffect

    /**
     * Opens an onramp checkout [target]; the provider returns to a URL starting with
     * [returnUrlPrefix].
     */
    data class OpenOnrampCheckout(
        val target: OnrampCheckoutTarget,
        val returnUrlPrefix: String,
        val kind: OnrampCheckoutKind = OnrampCheckoutKind.Checkout,
    ) : SideEffect

    /**
     * Shares [text] through the device's share options.
     */
    data class Share(val text: String? = null) : SideEffect

    /**
     * Shares the file at [path].
     */
    data class ShareFile(val path: Path) : SideEffect

    /**
     * Shows the in-app rating prompt.
     */
    data object RateUs : SideEffect
}
