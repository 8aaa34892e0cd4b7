/*
 * Rebuilds types with new arguments and attribute sets, and returns the same instance when nothing
 * differs. substituteAnnotated turns annotations into attributes, then splits a flexible type into
 * its two bounds, and each bound goes through the simple-type substitute.
 */
package unnamed

fun TypeModel.asSimpleType(): SimpleTypeModel? {
    val unwrapped = unwrapType()
    if (unwrapped is SimpleTypeModel) {
        return unwrapped
    }
    // A type that does not unwrap to a simple one is reported through ErrorHelpers.fail, and null
    // comes back only if that call returns.
    ErrorHelpers.fail(this, "This is should be simple type: ")
    return null
}

fun SimpleTypeModel.substitute(arguments: List<TypeArgument>, constructor: TypeAttributeSet): SimpleTypeModel {
    // Both checks use reference identity, so an equal but distinct attribute set still produces a
    // new type.
    return if (arguments.isEmpty() && constructor === attributeSet()) {
        this
    } else if (arguments.isEmpty()) {
        withAttributeSet(constructor)
    } else if (this is ErrorTypeModel) {
        val errorType = this
        // An error type is rebuilt from its own constructor reference, scope, kind, nullability
        // and copied format params, with only the arguments replaced.
        ErrorTypeModel(errorType.typeConstructorRef, errorType.scope, errorType.errorKind, arguments, errorType.nullableFlag, (errorType.formatParams).copyOf())
    } else {
        TypeFactory.simpleType(constructor, typeConstructor(), arguments, isNullableMarked(), null)
    }
}

fun TypeModel.substituteAnnotated(arguments: List<TypeArgument>, annotations: AnnotationSet = getAnnotations()): TypeModel? {
    // An empty argument list means the current arguments are kept, so only an annotation change
    // forces a rebuild.
    if ((arguments.isEmpty() || arguments === argumentList()) && annotations === getAnnotations()) {
        return this
    }
    // An empty FilteredAnnotationSet is replaced by the shared EMPTY set before translation.
    val attributes = TypeAttributeTranslation.withAnnotations(attributeSet(), if (annotations is FilteredAnnotationSet && annotations.isEmpty()) AnnotationSet.Companion.EMPTY else annotations)
    val unwrapped = unwrapType()
    if (unwrapped is FlexibleTypeModel) {
        return TypeFactory.flexibleType(
            unwrapped.lowerBound.substitute(arguments, attributes),
            unwrapped.upperBound.substitute(arguments, attributes)
        )
    }
    if (unwrapped is SimpleTypeModel) {
        return unwrapped.substitute(arguments, attributes)
    }
    BranchErrors.unreachable()
    return null
}

fun SimpleTypeModel.substituteDefaults(
    arguments: List<TypeArgument> = argumentList(),
    constructor: TypeAttributeSet = attributeSet()
): SimpleTypeModel = substitute(arguments, constructor)
