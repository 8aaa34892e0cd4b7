/*
 * Lists the progress-indicator styles; because the class is sealed, a when over it covers every
 * case with Disabled and Top.
 */
package com.evrevia.compose.components

sealed class OnProgressStyle {
    data object Disabled : OnProgressStyle()
    data object Top : OnProgressStyle()
}
