/*
 * Holds what is needed to bring a selectable region into view: origin, registry, viewport size and
 * one relocation handler. launchBringIntoView builds details from callbacks bound to this
 * instance, registers them and keeps the result in bringRequest; modifier wires the same registry,
 * origin and handler into a tracking modifier.
 */
package unnamed

class BringIntoViewState(
    origin: Long,
    layoutState: SelectableRegistry,
    viewportSize: Long
) {
    @JvmField
    val origin = origin
    @JvmField
    val layoutState = layoutState
    @JvmField
    val viewportSize = viewportSize
    @JvmField
    var bringRequest: RegisteredSelectable? = null
    @JvmField
    var alignment: AnchorAlignment = AnchorAlignment.INITIAL

    @JvmField
    val relocationHandler = androidx.compose.foundation.relocation.a()

    fun launchBringIntoView() {
        val details = androidx.compose.foundation.text.selection.a(
            origin,
            OwnerSupplier(this, 7.toByte()),
            OwnerFunction(this, 23.toByte()),
            OwnerCallback(this, 19.toByte()),
            relocationHandler
        )
        // Each call registers again and overwrites bringRequest.
        bringRequest = this.layoutState.register(details)
    }

    /**
     * Declared after relocationHandler, so that field is already set when this initialiser runs.
     */
    @JvmField
    val modifier: UiModifier = PointerModifiers.withIcon(
        RelocationModifiers.withRequester(
            SelectableTracking(layoutState, origin, OwnerListener(this, 19.toByte())),
            relocationHandler
        ),
        BrushProvider.STANDARD
    )
}
