/*
 * Registers and unregisters PointerEventData handlers and exposes a ModifierDefaults state.
 */
package unnamed

interface Subscribable {
    fun register(pointerEventHandlerCoroutine: PointerEventData)

    fun getState(): ModifierDefaults

    fun unregister(pointerEventHandlerCoroutine: PointerEventData)
}
