/*
 * Top-level mutable holder for one SharedResource, null until assigned. JvmField exposes it as a
 * plain static field.
 */
package unnamed

@JvmField
var sharedInstance: SharedResource? = null
