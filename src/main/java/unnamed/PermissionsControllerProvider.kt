package unnamed

import dev.icerock.moko.permissions.PermissionsControllerImpl

/**
 * Provides access to a [PermissionsControllerImpl] instance for managing runtime permissions.
 */
interface PermissionsControllerProvider {
    /**
     * @return The permissions controller.
     */
    fun getPermissionsController(): PermissionsControllerImpl
}
