/*
 * Produces a simple type for a TypeCheckerState callback by unwrapping the given type,
 * substituting it in invariant position with the held substitutor, and converting the result back.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.Variance

class ArgumentSubstitutor(
	val typeSystemContext: TypeSystemContext,
	val substitutor: TypeSubstitutor
) : TypeCheckerState.a.a_2() {
	override fun a(context: TypeCheckerState, type: TypeMarker): SimpleTypeMarker {
		// Throws ClassCastException if the unwrapped type is not a TypeWrapper.
		val argumentType = typeSystemContext.unwrapType(type) as TypeWrapper

		val variantArgumentType = substitutor.h(argumentType, Variance.INVARIANT)
		return typeSystemContext.toSimpleType(variantArgumentType)
	}
}
