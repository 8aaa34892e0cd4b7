/*
 * View action that passes the stored state to the side sheet behavior's w method and always
 * reports the action as handled.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetStateAction implements ViewFilter {
    public final SideSheetBehavior sheet;
    public final byte state;

    public SideSheetStateAction(SideSheetBehavior sideSheetBehavior, int i) {
        this.sheet = sideSheetBehavior;
        this.state = (byte) i;
    }

    @Override
    public final boolean perform(View view) {
        this.sheet.w(this.state);
        return true;
    }
}
