/*
 * Fetches string resources with each argument set to its own positional placeholder, so the
 * placeholders can be filled from plain strings later by fillTemplate, as the one-argument
 * formatter closure does.
 */
package com.evrevia.compose.utils

import com.evrevia.compose.components.atoms.text.getString
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import androidx.compose.runtime.Composable

// Positional placeholders such as %1$s or %2$d; group 1 holds the 1-based argument index.
private val PLACEHOLDER = Regex("""%(\d+)\$[sd]""")

/**
 * Each placeholder takes args[index - 1]; one without a matching argument, such as %3$s with two
 * args or %0$s, stays in the text unchanged.
 */
fun fillTemplate(template: String, vararg args: String): String =
    PLACEHOLDER.replace(template) { match ->
        match.groupValues[1].toInt().let { index ->
            args.getOrNull(index - 1) ?: match.value
        }
    }

private fun placeholders(count: Int) = Array(count) { "%${it + 1}\$s" }

suspend fun loadTemplate(resource: StringResource, argCount: Int): String =
    getString(resource, *placeholders(argCount))

suspend fun oneArgFormatter(resource: StringResource): (String) -> String {
    val template = loadTemplate(resource, 1)
    return { value -> fillTemplate(template, value) }
}

@Composable
fun templateResource(resource: StringResource, count: Int): String =
    stringResource(resource, *placeholders(count))
