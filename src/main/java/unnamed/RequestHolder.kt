/*
 * Pairs a CallState with the ImageModel request, both read-only.
 */
package unnamed

interface RequestHolder {
    val callState: CallState
    val request: ImageModel
}
