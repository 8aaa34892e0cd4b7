/*
 * Describes button looks as a closed set of values in two size families, Normal and Small. Each
 * Normal variant is a data class holding an optional icon that defaults to null. Most Small
 * variants are fixed singletons with no icon. Both families have a PrimaryText that can also
 * switch on a section indicator.
 */
package com.evrevia.compose.components.atoms.buttons

import com.evrevia.compose.components.atoms.image.ImageData

/**
 * Being sealed, a `when` over ButtonStyle can be exhaustive only by covering every Normal and
 * Small variant.
 */
sealed interface ButtonStyle {
    sealed interface Normal : ButtonStyle {
        val icon: ImageData?

        data class Primary(
            override val icon: ImageData? = null,
        ) : Normal

        /**
         * Data-class equality compares both fields, so PrimaryText(icon) and PrimaryText(icon,
         * true) are unequal.
         */
        data class PrimaryText(
            override val icon: ImageData? = null,
            val hasSectionIndicator: Boolean = false,
        ) : Normal

        data class Secondary(
            override val icon: ImageData? = null,
        ) : Normal

        data class SecondaryText(
            override val icon: ImageData? = null,
        ) : Normal

        data class Outlined(
            override val icon: ImageData? = null,
        ) : Normal

        data class Info(
            override val icon: ImageData? = null,
        ) : Normal

        data class Toned(
            override val icon: ImageData? = null,
        ) : Normal

        data class Warning(
            override val icon: ImageData? = null,
        ) : Normal

        data class Error(
            override val icon: ImageData? = null,
        ) : Normal

        data class Success(
            override val icon: ImageData? = null,
        ) : Normal

        data class PrimaryGradient(
            override val icon: ImageData? = null,
        ) : Normal

        data class OutlinedGradient(
            override val icon: ImageData? = null,
        ) : Normal

        data class NeutralBG(
            override val icon: ImageData? = null,
        ) : Normal
    }

    /**
     * Small declares no icon property.
     */
    sealed interface Small : ButtonStyle {
        object Primary : Small
        object PrimaryGradient : Small
        /**
         * Unlike its sibling singletons, each instance holds a flag; two instances with the same
         * flag compare equal.
         */
        data class PrimaryText(val hasSectionIndicator: Boolean = false) : Small
        object Secondary : Small
        object SecondaryText : Small
        object Toned : Small
        object Outlined : Small
        object OutlinedGradient : Small
        object NeutralBG : Small
    }
}
