/*
 * Groups fourteen constructor-supplied collaborators into one holder: a lock-based storage
 * manager, finders, loaders, providers, error and lookup sinks, type and contract deserializers,
 * an extension table, a filter and descriptor factories. Every field is assigned once and is
 * read-only. The class has no behavior of its own, and consumers read the fields directly.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

class ReflectComponentSet(
    storageManager: LockBasedStorageManager,
    annotationDeserializer: StateHolder,
    classDataFinder: DataFinder,
    annotationAndConstantLoader: KindHolder,
    packageFragmentProvider: StateHolder,
    localClassifierTypeSettings: StateHolder,
    errorReporter: ErrorSink,
    lookupTracker: LookupRecorder,
    flexibleTypeDeserializer: FlexibleTypeFactory,
    contractDeserializer: AnnotationQualifierResolver,
    extensionRegistryLite: ExtensionTable,
    platformDependentDeclarationFilter: kotlin.reflect.jvm.internal.impl.types.checker.e,
    fictitiousClassDescriptorFactories: DescriptorFactorySet,
    notFoundClasses: DpSizeUtils,
) {
    val storageManager: LockBasedStorageManager = storageManager
    val annotationDeserializer: StateHolder = annotationDeserializer
    val classDataFinder: DataFinder = classDataFinder
    val annotationAndConstantLoader: KindHolder = annotationAndConstantLoader
    val packageFragmentProvider: StateHolder = packageFragmentProvider
    val localClassifierTypeSettings: StateHolder = localClassifierTypeSettings
    val errorReporter: ErrorSink = errorReporter
    val lookupTracker: LookupRecorder = lookupTracker
    val flexibleTypeDeserializer: FlexibleTypeFactory = flexibleTypeDeserializer
    val contractDeserializer: AnnotationQualifierResolver = contractDeserializer
    val extensionRegistryLite: ExtensionTable = extensionRegistryLite
    val platformDependentDeclarationFilter: kotlin.reflect.jvm.internal.impl.types.checker.e = platformDependentDeclarationFilter
    val fictitiousClassDescriptorFactories: DescriptorFactorySet = fictitiousClassDescriptorFactories
    val notFoundClasses: DpSizeUtils = notFoundClasses
    /**
     * This field is not taken from the constructor. Every instance shares
     * ModuleDescriptorSource.default, so two sets can never differ in this field.
     */
    val moduleDescriptor: ModuleDescriptorSource = ModuleDescriptorSource.default

}
