/*
 * Bundles the services needed while deserializing declarations into one object and builds a
 * Components instance from it. Most collaborators come in through the constructor, several with
 * defaults, while a few fields are fixed to set values and cannot be replaced by callers.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

/**
 * Holds the components used during deserialization; [components] is built from this instance.
 */
class DeserializationContext(
    val storageManager: LockBasedStorageManager,
    val moduleDescriptor: KotlinTypeDescriptor,
    val localClassifierResolver: Canvas3,
    constantCache: ConstantCache<ClassId, ConstantValue<*>>,
    val errorReporter: CollectingNodeSource,
    val contractsProvider: ContractsProvider,
    val platformDependentDeclarationFilter: PlatformDependentDeclarationFilter,

    val fictitiousClassDescriptorFactories: Iterable<Registry>,

    val notFoundClasses: NotFoundClasses,
    val annotationResolver: AnnotationResolver,
    val kotlinTypeChecker: KotlinTypeChecker,

    val protoBuf: kotlin.reflect.jvm.internal.impl.protobuf.d,
    val typeCheckerContext: kotlin.reflect.jvm.internal.impl.types.checker.d =
        kotlin.reflect.jvm.internal.impl.types.checker.d.a.b,

    stateHolder: StateHolder,

    val typeAttributeTranslators: List<TypeAttributeTranslator> = ListFactory.listOf(ListResultMapper.instance),

    val samConversionResolver: SamConversionResolver = SamConversionResolver.Default,
) {
    /**
     * Always the empty fragment provider; no constructor parameter can change it.
     */
    val packageFragmentProvider: PackageFragmentProvider = PackageFragmentProvider.emptyFeatureFragment
    val constantCache: ConstantCache<ClassId, ConstantValue<*>> = constantCache

    val lookupTracker: Marker = Marker.Default
    val additionalClassPartsProvider: IdentityMarker = IdentityMarker.DoNothing
    val contractDeserializer: SentinelHolder.Impl = SentinelHolder.sentinel
    /**
     * Property initializers run in declaration order, so keeping this last lets Components(this)
     * see every other field already set; moving it above them would hand it unset fields.
     */
    val components: Components = Components(this)
}
