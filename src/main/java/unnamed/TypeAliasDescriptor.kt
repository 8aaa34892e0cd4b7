/*
 * Describes a type alias that is deserialized from a protobuf TypeAlias, together with its name
 * resolver, type table and version requirements. The type-valued properties are lateinit and are
 * filled only by initialize, so that call must come before any of them is read. substitute builds
 * a copy from the same source data. It then initializes the copy with the underlying and expanded
 * types substituted at invariant variance.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind

public class TypeAliasDescriptor(
  storageManager: LockBasedStorageManager,
  containingDeclaration: DeclarationDescriptor,
  annotations: Annotations,
  name: Name,
  visibility: DescriptorVisibility,
  override val proto: ProtoBuf.TypeAlias,
  override val nameResolver: NameResolver,
  override val typeTable: TypeTable,
  private val versionRequirementTable: VersionRequirementTable,
  override val containerSource: DeserializedContainerSource?,
) : BaseTypeAliasDescriptor(
  storageManager,
  containingDeclaration,
  annotations,
  name,
  visibility,
), DeserializedTypeAlias {
  override lateinit var typeConstructorParameters: List<TypeParameterDescriptor>

  override lateinit var underlyingType: SimpleType

  override lateinit var expandedType: SimpleType

  /**
   * Assigned only in initialize, so reading defaultType earlier throws an
   * UninitializedPropertyAccessException.
   */
  private lateinit var defaultTypeImpl: SimpleType

  override val defaultType: SimpleType
    get() = defaultTypeImpl

  override fun substitute(substitutor: TypeSubstitutor): SubstitutableDescriptor {
    // When substitutor.a_4.e() is true, this descriptor itself is returned and no copy is made.
    if (substitutor.a_4.e()) return this
    val result = TypeAliasDescriptor(
      storageManager, containingDeclaration,
      annotations,
      name,
      visibility,
      proto,
      nameResolver,
      typeTable,
      versionRequirementTable,
      containerSource,
    )
    // Only the two types pass through the substitutor. The declared type parameters are carried
    // over to the copy unchanged.
    result.initialize(
      declaredTypeParameters,
      substitutor.h(underlyingType, Variance.INVARIANT).asSimpleType(),
      substitutor.h(expandedType, Variance.INVARIANT).asSimpleType(),
    )
    return result
  }

  public fun initialize(
    declaredTypeParameters: List<TypeParameterDescriptor>,
    underlyingType: SimpleType,
    expandedType: SimpleType,
  ) {
    this.declaredTypeParametersImpl = declaredTypeParameters
    this.underlyingType = underlyingType
    this.expandedType = expandedType
    // Computed from this descriptor, so it comes after the fields above are assigned.
    this.typeConstructorParameters = TypeParameters.constructorParameters(this)

    // A class descriptor exists only when the expanded type is not an error and its constructor
    // declares a class. Otherwise the static scope falls back to MemberScope.Empty.
    val classDescriptor = if (!ErrorUtils.isErrorType(this.expandedType)) {
      this.expandedType.constructor.declarationDescriptor as? ClassDescriptor
    } else {
      null
    }
    val staticScope = classDescriptor?.staticScope ?: MemberScope.Empty
    // An erroneous alias gets an error type; otherwise a type over the expanded class's scope
    this.defaultTypeImpl = if (ErrorTypeFactory.isError(this)) {
      ErrorTypeFactory.createErrorType(ErrorTypeKind.UNABLE_TO_SUBSTITUTE_TYPE, toString())
    } else {
      ErrorTypes.unsubstitutedType(typeConstructor, staticScope, DescriptorLambda(this, 0.toByte()))
    }
  }
}
