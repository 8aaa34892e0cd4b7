/*
 * Accessibility delegate for a MaterialCalendar that keeps the default node setup and adds a click
 * action labelled with the selection mode the toggle switches to.
 */
package unnamed;

import android.view.View;

import com.evrevia.wallet.R;
import com.google.android.material.datepicker.MaterialCalendar;

public final class CalendarToggleAccessibilityDelegate extends AccessibilityDelegateBase {
    public final MaterialCalendar calendar;

    public CalendarToggleAccessibilityDelegate(MaterialCalendar calendar) {
        this.calendar = calendar;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        originalDelegate.onInitializeAccessibilityNodeInfo(host, info.unwrapped);
        // 0 is View.VISIBLE: while J is shown the label offers year selection, otherwise day
        // selection.
        String hint = calendar.J.getVisibility() == 0 ?
                calendar.getString(R.string.mtrl_picker_toggle_to_year_selection)
                :
                calendar.getString(R.string.mtrl_picker_toggle_to_day_selection);
        // 16 is the click action
        info.addAction(new NodeInfoWrapper.Action(16, hint));
    }
}
