/*
 * Composable plural lookup that runs PluralLocaleGuard.repair before each library resolution, so a
 * replaced repair applies from the next call on.
 */
@file:JvmName("PluralLocaleGuardKt")

package com.evrevia.compose.components.atoms.text

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.PluralStringResource

@Composable
fun pluralStringResource(resource: PluralStringResource, quantity: Int, vararg args: Any): String {
    PluralLocaleGuard.repair()
    return org.jetbrains.compose.resources.pluralStringResource(resource, quantity, *args)
}
