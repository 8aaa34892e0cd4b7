package com.evrevia.wallet.data.managers

/**
 * Source of the [ClockReading]s that the app-lock cooldown is measured against.
 */
interface LockClock {
    fun read(): ClockReading
}
