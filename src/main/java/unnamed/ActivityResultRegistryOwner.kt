/*
 * Exposes an ActivityResultRegistry through a single getter for any implementing type.
 */
package unnamed

interface ActivityResultRegistryOwner {
    fun getActivityResultRegistry(): ActivityResultRegistry
}
