/*
 * A package fragment built from a storage manager and provider that always reports itself as
 * non-empty.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

class NonEmptyPackageFragment(
  manager: LockBasedStorageManager,
  provider: zs2<*>
) : rx1(
  manager,
  provider,
) {
  override val isEmpty: Boolean
    get() = false
}
