package com.evrevia.wallet.data.managers

import android.content.Context
import android.os.SystemClock
import android.provider.Settings

class AndroidLockClock(private val context: Context) : LockClock {

    private fun bootCount(): Int? = try {
        Settings.Global.getInt(context.contentResolver, Settings.Global.BOOT_COUNT)
    } catch (_: Exception) {
        null
    }

    /**
     * The boot id makes AppLockThrottle.creditedMillis credit nothing across a reboot, since
     * elapsedRealtime restarts at boot.
     */
    override fun read(): ClockReading = ClockReading(
        wallMillis = System.currentTimeMillis(),
        monotonicMillis = SystemClock.elapsedRealtime(),
        // Falls back to a fixed id when the boot count cannot be read.
        bootId = bootCount()?.toString() ?: "unknown",
    )
}
