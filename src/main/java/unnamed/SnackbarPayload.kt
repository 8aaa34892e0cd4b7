package unnamed

import androidx.compose.material3.SnackbarDuration

/**
 * Content shown by a Snackbar.
 */
public interface SnackbarPayload {
    /**
     * The text shown on the Snackbar.
     */
    public val message: String

    /**
     * The label of the Snackbar action.
     */
    public val actionLabel: String?

    /**
     * How long the Snackbar stays visible.
     */
    public val duration: SnackbarDuration

    /**
     * Whether the Snackbar has a dismiss action.
     */
    public val hasDismissAction: Boolean
}
