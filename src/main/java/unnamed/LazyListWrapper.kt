/*
 * Holds a value of the Compose lazy package type b, set once at construction.
 */
package unnamed

import androidx.compose.foundation.lazy.b

class LazyListWrapper(val itemProvider: b)
