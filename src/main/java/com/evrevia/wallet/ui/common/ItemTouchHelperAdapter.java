/*
 * Callback that lets a touch helper report an item being dragged between two list positions.
 */
package com.evrevia.wallet.ui.common;

public interface ItemTouchHelperAdapter {

    void onItemMove(int fromPosition, int toPosition);
}
