/*
 * Permission whose delegate is always DelegateImpl, with one shared Instance.
 */
package unnamed

class PermissionProvider : Permission {
	override val delegate: PermissionSource
		get() = DelegateImpl

	companion object {
		val Instance = PermissionProvider()
	}
}
