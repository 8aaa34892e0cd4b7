/*
 * A bottom sheet dialog fragment that sizes its sheet either to the content height plus a title
 * height, or to all screen space below the status bar and toolbar. Screen metrics are read once in
 * onCreate, and the sheet view and title height are captured when the dialog is shown. After that,
 * setContentHeight, expand and configuration changes recompute and apply the height. Calls made
 * before the dialog is shown only store state, because updateHeight returns while the sheet view
 * is null.
 */
package com.freshchat.consumer.sdk.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.common.TouchUtils;
import com.freshchat.consumer.sdk.util.DisplayUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class ResizableBottomSheetFragment extends BottomSheetDialogFragment {

  // Height is capped by the content height
  private static final int SHEET_STATE_DEFAULT = 1;
  // Height uses all the space available on screen
  private static final int SHEET_STATE_FULL = 2;

  private int sheetState = SHEET_STATE_DEFAULT;
  private int orientation;
  private DisplayMetrics displayMetrics = new DisplayMetrics();
  private int maxHeight;
  private FrameLayout bottomSheet;
  private int offset;

  /**
   * Example with 1080x2340 portrait metrics, a 60 px status bar and a 150 px toolbar: the cap is
   * 2130, so a default-state maxHeight of 900 gives 900, while the full state, or a maxHeight of
   * 2130 or more, gives 2130.
   */
  private int calculateHeight(final int orientation) {
    final int screenDimension = getScreenDimension(orientation);
    // Without a context nothing is subtracted, so the cap is the whole screen dimension.
    final int heightOfViewsOnTop = getContext() != null ? (getTopInset() + TouchUtils.getToolbarHeight(getContext())) : 0;
    final int maxHeightForSheet = screenDimension - (heightOfViewsOnTop);
    if ((sheetState != SHEET_STATE_FULL) && maxHeight < maxHeightForSheet) {
      return maxHeight;
    }
    return maxHeightForSheet;
  }

  /**
   * Does nothing until onShow has found the sheet view.
   */
  private void updateHeight() {
    if (bottomSheet == null) {
      return;
    }
    final CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
    layoutParams.height = calculateHeight(orientation);
    bottomSheet.setLayoutParams(layoutParams);
  }

  /**
   * Uses the activity's status bar height, and falls back to TouchUtils when there is no activity
   * or that value is not positive.
   */
  private int getTopInset() {
    if (getActivity() != null) {
      final int statusBarHeight = DisplayUtils.getStatusBarHeight(getActivity());
      if (statusBarHeight > 0) {
        return statusBarHeight;
      }
    }
    return TouchUtils.getStatusBarHeight(getContext());
  }

  public void expand() {
    // Only the first call changes the height; setContentHeight is the only way back to the default
    // state.
    if (sheetState != SHEET_STATE_FULL) {
      sheetState = SHEET_STATE_FULL;
      updateHeight();
    }
  }

  /*
   * Sets the content height for the bottom sheet; the title height is added to it
   */
  public void setContentHeight(final int height) {
    sheetState = SHEET_STATE_DEFAULT;
    // The offset is the title height captured at show time, and stays 0 if this runs before the
    // dialog is shown.
    maxHeight = height + offset;
    updateHeight();
  }

  @Override
  public void onConfigurationChanged(final Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Orientation only chooses which side of the stored metrics is used, since displayMetrics is
    // not read again here.
    orientation = newConfig.orientation;
    updateHeight();
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getActivity() != null && getActivity().getWindowManager() != null) {
      getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    }
  }

  @Override
  public Dialog onCreateDialog(final Bundle savedInstanceState) {
    final BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
    dialog.setOnShowListener(new DialogInterface.OnShowListener() {
      @Override
      public void onShow(DialogInterface dialogInterface) {
        // Runs once the sheet is laid out, so the title view's height is known here.
        bottomSheet = (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
          final View view = dialog.findViewById(R.id.freshchat_calendar_bottomsheet_title_layout);
          if (view != null) {
            offset = view.getHeight();
          }
          final BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
          bottomSheetBehavior.J = true;
          bottomSheetBehavior.H(0);
          bottomSheetBehavior.I(BottomSheetBehavior.STATE_EXPANDED);
        }
      }
    });
    return dialog;
  }

  /**
   * Only stores the value; the height is applied on the next update.
   */
  public void setOrientation(final int orientation) {
    this.orientation = orientation;
  }

  public int getOrientation() {
    return orientation;
  }

  private int getScreenDimension(final int orientation) {
    // Portrait takes the longer side and landscape the shorter, so 1080x2340 metrics give 2340 or
    // 1080 whichever way they were captured.
    if (orientation == Configuration.ORIENTATION_PORTRAIT) {
      return displayMetrics.heightPixels > displayMetrics.widthPixels ? displayMetrics.heightPixels : displayMetrics.widthPixels;
    } else {
      return displayMetrics.heightPixels < displayMetrics.widthPixels ? displayMetrics.heightPixels : displayMetrics.widthPixels;
    }
  }
}
