package com.evrevia.compose.components.atoms.text

internal object PluralLocaleGuard {
    // Default no-op; can be replaced through the setter.
    @Volatile
    var repair: () -> Unit = {}
}
