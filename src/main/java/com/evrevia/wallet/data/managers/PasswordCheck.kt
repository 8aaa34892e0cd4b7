package com.evrevia.wallet.data.managers

/**
 * The outcome of checking a typed encryption password. [AgainToUpgrade] means the password is
 * right, and typing it once more lets its keys move to the current password key.
 */
enum class PasswordCheck {
    Correct,
    Wrong,
    AgainToUpgrade,
}
