package unnamed

import android.content.Context
import android.graphics.Canvas

class DisplayListView constructor(context: Context) : ViewWithDisplayList(context) {
    // Drawing of children is deliberately suppressed.
    override fun dispatchDraw(canvas: Canvas?) {
    }

    /**
     * Overridden empty as well, so the parent's implementation never runs here.
     */
    override fun dispatchGetDisplayList() {
    }
}
