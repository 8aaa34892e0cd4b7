/*
 * Models an alert as one of four variants (Error, Warning, Success, Info) that carry the same
 * fields, so code rendering an alert can read label, button and dismiss data through the shared
 * interface and pick styling by which variant it holds. Builder holds a label, a button label and
 * a click handler once and can produce any variant from them; variants built this way always have
 * a button label and handler, and their onDismiss stays null.
 */
package com.evrevia.compose.components.atoms.alert

import com.evrevia.compose.components.atoms.image.ImageData
import com.evrevia.compose.components.atoms.text.StringData
import unnamed.Preconditions

/**
 * Data for Alert.
 */
sealed interface AlertState {
    /**
     * Required in every variant; it is the only field without a default in the data classes.
     */
    val label: StringData
    /**
     * Button fields are nullable so an alert can be shown with no action; every data class
     * defaults them to null.
     */
    val buttonLabel: StringData?
    val onButtonClick: (() -> Unit)?
    val buttonImage: ImageData?
    val onDismiss: (() -> Unit)?

    data class Error(
        override val label: StringData,
        override val buttonLabel: StringData? = null,
        override val onButtonClick: (() -> Unit)? = null,
        override val buttonImage: ImageData? = null,
        override val onDismiss: (() -> Unit)? = null,
    ) : AlertState

    /**
     * Same fields and defaults as Error, and only the type differs; data class equality also
     * compares type, so an Error and a Warning with equal fields are not equal.
     */
    data class Warning(
        override val label: StringData,
        override val buttonLabel: StringData? = null,
        override val onButtonClick: (() -> Unit)? = null,
        override val buttonImage: ImageData? = null,
        override val onDismiss: (() -> Unit)? = null,
    ) : AlertState

    data class Success(
        override val label: StringData,
        override val buttonLabel: StringData? = null,
        override val onButtonClick: (() -> Unit)? = null,
        override val buttonImage: ImageData? = null,
        override val onDismiss: (() -> Unit)? = null,
    ) : AlertState

    data class Info(
        override val label: StringData,
        override val buttonLabel: StringData? = null,
        override val onButtonClick: (() -> Unit)? = null,
        override val buttonImage: ImageData? = null,
        override val onDismiss: (() -> Unit)? = null,
    ) : AlertState

    /**
     * The constructor makes label, buttonLabel and onButtonClick non-null, so each product gets a
     * button; buttonImage is optional and passed through as given.
     */
    data class Builder(
        private val label: StringData,
        private val buttonLabel: StringData,
        private val onButtonClick: () -> Unit,
        private val buttonImage: ImageData? = null
    ) {
        /**
         * Copies the builder's four fields into a Success with no checks; onDismiss is not passed,
         * so it keeps its default of null.
         */
        fun Success(): AlertState.Success {
            return AlertState.Success(
                label = label,
                buttonLabel = buttonLabel,
                onButtonClick = onButtonClick,
                buttonImage = buttonImage
            )
        }

        /**
         * Returns an Error with the builder's four fields when the when reaches else; the return
         * type is nullable because each guard branch calls Preconditions.fail and then yields
         * null.
         */
        fun Error(): AlertState.Error? {
            return when {
                label == null -> Preconditions.fail("Label is required").let { null }
                buttonLabel == null -> Preconditions.fail("Button label is required").let { null }
                onButtonClick == null -> Preconditions.fail("onButtonClick is required").let { null }
                else -> AlertState.Error(
                    label = label,
                    buttonLabel = buttonLabel,
                    onButtonClick = onButtonClick,
                    buttonImage = buttonImage
                )
            }
        }

        /**
         * Same steps as Error, producing a Warning.
         */
        fun Warning(): AlertState.Warning? {
            return when {
                label == null -> Preconditions.fail("Label is required").let { null }
                buttonLabel == null -> Preconditions.fail("Button label is required").let { null }
                onButtonClick == null -> Preconditions.fail("onButtonClick is required").let { null }
                else -> AlertState.Warning(
                    label = label,
                    buttonLabel = buttonLabel,
                    onButtonClick = onButtonClick,
                    buttonImage = buttonImage
                )
            }
        }

        /**
         * Same steps as Error, producing an Info.
         */
        fun Info(): AlertState.Info? {
            return when {
                label == null -> Preconditions.fail("Label is required").let { null }
                buttonLabel == null -> Preconditions.fail("Button label is required").let { null }
                onButtonClick == null -> Preconditions.fail("onButtonClick is required").let { null }
                else -> AlertState.Info(
                    label = label,
                    buttonLabel = buttonLabel,
                    onButtonClick = onButtonClick,
                    buttonImage = buttonImage
                )
            }
        }
    }
}
