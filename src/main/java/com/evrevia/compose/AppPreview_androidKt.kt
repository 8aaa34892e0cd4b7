/*
 * Sets up a self-contained preview environment. It starts Koin with the preview config and current
 * Android context only when no Koin instance exists, then remembers a nav controller, platform and
 * coroutine scope. These are exposed as composition locals inside AppTheme, so the preview Router
 * can render the given content as its start destination.
 */
package com.evrevia.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.rememberNavController
import com.evrevia.compose.components.LocalNavData
import com.evrevia.compose.di.initKoin
import com.evrevia.compose.navigation.AppScaffold
import com.evrevia.compose.navigation.LocalNavigator
import com.evrevia.compose.navigation.Router
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.navigation.bottomsheet.rememberBottomSheetNavigator
import com.evrevia.compose.platform.rememberPlatform
import com.evrevia.compose.theme.AppTheme
import com.evrevia.wallet.data.KmpConfig
import org.koin.core.context.GlobalContext
import org.koin.dsl.module

/**
 * Wraps [content] in the app theme, the composition locals app screens assume
 * ([LocalNavigator], [LocalPlatform], [LocalAppCoroutine]) and an [AppScaffold] hosting a
 * preview [Router]. Koin is initialized here in preview mode unless it was already started.
 */
@Composable
fun AppPreview(content: @Composable () -> Unit) {
    // The null check means initKoin only runs when no global Koin instance is present, so later
    // recompositions reuse the existing graph.
    if (GlobalContext.getOrNull() == null) {
        val context = LocalContext.current
        initKoin(true, module {
            single { KmpConfig.Preview }
            // This binding holds the context read during the composition that first started Koin.
            single<Context> { context }
        })
    }
    // Passing the bottom-sheet navigator adds it to this controller, so bottom-sheet destinations
    // can be hosted alongside normal ones.
    val navController = rememberNavController(rememberBottomSheetNavigator(true))
    val platform = rememberPlatform()
    val scope = rememberCoroutineScope()
    AppTheme(false) {
        CompositionLocalProvider(
            LocalNavigator provides navController,
            LocalPlatform provides platform,
            LocalAppCoroutine provides scope,
        ) {
            // LocalNavData is not provided above, so its value comes from an outer provider or its
            // default; navigate is a lambda returning true for every route.
            AppScaffold(LocalNavData.current.data.value) { padding ->
                Router(padding, navController, navigate = { true }, startDestination = Routes.Preview, previewContent = content)
            }
        }
    }
}
