package unnamed

import androidx.compose.foundation.MutatePriority

interface PopupMutator {
    /**
     * Only mutate suspends; isVisible and dismiss are synchronous.
     */
    suspend fun mutate(priority: MutatePriority)
    val isVisible: Boolean
    fun dismiss()
}
