/*
 * A job constructed with true, whose optional parent is passed to V during init. At construction
 * it records whether any ancestor's M reports true, and M returns that same flag, so jobs created
 * below it see it. cancelWithCause completes through Z with an exceptional completion, and release
 * completes through Z with UnitResult.
 */
package unnamed

import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.j

open class ScopedJob(parent: j?) : JobSupport(true), JobHandle {
    @JvmField
    val parentCancelled: Boolean

    init {
        V(parent)
        // Walks up the chain of parent jobs until one reports true from M().
        var found = false
        var support: JobSupport? =
            (UnsafeAccess.unsafe.getObjectVolatile(this, JobSupport.a_4) as? ParentLinkNode)?.owningJob()
        while (support != null) {
            if (support.M()) {
                found = true
                break
            }
            support =
                (UnsafeAccess.unsafe.getObjectVolatile(support, JobSupport.a_4) as? ParentLinkNode)?.owningJob()
        }
        parentCancelled = found
    }

    override fun O(): Boolean = true

    override fun cancelWithCause(cause: Throwable): Boolean = Z(ExceptionalCompletion(cause, false))

    fun release(): Boolean = Z(UnitResult.instance)

    override fun M(): Boolean = parentCancelled
}
