/*
 * Two-state foreground or background enum, with boolean shortcuts for each check.
 */
package com.evrevia.wallet.domain.managers

enum class LifecycleState {
    Foreground,
    Background;

    val isBackground: Boolean get() = this == Background
    val isForeground: Boolean get() = this == Foreground
}
