/*
 * Hosts a full-height, searchable list in a bottom-sheet dialog and keeps the soft keyboard out of
 * the way. onCreateView inflates the layout, and bindViews wires the close button, the
 * scroll-driven divider and the search box. Subclasses fill the RecyclerView and assign
 * searchListener, which SearchTextWatcher calls once typing pauses. Cancel, dismiss, dragging,
 * sliding and configuration changes all hide the keyboard, and cancel and dismiss also empty the
 * search box so the next opening starts blank. updateSearchVisibility and setResultsVisible let
 * subclasses toggle the search row and swap the list for the no-results message.
 */
package com.freshchat.consumer.sdk.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.common.TouchUtils;
import com.freshchat.consumer.sdk.util.DisplayUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class BottomSheetFragment extends BottomSheetDialogFragment {
    private TextView titleView;
    private RecyclerView recyclerView;
    private EditText searchEditText;
    private ImageView closeButton;
    private ImageView clearSearchButton;
    private View searchLayout;
    private View scrollDivider;
    private FrameLayout container;
    private TextView noResultsView;

    /**
     * Public so subclasses and callers can read the cutoff that updateSearchVisibility applies.
     */
    public final int searchThreshold = 10;

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // Clearing the text fires SearchTextWatcher. It hides the clear button and later runs the
        // listener with an empty query, so a subclass can restore its unfiltered list.
        searchEditText.getText().clear();
        TouchUtils.hideKeyboard(getContext(), getView());
        searchEditText.clearFocus();
    }

    /**
     * Any configuration change, such as a rotation, closes the sheet instead of re-laying it out.
     * The keyboard is hidden first so it does not stay up after the sheet goes.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        TouchUtils.hideKeyboard(getContext(), getView());
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DialogFragment applies setStyle only if it is called before the dialog is created, and
        // onCreate runs before onCreateDialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Widget_Freshchat_BottomSheetStyle);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(
                savedInstanceState);
        // The sheet's container exists only once the dialog is shown, so its behavior is
        // configured in this show listener, which runs on every show.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // design_bottom_sheet is the material library's FrameLayout around the content. If
                // it is not found, the sheet keeps its default behavior.
                container = dialog.findViewById(R.id.design_bottom_sheet);
                if (container != null) {
                    BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(
                            container);
                    behavior.I(BottomSheetBehavior.STATE_EXPANDED);
                    behavior.J = true;

                    // A minimum height equal to the screen height keeps the expanded sheet as tall
                    // as the screen even when the list is short.
                    container.setMinimumHeight(DisplayUtil.getScreenHeight(getContext()));

                    BottomSheetBehavior.BottomSheetCallback callback = new BottomSheetBehavior.BottomSheetCallback() {
                        @Override
                        public void onStateChanged(@NonNull View bottomSheet, int newState) {
                            // Dragging hides the keyboard. Reaching STATE_HIDDEN, as when the
                            // sheet is swiped away, dismisses the fragment so no invisible dialog
                            // is left behind. Other states need no action.
                            switch (newState) {
                                case BottomSheetBehavior.STATE_DRAGGING:
                                    TouchUtils.hideKeyboard(BottomSheetFragment.this.getContext(), bottomSheet);
                                    break;

                                case BottomSheetBehavior.STATE_HIDDEN:
                                    dismiss();
                                    break;

                                default:
                                    break;
                            }
                        }

                        @Override
                        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                            TouchUtils.hideKeyboard(getContext(), bottomSheet);
                        }
                    };

                    // Register the callback directly on the behavior's callback list, once
                    ArrayList<BottomSheetBehavior.BottomSheetCallback> callbacks = behavior.Y;
                    if (!callbacks.contains(callback)) {
                        callbacks.add(callback);
                    }
                }
            }
        });

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view itself.
        // bindViews runs here so the getters and setupSearch see bound views before any
        // onViewCreated.
        View view = inflater.inflate(R.layout.freshchat_bottomsheet_layout, container, false);
        bindViews(view);
        return view;
    }

    /**
     * Repeats the onCancel cleanup. It covers dismiss() from the close button, swipe-away and
     * configuration changes, which do not pass through onCancel.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        searchEditText.getText().clear();
        TouchUtils.hideKeyboard(getContext(), getView());
        searchEditText.clearFocus();
    }

    /**
     * Looks up every child view first and attaches listeners after. setupSearch comes last because
     * it needs searchEditText, clearSearchButton and searchLayout already bound.
     */
    private void bindViews(View rootView) {
        titleView = rootView.findViewById(R.id.freshchat_bottomsheet_title_textView);
        recyclerView = rootView.findViewById(R.id.freshchat_bottomsheet_recyclerview);
        searchEditText = rootView.findViewById(R.id.freshchat_bottomsheet_search_edittext);
        noResultsView = rootView.findViewById(R.id.no_search_result_text_view);
        clearSearchButton = rootView.findViewById(R.id.freschat_bottomsheet_clear_search_button);
        closeButton = rootView.findViewById(R.id.freshchat_bottomsheet_close);
        searchLayout = rootView.findViewById(R.id.freshchat_bottomsheet_search_layout);
        scrollDivider = rootView.findViewById(R.id.freshchat_bottomsheet_scroll_divider);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TouchUtils.hideKeyboard(getContext(), view);
                dismiss();
            }
        });

        // Decides from the visible item range whether scrollDivider should show, re-evaluated on
        // every scroll state change.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (recyclerView.getLayoutManager() != null && recyclerView.getAdapter() != null) {
                    LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // firstVisibleItemPosition and lastVisibleItemPosition come from the layout
                    // manager; each falls back to -1 when the lookup returns no view.
                    View view = manager.R0(0, manager.v(), true, false);
                    int firstVisibleItemPosition = view == null ? -1 : RecyclerView.p.H(view);

                    manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int lastVisibleItemPosition = -1;
                    view = manager.R0(manager.v() - 1, -1, true, false);
                    if (view != null) {
                        lastVisibleItemPosition = RecyclerView.p.H(view);
                    }
                    // While dragging, the divider hides only if every item fits: with 5 items,
                    // first 0 and last 4 equal to 5 - 1, it is hidden; otherwise it shows even at
                    // the top. When idle or settling, it hides at position 0 or with no view (-1)
                    // and shows anywhere else.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        if (firstVisibleItemPosition == 0 &&
                                lastVisibleItemPosition == recyclerView.getAdapter().getItemCount() - 1) {
                            TouchUtils.makeInvisible(scrollDivider);
                        } else {
                            TouchUtils.show(scrollDivider);
                        }
                    } else if (firstVisibleItemPosition == 0 || firstVisibleItemPosition == -1) {
                        TouchUtils.makeInvisible(scrollDivider);
                    } else {
                        TouchUtils.show(scrollDivider);
                    }
                }
            }
        });
        setupSearch();
    }

    private void setupSearch() {
        searchEditText.setHint(R.string.freshchat_bottomsheet_search_hint);
        // Focus changes restyle the search row through focusChangeListener.
        searchEditText.setOnFocusChangeListener(focusChangeListener);
        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Enter (IME_NULL), Done, Next and Previous only hide the keyboard and return true
                // to consume the action. Any other action returns false and keeps its default
                // handling.
                if (i == EditorInfo.IME_NULL || i == EditorInfo.IME_ACTION_DONE
                        || i == EditorInfo.IME_ACTION_NEXT || i == EditorInfo.IME_ACTION_PREVIOUS) {

                    TouchUtils.hideKeyboard(getContext().getApplicationContext(), BottomSheetFragment.this.getView());
                    return true;
                }
                return false;
            }
        });

        clearSearchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text rather than resetting views keeps the TextWatcher path, which
                // hides this button and schedules a search with the empty query.
                searchEditText.getText().clear();
            }
        });
        // Every edit goes through SearchTextWatcher, which debounces calls to searchListener.
        searchEditText.addTextChangedListener(new SearchTextWatcher(this));
    }

    /**
     * Assigned by subclasses. SearchTextWatcher calls it without a null check, so it must be set
     * before the first debounced search runs.
     */
    public SearchQueryListener searchListener;

    public interface SearchQueryListener {
        void onQueryChanged(String query);
    }

    /**
     * Mirrors focus in the search row's selected state. Losing focus also hides the clear button,
     * while gaining focus leaves that button to SearchTextWatcher, which shows it only for
     * non-empty text.
     */
    private final View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                searchLayout.setSelected(true);
            } else {
                TouchUtils.hide(clearSearchButton);
                searchLayout.setSelected(false);
            }
        }
    };

    public TextView getTitleView() {
        return titleView;
    }

    public ImageView getClearSearchButton() {
        return clearSearchButton;
    }

    /**
     * Passing true hides the list, shows noResultsView and hides a visible divider so it does not
     * sit above the message. false hides noResultsView and shows the list. QuickReplyBottomSheet
     * passes true when its filtered list is empty.
     */
    public void setResultsVisible(boolean visible) {
        if (visible) {
            TouchUtils.hide(recyclerView);
            TouchUtils.show(noResultsView);
            if (TouchUtils.isVisible(scrollDivider)) {
                TouchUtils.hide(scrollDivider);
            }
        } else {
            TouchUtils.hide(noResultsView);
            TouchUtils.show(recyclerView);
        }
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Shows the search row when count reaches searchThreshold: 10 items show it and 9 hide it.
     */
    public void updateSearchVisibility(int count) {
        if (count >= searchThreshold ) {
            TouchUtils.show(searchLayout);
        } else {
            TouchUtils.hide(searchLayout);
        }
    }
}
