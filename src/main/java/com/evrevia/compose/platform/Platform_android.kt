/*
 * Picks the Platform for the current composition from the injected KmpConfig: a preview stub when
 * isPreview is set, and otherwise an Android implementation built on the local Context.
 */
package com.evrevia.compose.platform

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.evrevia.wallet.data.KmpConfig
import org.koin.compose.currentKoinScope
import org.koin.compose.koinInject

@Composable
fun rememberPlatform(): Platform {
    val koinComposeScope = currentKoinScope()
    val config = koinInject<KmpConfig>(scope = koinComposeScope)
    return if(config.isPreview) {
        remember { PlatformPreview() }
    } else {
        val context = LocalContext.current
        remember { PlatformImpl(context) }
    }
}
