/*
 * Holds the mutable state of one text field. This covers snapshot holders made with n84.E and
 * their starting values, layout coordinates, an r72 layout state, and callbacks built with this
 * instance. The two handle positions live in offset and offset2, and the setters write them by
 * wrapping a packed Long in wa7.
 */
package unnamed

import androidx.compose.foundation.text.HandleState

class TextFieldState(
    var layoutResult: d87,
    val textFieldValue: uq5,
    val offsetMapping: jo6
) {
    var inputSession: ba7? = null

    /**
     * Read through getLayoutCoordinates, which returns null whenever a() is false.
     */
    @JvmField
    var layoutCoordinates: vu3? = null

    var text: androidx.compose.ui.text.c? = null

    // Starts from an empty value with a collapsed selection.
    val textLayoutState: r72 = r72().also {
        val initialValue = s97(androidx.compose.ui.text.d.a, wa7.b, null)
        it.a_4 = initialValue
        // Built from the same empty text and the selection of initialValue, so both start in
        // agreement.
        it.b = s72(androidx.compose.ui.text.d.a, initialValue.b)
    }

    val focused_holder: f55<Boolean> = n84.E(false)

    val minHeight: f55<j22> = n84.E(j22(0.0f))

    val layoutHolder: f55<la7?> = n84.E(null)

    val handleStateHolder: f55<HandleState> = n84.E(HandleState.None)

    val isFocusedState: f55<Boolean> = n84.E(false)

    val startVisibleState: f55<Boolean> = n84.E(false)

    val endVisibleState: f55<Boolean> = n84.E(false)

    val cursorVisibleState: f55<Boolean> = n84.E(false)

    var needsLayout: Boolean = true

    val enabledState: f55<Boolean> = n84.E(true)

    val actionRunner: wq3 = wq3(offsetMapping)

    val highlightState: f55<Boolean> = n84.E(false)

    val pendingState: f55<Boolean> = n84.E(false)

    /**
     * Starts as an i43 instance until it is replaced.
     */
    var onValueChange: bt2<in s97, pp7> = i43(15.toByte())

    /**
     * Each of these three callbacks is constructed with this instance.
     */
    val actionCallback: th1 = th1(this, 1.toByte())

    val changeCallback: ki1 = ki1(this, 16.toByte())

    val updateCallback: r14 = r14(this, 0.toByte())

    val paint: rj = rj()

    var color: Long = w31.i

    val offset: f55<wa7> = n84.E(wa7(wa7.b))

    val offset2: f55<wa7> = n84.E(wa7(wa7.b))

    /**
     * Reads focused_holder, which is a separate holder from isFocusedState.
     */
    inline val focused: Boolean
        get() = focused_holder.value

    fun getHandleState(): HandleState {
        return this.handleStateHolder.value
    }

    // Only hands out the coordinates while they are attached.
    fun getLayoutCoordinates(): vu3? {
        val coordinates = this.layoutCoordinates
        if (coordinates != null && coordinates.a()) {
            return coordinates
        }
        return null
    }

    fun getTextLayoutResult(): la7? {
        return this.layoutHolder.value
    }

    fun setHandleEndPosition(range: Long) {
        this.offset2.value = wa7(range)
    }

    fun setHandleStartPosition(range: Long) {
        this.offset.value = wa7(range)
    }
}
