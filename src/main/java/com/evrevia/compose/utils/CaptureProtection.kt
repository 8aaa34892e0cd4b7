package com.evrevia.compose.utils

import com.evrevia.compose.platform.Platform
import com.evrevia.wallet.data.crash.CrashCaptureGate

/**
 * Reference counted hold on [Platform.setSecureScreen]. Windows that show a secret acquire a hold.
 * [isSecure] is true when the route is secure or, if [enforce] is set, while any hold is active.
 *
 * Once a route policy has been reported, [crashCaptureGate] is told whether a secret is shown
 * and whether increased privacy is on.
 */
class CaptureProtection(
  private val platform: Platform,
  private val enforce: Boolean,
  private val crashCaptureGate: CrashCaptureGate? = null,
) {
  private var holds: Int = 0
  private var routeSecure: Boolean = false
  private var secretRoute: Boolean = false
  private var increasedPrivacy: Boolean = false

  private var routeReported: Boolean = false

  private fun reportToCrashGate() {
    // Nothing is reported until the first setRoutePolicy, so early acquires cannot report a
    // default non-secret state.
    if (!routeReported) return
    crashCaptureGate?.update(secretOnScreen = secretRoute || holds > 0, increasedPrivacy = increasedPrivacy)
  }

  fun acquire() {
    // Only the 0→1 and 1→0 steps change isSecure, so only they touch the platform flag.
    if (++holds == 1) {
      platform.setSecureScreen(isSecure)
      reportToCrashGate()
    }
  }

  fun release() {
    // Throws before decrementing, so holds never goes negative.
    check(holds > 0) { "CaptureProtection released more often than acquired" }
    if (--holds == 0) {
      platform.setSecureScreen(isSecure)
      reportToCrashGate()
    }
  }

  val isSecure: Boolean
    get() = routeSecure || (enforce && holds > 0)

  fun setRoutePolicy(secure: Boolean, secretRoute: Boolean, increasedPrivacy: Boolean) {
    routeSecure = secure
    this.secretRoute = secretRoute
    this.increasedPrivacy = increasedPrivacy
    routeReported = true
    // Reapplied on every policy change, because held windows may keep the flag raised.
    platform.setSecureScreen(isSecure)
    reportToCrashGate()
  }
}
