/*
 * Declares type-system queries over opaque marker types: reading bounds, arguments, variances and
 * captured-type details, testing types and constructors for properties, and building derived types
 * such as nullable, captured or intersected ones. It extends TypeSystemBaseContext, holds no state
 * and gives no default bodies, so every result comes from the implementing class.
 */
package unnamed

import java.util.ArrayList
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance

public interface TypeSystemContext : TypeSystemBaseContext {
    /**
     * Accepts any TypeMarker and returns a non-null SimpleTypeMarker, while lowerBoundIfFlexible
     * starts from a SimpleTypeMarker.
     */
    public fun lowerBound(type: TypeMarker): SimpleTypeMarker
    public fun isStarProjectionType(type: SimpleTypeMarker): Boolean

    /**
     * Returns the projection for a captured type constructor as a non-null TypeArgumentMarker.
     */
    public fun getProjection(type: CapturedTypeConstructorMarker): TypeArgumentMarker
    public fun getArgument(typeConstructor: TypeConstructorMarker, index: Int): TypeParameterMarker

    public fun lowerBoundIfFlexible(type: SimpleTypeMarker): SimpleTypeMarker
    public fun upperBoundIfFlexible(type: TypeMarker): SimpleTypeMarker
    public fun isIntersection(typeConstructor: TypeConstructorMarker): Boolean

    public fun isCapturedType(typeConstructor: TypeConstructorMarker): Boolean
    /**
     * Returns a non-null argument for index, whereas getArgumentOrNull lets callers probe a
     * position on a SimpleTypeMarker and get null instead.
     */
    public fun getTypeArgumentAt(type: TypeMarker, index: Int): TypeArgumentMarker
    public fun getTypeParameterClassifier(type: SimpleTypeMarker): TypeArgumentListMarker?

    public fun makeNullable(type: TypeMarker): TypeMarker
    /**
     * Compares across marker kinds, with a type parameter on one side and a type constructor on
     * the other.
     */
    public fun isEqualTypeConstructor(a: TypeParameterMarker, b: TypeConstructorMarker): Boolean

    /**
     * The three counts take different inputs: argumentsCount takes a type, parametersCount an
     * argument list and parametersOfConstructor a constructor, and each returns a plain Int.
     */
    public fun argumentsCount(type: TypeMarker): Int
    public fun isInlineClass(type: SimpleTypeMarker): Boolean

    public fun isStarProjection(type: TypeArgumentMarker): Boolean
    /**
     * Gives the variance of an argument, while getParameterVariance gives the same TypeVariance
     * kind for a declared parameter.
     */
    public fun getVariance(type: TypeArgumentMarker): TypeVariance

    public fun getCapturedTypeConstructor(type: CapturedTypeMarker): CapturedTypeConstructorMarker

    /**
     * The result is non-null, so having no supertypes has to be reported as an empty collection.
     */
    public fun supertypesOf(typeConstructor: TypeConstructorMarker): Collection<TypeMarker>
    public fun isPrimitiveConstructor(typeConstructor: TypeConstructorMarker): Boolean
    /**
     * No public modifier is needed here or on intersectTypes and asFlexibleType, because interface
     * members are public by default.
     */
    fun getTypeConstructor(type: SimpleTypeMarker): TypeConstructorMarker
    public fun isNotNullable(type: SimpleTypeMarker): Boolean
    public fun withoutNullability(type: TypeMarker): TypeMarker

    /**
     * The result may be null, so callers must handle that case.
     */
    public fun captureFromArguments(type: SimpleTypeMarker): TypeCheckerState.a?

    fun possibleIntegerTypes(type: SimpleTypeMarker): Collection<TypeMarker>?

    public fun createCapturedType(captureStatus: CapturableTypeMarker): CapturedTypeMarker
    public fun isCapturedTypeVariable(type: CapturedTypeMarker): Boolean
    public fun parametersCount(typeConstructor: TypeArgumentListMarker): Int
    public fun areSameConstructor(a: TypeConstructorMarker, b: TypeConstructorMarker): Boolean

    public fun isDenotable(type: TypeMarker): Boolean

    public fun isSingleClassifierType(type: SimpleTypeMarker): Boolean
    public fun getTypeOfArgument(type: TypeArgumentMarker): TypeMarker
    public fun getAnnotations(annotated: TypeMarker): FlexibleTypeMarker
    public fun isAbstractClass(typeConstructor: TypeConstructorMarker): Boolean
    public fun typeConstructorOfType(type: TypeMarker): TypeConstructorMarker

    public fun isFinalClass(typeConstructor: TypeConstructorMarker): Boolean

    public fun isClassTypeConstructor(typeConstructor: TypeConstructorMarker): Boolean
    public fun asCapturedType(type: SimpleTypeMarker): CapturedTypeMarker

    /**
     * Takes a flexible type and returns a simple one, whereas withNullability maps a simple type
     * to a simple type.
     */
    public fun makeDefinitelyNotNull(type: FlexibleTypeMarker): SimpleTypeMarker

    public fun isTypeParameter(typeConstructor: TypeConstructorMarker): Boolean

    public fun isCapturedStarProjection(type: CapturedTypeMarker): Boolean

    public fun withNullability(type: SimpleTypeMarker): SimpleTypeMarker
    /**
     * Unlike the other bound helpers, this one may return null.
     */
    public fun lowerBoundIfNullable(type: FlexibleTypeMarker): SimpleTypeMarker?

    public fun getParameterType(typeConstructor: TypeArgumentListMarker, index: Int): TypeArgumentMarker

    public fun isStubType(type: SimpleTypeMarker): Boolean

    public fun isIntegerLiteral(type: TypeMarker): Boolean
    public fun isUnitType(type: SimpleTypeMarker): Boolean

    public fun isAnyType(type: TypeMarker): Boolean
    public fun isMarkedNullable(type: TypeMarker): Boolean
    public fun getArgumentOrNull(type: SimpleTypeMarker, index: Int): TypeArgumentMarker?

    public fun setTypeConstructor(type: SimpleTypeMarker, typeConstructor: TypeConstructorMarker)

    public fun getParameterVariance(typeParameter: TypeParameterMarker): TypeVariance
    public fun getCapturedTypeBound(type: CapturedTypeMarker): TypeMarker
    public fun getCaptureStatus(type: CapturedTypeMarker): CaptureStatus
    public fun isError(type: TypeMarker): Boolean
    public fun isRawType(type: TypeMarker): Boolean

    public fun isNullableType(type: SimpleTypeMarker): Boolean
    public fun getTypeParameterConstructor(type: TypeVariableConstructorMarker): TypeParameterMarker

    public fun isPrimitiveType(type: SimpleTypeMarker): Boolean
    public fun parametersOfConstructor(typeConstructor: TypeConstructorMarker): Int
    public fun asSimpleType(type: TypeMarker): SimpleTypeMarker

    /**
     * The star-projected java.util.ArrayList accepts a list of any element type, so element kinds
     * are not checked at compile time.
     */
    fun intersectTypes(types: ArrayList<*>): TypeMarker

    /**
     * Returns a nullable TypeArgumentMarker rather than a flexible marker, so callers get either
     * an argument marker or null.
     */
    fun asFlexibleType(type: TypeMarker): TypeArgumentMarker?
}
