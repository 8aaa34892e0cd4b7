package com.evrevia.compose.sideeffects

import com.evrevia.compose.navigation.Route
import okio.Path

/**
 * Groups the side effects that can occur in the application.
 * The nested classes describe the different types of actions that can be triggered, such as navigation,
 * displaying dialogs, or handling snackbars.
 */
class SideEffects : SideEffect {
    /**
     * Represents a side effect that triggers navigation to the specified route.
     *
     * @property route The [Route] to navigate to.
     */
    data class Navigate(
        /**
         * The [Route] to navigate to.
         */
        val route: Route,
    ) : SideEffect

    /**
     * Navigates back, optionally carrying a title and a message.
     *
     * @property title The optional title.
     * @property message The optional message.
     */
    data class NavigateBack(
        /** The optional title. */
        val title: String? = null,
        /** The optional message. */
        val message: String? = null,
    ) : SideEffect

    /**
     * Represents a side effect that copies data to the clipboard.
     *
     * @property value The string value to be copied to the clipboard.
     * @property message An optional message to display after copying to the clipboard.
     * @property label An optional label for the clipboard data.
     * @property isSensitive A flag indicating whether the copied data is sensitive.
     */
    data class CopyToClipboard(
        val value: String,
        val message: String? = null,
        val label: String? = null,
        val isSensitive: Boolean = false,
    ) : SideEffect

    /**
     * Represents a side effect that shows a snackbar with a text message.
     *
     * @property text The text message to be displayed in the snackbar.
     */
    data class Snackbar(
        /** The text message to be displayed in the snackbar. */
        val text: String
    ) : SideEffect

    /**
     * Represents a side effect that shows a [ErrorDialog].
     *
     * @property error The throwable to be displayed in the dialog.
     */
    data class ErrorDialog(
        /** The throwable to be displayed in the dialog. */
        val error: Throwable,
    ) : SideEffect

    /**
     * Represents a side effect that shows a [Dialog].
     *
     * @property title The title of the dialog.
     * @property message The message to be displayed in the dialog.
     * @property confirmButtonText The text of the confirm button.
     * @property dismissButtonText The text of the dismiss button.
     */
    data class Dialog(
        /** The title of the dialog. */
        val title: String? = null,
        /** The message to be displayed in the dialog. */
        val message: String,
        /** The text of the confirm button. */
        val confirmButtonText: String? = null,
        /** The text of the dismiss button. */
        val dismissButtonText: String? = null
    ) : SideEffect

    /**
     * Dismisses the currently displayed dialog.
     * @see Dialog for the dialog data.
     */
    data object DismissDialog : SideEffect

    /**
     * Represents a side effect that opens a URL.
     *
     * @property url The URL to open.
     * @property openSystemBrowser Indicates if the URL should be opened in the system browser.
     */
    data class OpenBrowser(
        /** The URL to open. */
        val url: String,
        /** Indicates if the URL should be opened in the system browser. */
        val openSystemBrowser: Boolean = false,
    ) : SideEffect

    /**
     * Share a [text] or a URL to the device's share options.
     *
     * @property text The text to share.
     */
    data class Share(
        /** The text to share. */
        val text: String? = null,
    ) : SideEffect

    /**
     * Share a file at [path] to the device's share options.
     *
     * @property path The path of the file to share.
     */
    data class ShareFile(
        val path: Path,
    ) : SideEffect

    /**
     * Shows the in app rating popup.
     */
    data object RateUs : SideEffect
}
