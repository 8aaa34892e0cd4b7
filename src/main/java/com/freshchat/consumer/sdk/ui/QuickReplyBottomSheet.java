/*
 * Shows quick-reply options in the searchable bottom sheet, for dropdown and multi-select-button
 * replies in single- or multi-select mode. newInstance packs the options, dropdown type, message
 * id and reply type into JSON arguments. onViewCreated unpacks them, takes the option list either
 * from those arguments or from the shared MultiSelectionCache, seeds the cache's selection and
 * builds a QuickReplyDropDownAdapter wired to the host activity. Selection changes return through
 * selectionListener, which updates the counter, send button and select-all label, and search text
 * returns through searchListener, which filters the list.
 */
package com.freshchat.consumer.sdk.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.adapter.QuickReplyDropDownAdapter;
import com.freshchat.consumer.sdk.beans.QuickReplyOptions.DropdownType;
import com.freshchat.consumer.sdk.beans.QuickReplyOptions.QuickReplyMessageType;
import com.freshchat.consumer.sdk.beans.fragment.CallbackButtonFragment;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.beans.fragment.MultiSelectCheckedButtonFragment;
import com.freshchat.consumer.sdk.beans.fragment.QuickReplyButtonFragment;
import com.freshchat.consumer.sdk.beans.fragment.SectionKey;
import com.freshchat.consumer.sdk.common.MultiSelectionCache;
import com.freshchat.consumer.sdk.common.TouchUtils;
import com.freshchat.consumer.sdk.util.CollectionUtils;
import com.freshchat.consumer.sdk.util.JsonUtil;
import com.freshchat.consumer.sdk.util.StringUtils;
import com.freshchat.consumer.sdk.viewmodel.QuickReplyTextViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.ErrorLog;
import unnamed.TypeToken;

public class QuickReplyBottomSheet extends BottomSheetFragment {

    private RelativeLayout headerLayout;

    private TextView sendButton;

    private TextView unselectButton;

    private LinearLayout selectionLayout;

    private TextView counterView;

    private QuickReplyDropDownAdapter adapter;

    /**
     * The list shown for an empty search and the one filter() searches. It is the cache's list for
     * multi-select buttons outside single-select mode, otherwise the list decoded from arguments.
     */
    private List<MessageFragment> messageFragments;

    private DropdownType dropdownType;

    /**
     * Known only after onViewCreated has read the arguments, and onDismiss compares it whether or
     * not that has happened.
     */
    @Nullable
    private QuickReplyMessageType quickReplyType;

    /**
     * Adapter callbacks for selection changes. Each path ends with notifyDataSetChanged so rows
     * redraw their checked state.
     */
    private final QuickReplyDropDownAdapter.OnSelectionChangedListener selectionListener = new QuickReplyDropDownAdapter.OnSelectionChangedListener() {
        @Override
        public void onButtonSelectionChanged(List<MultiSelectCheckedButtonFragment> list, MessageFragment fragment, boolean isSelectAll, boolean isDeselectAll, boolean isRemoval) {
            // Removal unchecks one button, drops it from the given list and shows the cache's
            // selected count.
            if (isRemoval) {
                ((MultiSelectCheckedButtonFragment) fragment).setSelected(false);
                list.remove(fragment);
                updateSelectionCount(MultiSelectionCache.getInstance().getSelectedFragments().size());
            } else {
                updateSelectionCount(MultiSelectionCache.getInstance().getSelectedFragments().size());
                // Select all rebuilds the cache's selected list from scratch, checking and adding
                // each cached fragment. With 12 buttons the counter ends at 12 whatever was
                // selected before, and clearing first keeps an already-selected button from being
                // added twice.
                if (isSelectAll) {
                    MultiSelectionCache.getInstance().clearSelectedFragments();
                    for (int i = 0; i < MultiSelectionCache.getInstance().getAllFragments().size(); i++) {
                        ((MultiSelectCheckedButtonFragment) MultiSelectionCache.getInstance().getAllFragments().get(i))
                                .setSelected(true);
                        MultiSelectionCache.getInstance().getSelectedFragments()
                                .add((MultiSelectCheckedButtonFragment) MultiSelectionCache.getInstance().getAllFragments().get(i));
                    }
                    updateSelectionCount(MultiSelectionCache.getInstance().getSelectedFragments().size());
                    adapter.notifyDataSetChanged();
                } else if (isDeselectAll) {
                    // Deselect all unchecks every cached fragment and empties the selection, so
                    // the counter reads 0, send is disabled and the toggle offers select all
                    // again.
                    for (int i = 0; i < MultiSelectionCache.getInstance().getAllFragments().size(); i++) {
                        ((MultiSelectCheckedButtonFragment) MultiSelectionCache.getInstance().getAllFragments().get(i))
                                .setSelected(false);
                    }
                    MultiSelectionCache.getInstance().clearSelectedFragments();
                    updateSelectionCount(0);
                    adapter.notifyDataSetChanged();
                }
            }

            adapter.notifyDataSetChanged();
        }

        @Override
        public void onItemSelectionChanged(List<MessageFragment> list, MessageFragment fragment, boolean isSelectAll, boolean isRemoval) {
            // For dropdown items, removal unchecks one item and counts what remains in the list.
            // Otherwise every item in the list is set to isSelectAll, so the count is either the
            // list size or 0.
            if (isRemoval) {
                ((QuickReplyButtonFragment) fragment).setSelected(false);
                list.remove(fragment);
                updateSelectionCount(list.size());
            } else {
                for (int i = 0; i < list.size(); i++) {
                    ((QuickReplyButtonFragment) list.get(i)).setSelected(isSelectAll);
                }
                if (isSelectAll) {
                    updateSelectionCount(list.size());
                } else {
                    updateSelectionCount(0);
                }
            }

            adapter.notifyDataSetChanged();
        }
    };

    /**
     * Stores everything as JSON strings or a long under fixed keys that onViewCreated reads back.
     * Changing a key on one side only makes getString return null for it on restore.
     */
    private static Bundle createArguments(List<MessageFragment> fragmentList,
                                          DropdownType dropdownType,
                                          long messageId,
                                          @NonNull QuickReplyMessageType quickReplyMessage) {
        Bundle bundle = new Bundle();

        String json = JsonUtil.get().toJson(fragmentList);
        String typeJson = JsonUtil.get().toJson(dropdownType);
        String quickReplyMessageJson = JsonUtil.get().toJson(quickReplyMessage);

        bundle.putString("EXTRA_MESSAGE_FRAGMENTS", json);
        bundle.putString("EXTRA_DROPDOWN_TYPE", typeJson);
        bundle.putLong("EXTRA_QUICK_REPLY_MESSAGE_ID", messageId);
        bundle.putString("EXTRA_QUICK_REPLY_TYPE", quickReplyMessageJson);

        return bundle;
    }

    /**
     * The adapter is still null when the fragment has no arguments, so it is attached only when
     * both it and the RecyclerView exist.
     */
    private void attachAdapter() {
        if (adapter != null && getRecyclerView() != null) {
            getRecyclerView().setAdapter(adapter);
        }
    }

    /**
     * An empty query restores the full list, the header and, in multi-select mode, the selection
     * row. SearchTextWatcher re-shows the RecyclerView itself when the text empties.
     */
    private void filter(String query) {
        if (StringUtils.isEmpty(query)) {
            adapter.setFragments(messageFragments);
            TouchUtils.show(headerLayout);
            if (dropdownType == DropdownType.MULTI_SELECT) {
                TouchUtils.show(selectionLayout);
            }
        } else {
            // Matching is a case-insensitive substring test: query "yes" matches a button shown as
            // "Yes, please" because both sides are lower-cased.
            List<MessageFragment> matchedList = new ArrayList<>();
            for (MessageFragment fragment : messageFragments) {
                if (fragment instanceof QuickReplyButtonFragment) {
                    QuickReplyButtonFragment quickReplyFragment = (QuickReplyButtonFragment) fragment;
                    // The text compared is the display text the view model produces for the
                    // button. A button without display text never matches.
                    QuickReplyTextViewModel textViewModel = new QuickReplyTextViewModel(getContext());
                    textViewModel.bind(quickReplyFragment);
                    if (StringUtils.isNotEmpty(textViewModel.getDisplayText())
                            && textViewModel.getDisplayText().toLowerCase().contains(query.toLowerCase())) {
                        matchedList.add(fragment);
                    }
                } else if (fragment instanceof MultiSelectCheckedButtonFragment) {
                    MultiSelectCheckedButtonFragment checkedButtonFragment = (MultiSelectCheckedButtonFragment) fragment;
                    // Multi-select buttons match on the labels of their CallbackButtonFragment
                    // children in the BUTTON_CALLBACK section. A fragment with no such children
                    // never matches.
                    List<MessageFragment> fragments = checkedButtonFragment.getFragmentsForSection(SectionKey.BUTTON_CALLBACK);
                    if (CollectionUtils.isNotEmpty(fragments)) {
                        for (MessageFragment fragment1 : fragments) {
                            if (fragment1 instanceof CallbackButtonFragment) {
                                String labelName = ((CallbackButtonFragment) fragment1).getLabel();
                                if (!StringUtils.isEmpty(labelName)
                                        && labelName.toLowerCase().contains(query.toLowerCase())) {
                                    matchedList.add(fragment);
                                }
                            }
                        }
                    }
                }
            }

            // While a query is active, the header and selection row are hidden. An empty match
            // list swaps the RecyclerView for the no-results view.
            adapter.setFragments(matchedList);
            TouchUtils.hide(selectionLayout);
            TouchUtils.hide(headerLayout);
            setResultsVisible(CollectionUtils.isEmpty(matchedList));
        }
    }

    /**
     * Implemented by the host activity to learn when a multi-select-buttons sheet closes.
     */
    public interface DismissListener {
        void onDismissed();
    }

    /**
     * The host is notified before super.onDismiss clears the search box. Only MULTI_SELECT_BUTTONS
     * sheets notify, and only when the activity implements DismissListener.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialogInterface) {
        FragmentActivity activity = getActivity();
        if (quickReplyType == QuickReplyMessageType.MULTI_SELECT_BUTTONS && activity != null && activity instanceof DismissListener) {
            ((DismissListener) activity).onDismissed();
        }
        super.onDismiss(dialogInterface);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // onCreateView has already bound the base layout's views, so only this subclass's controls
        // are looked up here.
        super.onViewCreated(view, savedInstanceState);
        counterView = view.findViewById(R.id.freshchat_bottomsheet_counter);
        sendButton = view.findViewById(R.id.freshchat_bottomsheet_send_button);
        unselectButton = view.findViewById(R.id.freshchat_bottomsheet_unselect_button);
        selectionLayout = view.findViewById(R.id.freshchat_selection_layout);
        headerLayout = view.findViewById(R.id.freshchat_bottomsheet_header);

        if (getArguments() != null) {
            String QuickReplyFragmentJson = getArguments().getString("EXTRA_MESSAGE_FRAGMENTS");
            String stringDropDownType = getArguments().getString("EXTRA_DROPDOWN_TYPE");
            String stringQuickReplyType = getArguments().getString("EXTRA_QUICK_REPLY_TYPE");

            // Both enums are decoded first because the choice of option source below depends on
            // them.
            quickReplyType = JsonUtil.get().fromJson(stringQuickReplyType, new TypeToken<QuickReplyMessageType>() { }.getType());

            dropdownType = JsonUtil.get().fromJson(stringDropDownType, new TypeToken<DropdownType>() {
            }.getType());

            // Multi-select buttons outside single-select mode work on the same fragment objects
            // the cache tracks. Every other case decodes the list passed in arguments.
            if (quickReplyType == QuickReplyMessageType.MULTI_SELECT_BUTTONS
                && dropdownType != DropdownType.SINGLE_SELECT) {
                messageFragments = MultiSelectionCache.getInstance().getAllFragments();
            } else {
                messageFragments = JsonUtil.get().fromJson(QuickReplyFragmentJson,
                        new TypeToken<List<MessageFragment>>() {
                        }.getType());
            }

            // Seeds the cache's selected list from fragments already marked selected. The
            // exception is a multi-select-buttons sheet whose cache already holds a selection,
            // which is kept as is.
            if (quickReplyType != QuickReplyMessageType.MULTI_SELECT_BUTTONS || !CollectionUtils.isNotEmpty(MultiSelectionCache.getInstance().getSelectedFragments())) {
                for (MessageFragment messageFragment : MultiSelectionCache.getInstance().getAllFragments()) {
                    if (messageFragment instanceof MultiSelectCheckedButtonFragment
                        && ((MultiSelectCheckedButtonFragment) messageFragment).isSelected()) {
                        MultiSelectionCache.getInstance().addSelectedFragment(((MultiSelectCheckedButtonFragment) messageFragment));
                    }
                }
            }

            // Dropdown items always open unchecked, while multi-select buttons keep their state.
            for (MessageFragment fragment : messageFragments) {
                if (fragment instanceof QuickReplyButtonFragment) {
                    QuickReplyButtonFragment replyButtonFragment = (QuickReplyButtonFragment) fragment;
                    replyButtonFragment.setSelected(false);
                }
            }

            // Multi-select buttons start with the counter, send button and toggle matching the
            // cache's selection. Dropdowns only get the counter text set to 0 further down.
            if (quickReplyType == QuickReplyMessageType.MULTI_SELECT_BUTTONS) {
                updateSelectionCount(MultiSelectionCache.getInstance().getSelectedFragments().size());
            }

            long messageId = getArguments().getLong("EXTRA_QUICK_REPLY_MESSAGE_ID");

            QuickReplyDropDownAdapter.OnItemSelectedListener listener;
            // The host activity must implement all three adapter listener interfaces. If any is
            // missing, the error is logged and onViewCreated returns here, leaving the adapter,
            // title, search row and searchListener unset.
            if (getActivity() instanceof QuickReplyDropDownAdapter.OnItemSelectedListener) {
                listener = (QuickReplyDropDownAdapter.OnItemSelectedListener) getActivity();
            } else {
                ErrorLog.log("Host Activity need to implement QuickReplyDropDownAdapter.OnItemSelectedListener");
                return;
            }

            QuickReplyDropDownAdapter.OnMultipleItemSelectedListener multipleItemListener;
            if (getActivity() instanceof QuickReplyDropDownAdapter.OnMultipleItemSelectedListener) {
                multipleItemListener =  (QuickReplyDropDownAdapter.OnMultipleItemSelectedListener) getActivity();
            } else {
                ErrorLog.log("Host Activity need to implement QuickReplyDropDownAdapter.OnMultipleItemSelectedListener");
                return;
            }

            QuickReplyDropDownAdapter.OnMultipleButtonsSelectedListener multipleButtonsListener;
            if (getActivity() instanceof QuickReplyDropDownAdapter.OnMultipleButtonsSelectedListener) {
                multipleButtonsListener =  (QuickReplyDropDownAdapter.OnMultipleButtonsSelectedListener) getActivity();
            } else {
                ErrorLog.log("Host Activity need to implement QuickReplyDropDownAdapter.OnMultipleButtonsSelectedListener");
                return;
            }

            adapter = new QuickReplyDropDownAdapter(requireActivity(), messageFragments,
                listener, messageId, dropdownType, selectionListener,
                multipleItemListener, multipleButtonsListener, quickReplyType);
        }

        // If count is less than threshold then search view not required
        updateSearchVisibility(messageFragments.size());

        // Multi-select mode shows the send button and selection row. The title and the adapter
        // methods behind send and the select-all toggle depend on whether the options are a
        // dropdown or buttons.
        if (dropdownType == DropdownType.MULTI_SELECT) {
            if (quickReplyType == QuickReplyMessageType.DROPDOWN) {
                getTitleView().setText(R.string.freshchat_multi_select_drop_down_hint_text);
            } else {
                getTitleView().setText(R.string.freshchat_multi_select_button_hint_text);
            }
            TouchUtils.show(sendButton);
            TouchUtils.show(selectionLayout);

            if (quickReplyType == QuickReplyMessageType.DROPDOWN) {
                counterView.setText(getString(R.string.freshchat_selected_counter, 0));
            }

            sendButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (quickReplyType == QuickReplyMessageType.DROPDOWN) {
                        adapter.sendSelectedItems();
                    } else {
                        adapter.sendSelectedButtons();
                    }
                }
            });

            unselectButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (quickReplyType == QuickReplyMessageType.DROPDOWN) {
                        adapter.toggleSelectAllItems();
                    } else {
                        adapter.toggleSelectAllButtons();
                    }
                }
            });
        } else {
            // Single-select mode shows neither the send button nor the selection row; only the
            // title differs by reply type.
            if (quickReplyType == QuickReplyMessageType.MULTI_SELECT_BUTTONS) {
                getTitleView().setText(R.string.freshchat_multi_select_button_hint_text);
            } else {
                getTitleView().setText(R.string.freshchat_drop_down_hint_text);
            }
        }

        attachAdapter();

        // Assigned last, once the adapter exists, because filter() uses adapter and
        // messageFragments. SearchTextWatcher calls it 200 ms after the last edit.
        searchListener = new SearchQueryListener() {
            @Override
            public void onQueryChanged(String query) {
                filter(query);
            }
        };
    }

    /**
     * Passes inputs as arguments rather than constructor parameters, because the fragment
     * framework keeps arguments across recreation.
     */
    public static QuickReplyBottomSheet newInstance(@NonNull List<MessageFragment> quickReplyFragmentList,
                                                    DropdownType dropdownType,
                                                    long quickReplyMessageId,
                                                    @NonNull QuickReplyMessageType quickReplyMessage) {
        final QuickReplyBottomSheet fragment = new QuickReplyBottomSheet();
        final Bundle args = createArguments(quickReplyFragmentList, dropdownType,
                quickReplyMessageId, quickReplyMessage);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Drives the multi-select controls from a count. With 3 selected, send is enabled, the toggle
     * reads deselect all and the counter shows 3. With 0, send is disabled and the toggle reads
     * select all.
     */
    public void updateSelectionCount(int count) {
        if (count > 0) {
            sendButton.setEnabled(true);
            unselectButton.setText(getString(R.string.freshchat_deselect_all));
        } else {
            sendButton.setEnabled(false);
            unselectButton.setText(getString(R.string.freshchat_select_all));
        }
        counterView.setText(getString(R.string.freshchat_selected_counter, count));
    }
}
