/*
 * Resolves a target to a MultiHandler within a nanosecond timeout, or returns null.
 */
package unnamed

interface LocationResolver {

    fun resolve(ip: ResolveTarget, timeoutNanos: Long): MultiHandler?
}
