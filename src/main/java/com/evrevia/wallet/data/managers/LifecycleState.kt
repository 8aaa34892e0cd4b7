/*
 * Two-value app visibility state, with one check for each value.
 */
package com.evrevia.wallet.data.managers

enum class LifecycleState {
    Foreground,
    Background;

    fun isForeground() = this == Foreground

    fun isBackground() = this == Background
}
