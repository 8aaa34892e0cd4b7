/*
 * Copies every entry of one header set into another, one setHeader call per key.
 */
package unnamed

object HeaderUtils {

    fun copyHeaders(to: MutableHeaders, from: MutableHeaders) {
        for (header in from.entries()) {
            to.setHeader(header.key, header.value)
        }
    }
}
