/*
 * A single-method interface, so a Kotlin lambda taking a string can be passed wherever one is
 * expected.
 */
package unnamed

public fun interface StringCallback {
    public fun onMessage(msg: String)
}
