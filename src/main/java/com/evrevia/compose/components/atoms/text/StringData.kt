/*
 * StringData describes displayable text as a serializable tree whose nodes are plain literals,
 * resource strings, plural resources with typed arguments, and concatenations of other nodes. Text
 * becomes a String through one of two parallel resolvers: coResolve for suspending code, and
 * resolve for use inside composition. Both walk the tree recursively, resolving any nested
 * resource-string arguments with the same resolver before formatting the outer resource. The plus
 * operators build a new ConcatStringData whose list stays flat because it is assembled through
 * addStringData.
 */
package com.evrevia.compose.components.atoms.text

import androidx.compose.runtime.Composable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

@Serializable
sealed class StringData {

    /** Resolve making sure that suspending methods can be used */
    @Suppress("ConvertCallToOrdinary")
    suspend fun coResolve(): String {
        // Concatenations are joined with no separator, so an empty stringDataList resolves to "".
        // Arguments are resolved before the resource lookup that formats them.
        return when (this) {
            is ConcatStringData -> stringDataList.map { it.coResolve() }.joinToString("")
            is PlainString -> value
            is PluralString -> getPluralString(
                resource,
                quantity,
                *coResolveArgsList(this).toTypedArray(),
            )
            is ResourceString -> getString(
                resource,
                *coResolveArgsList(this).toTypedArray()
            )
        }
    }

    /**
     * Each typed argument is unwrapped to its raw value, keeping list order so the values line up
     * with the resource's positional placeholders. A ResourceStringArg is resolved recursively, so
     * nested resources arrive as finished Strings.
     */
    private suspend fun coResolveArgsList(argsContainer: ArgsContainer): List<Any> =
        argsContainer.args.map { arg ->
            when (arg) {
                is StringResourceArg.BooleanArg -> arg.value
                is StringResourceArg.DoubleArg -> arg.value
                is StringResourceArg.IntArg -> arg.value
                is StringResourceArg.ResourceStringArg -> arg.value.coResolve()
                is StringResourceArg.StringArg -> arg.value
            }
        }

    @Serializable
    data class ConcatStringData(
        val stringDataList: List<StringData>
    ) : StringData()

    @Serializable
    data class PlainString(
        val value: String,
    ) : StringData() {
        /**
         * Returns the raw text instead of the data-class form, so string templates containing a
         * PlainString show only its value.
         */
        override fun toString(): String = value
    }

    @Serializable
    data class ResourceString(
        @Serializable(StringResourceSerializer::class)
        val resource: StringResource,
        override val args: List<StringResourceArg<*>>,
    ) : StringData(), ArgsContainer {
        /**
         * Copies the varargs into the args list, so ResourceString(res, IntArg(3)) holds args
         * [IntArg(3)].
         */
        constructor(
            resource: StringResource,
            vararg argument: StringResourceArg<*>,
        ) : this(resource = resource, args = argument.asIterable().toList())
    }

    // Flattens a concatenation so nested ConcatStringData lists stay one level deep
    private fun addStringData(stringData: StringData): List<StringData> = buildList {
        // When the receiver is already a concatenation its items are spliced in. For example,
        // Concat[A, B] + C gives [A, B, C] instead of [Concat[A, B], C].
        if (this@StringData is ConcatStringData) {
            addAll(this@StringData.stringDataList)
        } else {
            add(this@StringData)
        }
        // The appended item is added as-is; the plus overloads accept only leaf types, so it is
        // never a concatenation itself.
        add(stringData)
    }

    /** Resolve making sure that suspending methods can NOT be used */
    @Composable
    fun resolve(): String {
        // This mirrors coResolve but uses the composable resource readers, so it may only be
        // called during composition.
        return when (this) {
            is ConcatStringData -> stringDataList.map { it.resolve() }.joinToString("")
            is PlainString -> value
            is PluralString -> pluralStringResource(
                resource,
                quantity,
                *resolveArgsList(this).toTypedArray(),
            )
            is ResourceString -> stringResource(resource, *resolveArgsList(this).toTypedArray())
        }

    }

    /**
     * This mapping must match coResolveArgsList. Because StringResourceArg is sealed, the compiler
     * rejects either when that lacks a branch for a newly added variant.
     */
    @Composable
    private fun resolveArgsList(container: ArgsContainer): List<Any> =
        container.args.map { arg ->
            when (arg) {
                is StringResourceArg.BooleanArg -> arg.value
                is StringResourceArg.DoubleArg -> arg.value
                is StringResourceArg.IntArg -> arg.value
                is StringResourceArg.ResourceStringArg -> arg.value.resolve()
                is StringResourceArg.StringArg -> arg.value
            }
        }

    /**
     * The quantity picks which plural form is used, and args then fill that form's placeholders.
     */
    @Serializable
    data class PluralString(
        @Serializable(PluralStringResourceSerializer::class)
        val resource: PluralStringResource,
        val quantity: Int,
        override val args: List<StringResourceArg<*>>,
    ) : StringData(), ArgsContainer {
        constructor(
            resource: PluralStringResource,
            quantity: Int,
            vararg argument: StringResourceArg<*>,
        ) : this(resource, quantity, argument.asIterable().toList())
    }

    /**
     * Returns a new node and leaves the receiver unchanged.
     */
    operator fun plus(stringData: PlainString): StringData {
        return ConcatStringData(
            stringDataList = addStringData(stringData)
        )
    }

    operator fun plus(stringData: ResourceString): StringData {
        return ConcatStringData(
            stringDataList = addStringData(stringData)
        )
    }

    operator fun plus(stringData: PluralString): StringData {
        return ConcatStringData(
            stringDataList = addStringData(stringData)
        )
    }

    interface ArgsContainer {
        val args: List<StringResourceArg<*>>
    }

    @Serializable
    sealed interface StringResourceArg<T> {
        val value: T

        /**
         * Each SerialName sets the discriminator written for that argument kind when args are
         * serialized polymorphically.
         */
        @Serializable
        @SerialName("Boolean")
        data class BooleanArg(override val value: Boolean) : StringResourceArg<Boolean>

        @Serializable
        @SerialName("Double")
        data class DoubleArg(override val value: Double) : StringResourceArg<Double>

        @Serializable
        @SerialName("Int")
        data class IntArg(override val value: Int) : StringResourceArg<Int>

        /**
         * Lets a resource string be passed as an argument to another resource and formatted first.
         */
        @Serializable
        @SerialName("ResourceString")
        data class ResourceStringArg(
            override val value: ResourceString,
        ) : StringResourceArg<ResourceString>

        @Serializable
        @SerialName("String")
        data class StringArg(override val value: String) : StringResourceArg<String>
    }
}
