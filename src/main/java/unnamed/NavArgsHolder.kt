/*
 * Wraps navigation arguments in a NavArgsState, built either from a raw Bundle or from a back
 * stack entry together with its destination id.
 */
package unnamed

import android.os.Bundle

class NavArgsHolder {
    val args: NavArgsState

    constructor(bundle: Bundle) {
        // The Bundle gets this class's loader before NavArgsState reads it, so custom Parcelable
        // or Serializable values inside can be unmarshalled.
        bundle.setClassLoader(NavArgsHolder::class.java.classLoader)
        args = NavArgsState(bundle)
    }

    constructor(entry: BackStackEntry) {
        args = NavArgsState(entry, entry.destination.id)
    }
}
