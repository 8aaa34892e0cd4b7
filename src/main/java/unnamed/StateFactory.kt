package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Builds the fixed default states of the receive screen's UiData. */
object StateFactory {
    /** A state holding [value]. */
    fun <T> stateOf(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
