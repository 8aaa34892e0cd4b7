/*
 * Collects flow layout settings on a helper reference and copies them onto a lazily created flow
 * widget when apply runs. Each field starts at a default: -1 for anchors and the wrap limit, 0 for
 * gaps and padding, 0.5f for biases, and 2 for styles. apply writes a field to the widget only
 * when it differs from that default, so settings never touched here leave the widget's own values
 * in place. A VERTICAL_FLOW helper switches verticalFlow on at construction.
 */
package unnamed

import tech.selmera.constraintlayout.core.state.State
import tech.selmera.constraintlayout.core.state.c
import tech.selmera.constraintlayout.core.widgets.e

class FlowReference(state: State, helper: State.Helper) :
    c(state, helper) {
    var widget: e? = null

    var horizontalGap = 0

    var verticalGap = 0

    var paddingStart = 0

    var paddingEnd = 0

    var paddingTop = 0

    var paddingBottom = 0

    var horizontalAnchors: HashMap<String, Float>? = null

    var verticalAnchors: HashMap<String, Float>? = null

    var baselineAnchors: HashMap<String, Float>? = null

    var wrapMode = 0

    var endAnchor = -1

    var startAnchor = -1

    var topAnchor = -1

    var bottomAnchor = -1

    var baselineAnchor = -1

    var centerAnchor = -1

    var horizontalStyle: Byte = 2

    var verticalStyle: Byte = 2

    var maxElementsWrap = -1

    var verticalFlow = false

    var horizontalBias = 0.5f

    var verticalBias = 0.5f

    var firstVerticalBias = 0.5f

    var lastVerticalBias = 0.5f

    init {
        if (helper == State.Helper.VERTICAL_FLOW) {
            verticalFlow = true
        }
    }

    override fun apply() {
        // r() creates the widget on first use, so apply works even if no widget was assigned
        // beforehand.
        val widget = r() as e
        b(widget)
        widget.Q0 = verticalFlow
        // verticalFlow and wrapMode are copied unconditionally, unlike every setting below.
        widget.O0 = wrapMode
        if (maxElementsWrap != -1) {
            widget.P0 = maxElementsWrap
        }
        if (paddingStart != 0) {
            widget.r0 = paddingStart
        }
        if (paddingTop != 0) {
            widget.p0 = paddingTop
        }
        if (paddingEnd != 0) {
            widget.s0 = paddingEnd
        }
        if (paddingBottom != 0) {
            widget.q0 = paddingBottom
        }
        if (horizontalGap != 0) {
            widget.K0 = horizontalGap
        }
        if (verticalGap != 0) {
            widget.L0 = verticalGap
        }
        // h and i are compared against the same 0.5f default as the bias fields.
        if (h != 0.5f) {
            widget.E0 = h
        }
        if (firstVerticalBias != 0.5f) {
            widget.G0 = firstVerticalBias
        }
        if (lastVerticalBias != 0.5f) {
            widget.I0 = lastVerticalBias
        }
        if (i != 0.5f) {
            widget.F0 = i
        }
        if (horizontalBias != 0.5f) {
            widget.H0 = horizontalBias
        }
        if (verticalBias != 0.5f) {
            widget.J0 = verticalBias
        }
        // Styles use 2 as the unset value: verticalStyle 0 is written, while 2 leaves the widget
        // unchanged.
        if (verticalStyle != 2.toByte()) {
            widget.M0 = verticalStyle
        }
        if (horizontalStyle != 2.toByte()) {
            widget.N0 = horizontalStyle
        }
        if (startAnchor != -1) {
            widget.z0 = startAnchor
        }
        if (endAnchor != -1) {
            widget.B0 = endAnchor
        }
        if (topAnchor != -1) {
            widget.D0 = topAnchor
        }
        if (bottomAnchor != -1) {
            widget.y0 = bottomAnchor
        }
        if (baselineAnchor != -1) {
            widget.A0 = baselineAnchor
        }
        if (centerAnchor != -1) {
            widget.C0 = centerAnchor
        }
        // q() runs only after every setting has been copied onto the widget.
        q()
    }

    /**
     * Returns the cached widget, creating one only while the field is null, so later calls and
     * apply share one instance.
     */
    override fun r(): q13 {
        val current = widget
        if (current == null) {
            widget = e()
        }
        return widget as e
    }
}
