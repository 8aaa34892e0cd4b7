/*
 * Describes how a screen container is laid out through eight boolean flags, with three preset
 * variants that differ only in their default flag values. Each modifier function returns a new
 * instance of the same variant with one flag replaced and leaves the receiver untouched, so calls
 * can be chained, each step building on the previous result. Because the variants are data
 * classes, two styles of the same variant with equal flags compare equal.
 */
package com.evrevia.compose.components

/**
 * Sealed so each when below can list every variant without an else branch; adding a subclass makes
 * those when expressions non-exhaustive, and compilation fails until a branch is added to all six
 * functions.
 */
sealed class ScreenStyle {

    /**
     * Indicates that the content occupies the entire available screen space.
     */
    abstract val isFullScreen: Boolean

    /**
     * Defines whether the container has border radius (rounded corners)
     */
    abstract val hasBorderRadius: Boolean

    /**
     * Controls whether system bar insets are applied
     */
    abstract val withInsets: Boolean

    /**
     * Controls whether bottom insets are applied
     */
    abstract val withBottomInsets: Boolean

    /**
     * Controls whether standard padding is applied
     */
    abstract val withPadding: Boolean

    /**
     * Controls whether additional padding for the IME (keyboard) is applied
     */
    abstract val withImePadding: Boolean

    /**
     * adds bottom padding
     */
    abstract val withBottomPadding: Boolean

    /**
     * adds scroll to the content
     */
    abstract val scrollable: Boolean


    /**
     * Full-screen container without rounded corners.
     */
    data class FullScreenNoBorders(
        override val isFullScreen: Boolean = true,
        override val hasBorderRadius: Boolean = false,
        override val withInsets: Boolean = true,
        override val withBottomInsets: Boolean = true,
        override val withPadding: Boolean = true,
        override val withImePadding: Boolean = false,
        override val withBottomPadding: Boolean = false,
        override val scrollable: Boolean = false
    ): ScreenStyle()

    /**
     * Non-full-screen container with rounded corners.
     */
    data class WithCurveBorders(
        override val isFullScreen: Boolean = false,
        override val hasBorderRadius: Boolean = true,
        override val withInsets: Boolean = true,
        override val withBottomInsets: Boolean = true,
        override val withPadding: Boolean = true,
        override val withImePadding: Boolean = false,
        override val withBottomPadding: Boolean = true,
        override val scrollable: Boolean = false
    ): ScreenStyle()

    /**
     * Full-screen container without borders.
     * No standard padding by default, but bottom padding is applied.
     */
    data class WithoutCurveBorders(
        override val isFullScreen: Boolean = true,
        override val hasBorderRadius: Boolean = false,
        override val withInsets: Boolean = true,
        override val withBottomInsets: Boolean = true,
        override val withPadding: Boolean = false,
        override val withImePadding: Boolean = false,
        override val withBottomPadding: Boolean = true,
        override val scrollable: Boolean = false
    ): ScreenStyle()

    /**
     * Shares its name with the withPadding property; a call with an argument resolves to this
     * function. For example, WithoutCurveBorders().withPadding(true) returns a WithoutCurveBorders
     * with withPadding true and withBottomPadding still true from its defaults.
     */
    fun withPadding(padding: Boolean): ScreenStyle {
        /**
         * copy is generated per data class and is not declared on ScreenStyle, so each branch must
         * smart-cast to its variant to reach it; the result therefore keeps the receiver's
         * variant.
         */
        return when (this) {
            is FullScreenNoBorders -> copy(withPadding = padding)
            is WithCurveBorders -> copy(withPadding = padding)
            is WithoutCurveBorders -> copy(withPadding = padding)
        }
    }

    /**
     * Replaces only withInsets; withBottomInsets is a separate flag and keeps its value, so
     * turning insets off here leaves bottom insets as they were.
     */
    fun withInsets(insets: Boolean): ScreenStyle {
        return when (this) {
            is FullScreenNoBorders -> copy(withInsets = insets)
            is WithCurveBorders -> copy(withInsets = insets)
            is WithoutCurveBorders -> copy(withInsets = insets)
        }
    }

    fun withBottomInsets(bottomInsets: Boolean): ScreenStyle {
        return when (this) {
            is FullScreenNoBorders -> copy(withBottomInsets = bottomInsets)
            is WithCurveBorders -> copy(withBottomInsets = bottomInsets)
            is WithoutCurveBorders -> copy(withBottomInsets = bottomInsets)
        }
    }

    /**
     * Chaining example: WithCurveBorders().withImePadding(true).scrollable(true) yields a
     * WithCurveBorders with both flags true and the other six at that variant's defaults.
     */
    fun withImePadding(imePadding: Boolean): ScreenStyle {
        return when (this) {
            is FullScreenNoBorders -> copy(withImePadding = imePadding)
            is WithCurveBorders -> copy(withImePadding = imePadding)
            is WithoutCurveBorders -> copy(withImePadding = imePadding)
        }
    }

    fun withBottomPadding(bottomPadding: Boolean): ScreenStyle {
        return when (this) {
            is FullScreenNoBorders -> copy(withBottomPadding = bottomPadding)
            is WithCurveBorders -> copy(withBottomPadding = bottomPadding)
            is WithoutCurveBorders -> copy(withBottomPadding = bottomPadding)
        }
    }

    /**
     * Inside this body the parameter shadows the property of the same name, so the right side of
     * copy(scrollable = scrollable) is the argument, not the current value.
     */
    fun scrollable(scrollable: Boolean): ScreenStyle {
        return when (this) {
            is FullScreenNoBorders -> copy(scrollable = scrollable)
            is WithCurveBorders -> copy(scrollable = scrollable)
            is WithoutCurveBorders -> copy(scrollable = scrollable)
        }
    }

}
