/*
 * Collects grid layout settings in mutable fields and copies them onto a ConstraintWidgetContainer
 * when apply runs. The constructor sets rowFlag to 1 for a ROW helper or columnFlag to 1 for a
 * COLUMN helper. r creates the container on first use and caches it. apply calls r first so the
 * container exists, copies each field that is set, leaves unset fields alone, and calls q last.
 */
package unnamed

import tech.selmera.constraintlayout.core.state.State

class ConstraintHelperState : tech.selmera.constraintlayout.core.state.c {
    var gap: Int = 0
    var left: Int = 0
    var top: Int = 0
    var right: Int = 0
    var bottom: Int = 0
    var verticalBias: Float = 0f
    var horizontalBias: Float = 0f
    var horizontalStyle: String? = null
    var verticalStyle: String? = null
    var widthDimension: String? = null
    var heightDimension: String? = null
    var widget: ConstraintWidgetContainer? = null

    /**
     * rowFlag and columnFlag are used as the row and column counts given to the container, and
     * apply copies them only when they are nonzero and no greater than 50.
     */
    var rowFlag = 0
    var columnFlag = 0

    constructor(state: State, helper: State.Helper) : super(state, helper) {
        if (helper == State.Helper.ROW) {
            this.rowFlag = 1
        } else if (helper == State.Helper.COLUMN) {
            this.columnFlag = 1
        }
    }

    /**
     * Creates the container on the first call and returns the same instance on every later call.
     */
    override fun r(): WidgetContainer {
        if (widget == null) {
            widget = ConstraintWidgetContainer()
        }
        return widget!!
    }

    override fun apply() {
        r() // make sure the constraint widget is there

        val container = this.widget

        // apply uses bottom as the orientation and copies it only when it is 0 or 1.
        if (bottom == 0 || bottom == 1) {
            if (container!!.orientation != bottom) {
                container.orientation = bottom
            }
        }
        if (rowFlag != 0 && rowFlag <= 50) {
            if (container!!.rowCount != rowFlag) {
                container.rowCount = rowFlag
                // A changed count rebuilds the grid and invalidates layout; an equal count skips
                // both.
                container.updateGrid()
                container.invalidateLayout()
            }
        }
        if (columnFlag != 0 && columnFlag <= 50) {
            if (container!!.columnCount != columnFlag) {
                container.columnCount = columnFlag
                container.updateGrid()
                container.invalidateLayout()
            }
        }
        // A bias of 0 or less leaves the container's bias as it is. NaN still passes, because both
        // comparisons are false for NaN.
        if (horizontalBias != 0f && !(horizontalBias < 0f)) {
            if (container!!.horizontalBias != horizontalBias) {
                container.horizontalBias = horizontalBias
            }
        }
        if (verticalBias != 0f && !(verticalBias < 0f)) {
            if (container!!.verticalBias != verticalBias) {
                container.verticalBias = verticalBias
            }
        }
        // A null or empty style string counts as unset.
        if (horizontalStyle != null && !horizontalStyle!!.isEmpty()) {
            if (container!!.horizontalStyle != horizontalStyle) {
                container.horizontalStyle = horizontalStyle
            }
        }
        if (verticalStyle != null && !verticalStyle!!.isEmpty()) {
            if (container!!.verticalStyle != verticalStyle) {
                container.verticalStyle = verticalStyle
            }
        }
        if (widthDimension != null && !widthDimension!!.isEmpty()) {
            // A changed width or height clears dimensionsResolved before the new string is stored.
            // An equal string leaves the flag as it is.
            if (container!!.widthDimension != widthDimension.toString()) {
                container.dimensionsResolved = false
                container.widthDimension = widthDimension.toString()
            }
        }
        if (heightDimension != null && !heightDimension!!.isEmpty()) {
            if (container!!.heightDimension != heightDimension) {
                container.dimensionsResolved = false
                container.heightDimension = heightDimension
            }
        }

        // The gap and margins are written on every apply with no change check: left goes to both
        // s0 and r0, top to p0 and right to q0, and bottom is not written here.
        container!!.gap = gap
        container.s0 = left
        container.r0 = left
        container.p0 = top
        container.q0 = right
        q()
    }
}
