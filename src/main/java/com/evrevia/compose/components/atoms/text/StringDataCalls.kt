@file:JvmName("StringDataCallsKt")

package com.evrevia.compose.components.atoms.text

import org.jetbrains.compose.resources.StringResource

// The call forms of the StringData builders that many callers use: the value is passed as an
// argument rather than as the receiver. Each one does the same as its receiver form.

/** The [resource] formatted with [argument], resolved when shown. */
fun asResourceString(
    resource: StringResource,
    vararg argument: StringData.StringResourceArg<out Any>,
): StringData.ResourceString = resource.asResourceString(*argument)

/** [value] as plain text. */
fun asPlainString(value: String): StringData.PlainString = value.asPlainString()

/** [value] as a text argument of a resource string. */
fun asStringArg(value: String): StringData.StringResourceArg.StringArg = value.asStringArg()

/** The resource's text in the current locale. */
suspend fun StringResource.getString(): String = getString(this, *emptyArray<Any>())
