/*
 * Three theme modes: fixed light, fixed dark, or system.
 */
package com.evrevia.wallet.data.models

enum class AppTheme {
    LIGHT,
    DARK,
    SYSTEM
}
