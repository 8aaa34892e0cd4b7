/*
 * Sets a shared boolean reference to true when invoked, through AccountSyncService when mode is 0
 * and by writing it directly for any other mode.
 */
package unnamed

import com.evrevia.core.network.AccountSyncService
import kotlin.jvm.internal.Ref

class AccountSyncCallback(
    @JvmField val flag: Ref.BooleanRef,
    @JvmField val mode: Byte
) : ResourceProvider {
    override fun invoke(): Any? {
        return if (mode == 0.toByte()) {
            AccountSyncService.setFlagTrue(flag)
        } else {
            flag.element = true
            UnitValue.INSTANCE
        }
    }
}
