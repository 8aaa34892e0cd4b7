/*
 * Exposes an optional density factory through a static composition local and builds one density
 * per factory for composables that read it.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier

val LocalModernDensity: ProvidableCompositionLocal<ModernDensityFactory?> = staticCompositionLocalOf { null }

fun Modifier.withDefaultModifier(): Modifier = this.then(DefaultModifierElement())

@Composable
fun rememberLocalDensity(): ModernDensity? {
    val factory = LocalModernDensity.current ?: return null

    // Keyed on the factory, so create() runs again only when a different factory instance is
    // provided; with none provided the function returns null.
    return remember(factory) {
        factory.create()
    }
}
