/*
 * Declares a handler that is attached to a parent JobSupport through attachJob.
 */
package unnamed

import kotlinx.coroutines.JobSupport

@InternalApi
public interface ChildJobHandler : kotlinx.coroutines.j {

    public fun attachJob(parent: JobSupport)
}
