/*
 * Factory contract for package view descriptors. Its default object builds a PackageViewDescriptor
 * directly from the module, entry key and storage manager.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

interface PackageViewDescriptorFactory {
    fun createPackageView(module: ModuleDescriptor,
                          entryKey: EntryKey,
                          storageManager: LockBasedStorageManager): PackageViewDescriptor

    companion object {
        /**
         * A shared NameValue built from the interface's own name.
         */
        val factoryName: NameValue = NameValue("PackageViewDescriptorFactory", 4)
    }

    object DefaultFactory : PackageViewDescriptorFactory {
        override fun createPackageView(module: ModuleDescriptor,
                                       entryKey: EntryKey,
                                       storageManager: LockBasedStorageManager): PackageViewDescriptor {
            return PackageViewDescriptor(module, entryKey, storageManager)
        }
    }
}
