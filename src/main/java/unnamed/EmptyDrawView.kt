/*
 * Overrides dispatchDraw and dispatchGetDisplayList with empty bodies, so calls to either do
 * nothing.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas

/** A view group that draws nothing. */
class EmptyDrawView(context: Context) : BaseViewGroup(context) {

    override fun dispatchDraw(canvas: Canvas) {}

    override fun dispatchGetDisplayList() {}
}
