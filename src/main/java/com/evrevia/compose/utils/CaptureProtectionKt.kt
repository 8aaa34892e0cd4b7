package com.evrevia.compose.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalInspectionMode
import com.evrevia.wallet.data.KmpConfig
import org.koin.core.context.GlobalContext

val LocalCaptureProtection = staticCompositionLocalOf<CaptureProtection?> { null }

/**
 * Marks the composition as holding a secret: raise the platform-native secure flag
 * for platform screen capture prevention.
 */
@Composable
fun CaptureProtected() {
  val protection = LocalCaptureProtection.current
  if (protection == null) {
    // Previews and production ignore a missing provider; other builds fail loudly,
    // since the secret would not be capture-protected.
    if (!LocalInspectionMode.current) {
      // Null when no Koin context has been started; the call then returns silently.
      val config = GlobalContext.getOrNull()?.get<KmpConfig>()
      if (config != null && !config.isProduction)
        error("CaptureProtected() outside App's LocalCaptureProtection: this secret would not be capture-protected")
    }
    return
  }

  // Keyed on the instance: if the provider changes, the old one is released and the new one
  // acquired, keeping both counts balanced.
  DisposableEffect(protection) {
    protection.acquire()
    onDispose { protection.release() }
  }
}
