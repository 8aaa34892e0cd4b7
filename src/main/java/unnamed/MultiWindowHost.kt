/*
 * Pairs add and remove calls, so a caller can detach the same ValueConsumer it attached.
 */
package unnamed

/**
 * Host that lets listeners be added and removed for changes of multi-window mode.
 */
interface MultiWindowHost {
    public fun addOnMultiWindowModeChangedListener(listener: ValueConsumer<MultiWindowModeInfo>)
    public fun removeOnMultiWindowModeChangedListener(listener: ValueConsumer<MultiWindowModeInfo>)
}
