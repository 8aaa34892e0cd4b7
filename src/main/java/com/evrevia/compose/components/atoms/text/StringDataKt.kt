/*
 * Builds StringData values and loads resource strings away from the main thread. Each suspend
 * getter goes through loadOffMain. loadOffMain switches to Dispatchers.Default and only then
 * resolves the ResourceEnvironment, so the environment lookup and the resource read both run
 * there.
 */
@file:JvmName("StringDataKt")

package com.evrevia.compose.components.atoms.text

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceEnvironment
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getSystemResourceEnvironment

/**
 * A replaceable provider that the loaders read. Reassigning it affects loads started afterwards.
 */
@OptIn(ExperimentalResourceApi::class)
var defaultResourceEnvironment: () -> ResourceEnvironment = { getSystemResourceEnvironment() }

/**
 * Resource and plural strings count as non-blank without being resolved.
 */
fun StringData?.isNullOrBlank(): Boolean = when (this) {
    null -> true
    is StringData.ResourceString -> false
    is StringData.PluralString -> false
    is StringData.PlainString -> value.isBlank()
    is StringData.ConcatStringData -> {
        // Blank when no part is non-blank, which includes an empty list. Nested concatenations are
        // checked recursively.
        stringDataList.firstOrNull { !it.isNullOrBlank() } == null
    }
}

/**
 * Null becomes an empty plain string.
 */
fun StringData?.orEmpty(): StringData = this ?: "".asPlainString()

/**
 * The default argument captures the provider that is current at call time, and it is invoked
 * inside the Default context.
 */
suspend fun <T> loadOffMain(
    environment: () -> ResourceEnvironment = defaultResourceEnvironment,
    load: suspend (ResourceEnvironment) -> T,
): T = withContext(Dispatchers.Default) {
    load(environment())
}

suspend fun getString(resource: StringResource, vararg formatArgs: Any): String =
    loadOffMain { env ->
        org.jetbrains.compose.resources.getString(env, resource, *formatArgs)
    }

/**
 * Unlike the other getters, its environment lambda reads defaultResourceEnvironment only after
 * repair has run.
 */
suspend fun getPluralString(
    resource: PluralStringResource,
    quantity: Int,
    vararg formatArgs: Any,
): String =
    loadOffMain(
        // Plural lookups run the locale repair before resolving the environment.
        environment = {
            PluralLocaleGuard.repair()
            defaultResourceEnvironment()
        },
    ) { env ->
        org.jetbrains.compose.resources.getPluralString(env, resource, quantity, *formatArgs)
    }

suspend fun getStringArray(resource: StringArrayResource): List<String> =
    loadOffMain { env ->
        org.jetbrains.compose.resources.getStringArray(env, resource)
    }

fun String.asPlainString(): StringData.PlainString = StringData.PlainString(this)

fun StringResource.asResourceString(vararg argument: StringData.StringResourceArg<out Any>): StringData.ResourceString =
    StringData.ResourceString(this, *argument)

fun PluralStringResource.asPluralString(
    quantity: Int,
    vararg argument: StringData.StringResourceArg<out Any>
): StringData.PluralString = StringData.PluralString(this, quantity, *argument)

fun String.asStringArg(): StringData.StringResourceArg.StringArg = StringData.StringResourceArg.StringArg(this)
fun Int.asIntArg(): StringData.StringResourceArg.IntArg = StringData.StringResourceArg.IntArg(this)
