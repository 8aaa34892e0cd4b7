/*
 * Provides a type constructor for an error type: it has no parameters or supertypes, is not
 * denotable, and uses the shared error class as its descriptor. Its message is built once at
 * construction through two nested format calls, the kind's with args inside ERROR_TYPE's, and
 * toString returns it.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.error.ErrorEntity
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind

class ErrorTypeConstructor(
    val kind: ErrorTypeKind,
    vararg val args: String,
) : TypeConstructorView {
    override fun builtIns(): BuiltInsSet = DefaultBuiltInsHolder.lazyInstance.value as DefaultBuiltInsHolder

    override fun getParameters(): List<TypeParameterSpec> = emptyList()

    override fun getSupertypes(): Collection<KotlinTypeView> = emptyList()

    override fun declarationDescriptor(): ClassifierSpec = ErrorEntities.errorClass

    override fun isDenotable(): Boolean = false

    override fun toString(): String = message

    val message: String = ErrorEntity.ERROR_TYPE.a().format(
        kind.a().format(*args)
    )
}
