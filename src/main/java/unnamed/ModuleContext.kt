/*
 * Bundles the shared services used to resolve a module's declarations into one immutable object.
 * These include the storage manager, the module descriptor, class data and metadata sources,
 * annotation, contract and constant providers, lookup tracking, error reporting, the type checker,
 * extensions and platform overrides.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

class ModuleContext(
    val storageManager: LockBasedStorageManager,
    val packageFragments: ValueHolder,
    val moduleDescriptor: ModuleInfo,
    val classDataFinder: ClassDataSource,
    val annotationResolver: ValueHolder,
    val lookupTracker: LookupRecorder,
    val errorReporter: ErrorSink,
    val contractProvider: ContractSource,
    val constantProvider: ConstantSource,
    val metadataSource: MetadataOrigin,
    val packageAccess: PackagePartAccess,
    val typeChecker: kotlin.reflect.jvm.internal.impl.types.checker.e,
    val extensions: ExtensionSet,
    val platformOverrides: OverrideSettings,
) {

    /**
     * Every instance gets the same default settings holder; the value cannot be passed in.
     */
    val defaultParams: DefaultSettings = DefaultSettings.Holder.DEFAULT

}
