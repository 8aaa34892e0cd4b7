/*
 * A generic class that implements CallbackToFutureAdapter.b and declares no members of its own.
 */
package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter

class FutureResolver<T>(): CallbackToFutureAdapter.b {
}
