/*
 * Shows the app-wide address book as a list filtered by tag chips, and offers menu actions to
 * create or delete a tag, rebuild the book's indexes and open import/export. mSelectedTag is the
 * shared filter state: updateUI sets it from the checked chip and reloads the adapter, and
 * updateOptionsMenu shows the delete-tag action only when exactly one tag is selected. updateChips
 * rebuilds the chips from the book's tags and drops any selection, so where tags change it is
 * followed by updateUI. The list is reloaded on resume, on every chip change and on each
 * AppAddressEvent, which is delivered on the main thread.
 */
package com.evrevia.wallet.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.evrevia.app.AppAddressBook;
import com.evrevia.core.coins.CoinID;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.events.AppAddressEvent;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.R;
import com.evrevia.wallet.activities.settings.ImportExportDataActivity;
import com.evrevia.wallet.adapters.AddressBookAdapter;
import com.evrevia.wallet.dialogs.EditTextDialog;
import com.evrevia.wallet.util.IntentUtil;
import com.evrevia.wallet.util.UiUtils;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddressBookActivity extends AppActivity {

    private static final String TAG = AddressBookActivity.class.getSimpleName();

    /**
     * Stays null if getInstance throws in onActivityCreate; other methods also call
     * AppAddressBook.getInstance() directly.
     */
    private AppAddressBook mAppAddressBook;
    @BindView(R.id.no_data)
    TextView mNoData;
    @BindView(R.id.chip_group)
    ChipGroup mChipGroup;

    private AddressBookAdapter mAdapter;
    /**
     * Empty means no filter; updateUI sets it to either an empty list or a one-element list.
     */
    private List<String> mSelectedTag = Collections.emptyList();
    /**
     * Null until onCreateOptionsMenu runs, which is why updateOptionsMenu checks it.
     */
    private MenuItem mActionDeleteTagMenu;

    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        this.layout = R.layout.activity_address_book;
        this.title = R.string.title_activity_addressbook;
        this.menuResource = R.menu.address_book;
        // Opts into the event bus so that onAppAddressEvent receives address-book events.
        this.registerEventBus = true;
        this.withWalletSubtitle = false;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {

        try {
            // A failure is only logged; the activity carries on with mAppAddressBook left null.
            mAppAddressBook = AppAddressBook.getInstance();
        } catch (Exception e) {
            Log.e(TAG, "onActivityCreate: can't instantiate " + AppAddressBook.class.getCanonicalName(), e);
        }

        // On a row click the entry's coin id is resolved to a coin type. An unknown id is ignored,
        // and a malformed address only prints a stack trace; otherwise the address action mode
        // opens.
        mAdapter = new AddressBookAdapter(this, (holder, position) -> {
            AppAddressBook.AppAddress addr = mAdapter.getData().get(position);
            CoinType coin = CoinID.typeFromId(addr.coinId);
            if (coin != null) {
                try {
                    AbstractAddress address = coin.newAddress(addr.address);
                    if (address != null) {
                        UiUtils.startAddressActionMode(address, mActivity, getSupportFragmentManager());
                    }
                } catch (AddressMalformedException e) {
                    e.printStackTrace();
                }
            }
        });
        mAdapter.setEmptyView(mNoData);
        mNoData.setText(R.string.addressbook_empty);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        // The divider follows the layout manager's orientation, which is vertical by default.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mRecyclerView.getContext(), layoutManager.getOrientation());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        mRecyclerView.setAdapter(mAdapter);

        // The chips are built before the listener is attached, so building them does not reload
        // the list; onResume fills it.
        updateChips();
        mChipGroup.setOnCheckedChangeListener((group, checkedId) -> updateUI());
    }

    @Override
    public void onResume() {
        super.onResume();
        updateUI();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        mActionDeleteTagMenu = menu.findItem(R.id.action_delete_tag);
        // The menu can be created after onResume has already run updateUI, so the delete action's
        // visibility is synced here too.
        updateOptionsMenu();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_new_tag:
                EditTextDialog.EditTextDialogViews textDialog = EditTextDialog.createTextDialog(mActivity);
                textDialog.textInputLayout.setHint(getString(R.string.tag_name));

                textDialog.textInputEditText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // The tag is validated on every keystroke, and the result only sets or
                        // clears the error message on the input layout.
                        if (AppAddressBook.getInstance().checkValidTag(s.toString())) {
                            textDialog.textInputLayout.setError(null);
                        } else {
                            textDialog.textInputLayout.setError(getString(R.string.error_tag_invalid));
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                AlertDialog dialog = new AlertDialog.Builder(mActivity)
                        .setTitle(R.string.action_new_tag)
                        .setView(textDialog.frame)
                        .setPositiveButton(R.string.button_ok, (dialog2, which) -> {
                    // After the tag is created, the chips are rebuilt, which clears the selection,
                    // and the list reloads unfiltered.
                    AppAddressBook.getInstance().createTag(
                            textDialog.textInputEditText.getText().toString());
                    updateChips();
                    updateUI();
                }).setNegativeButton(R.string.button_cancel, (dialog1, which) -> {
                    dialog1.dismiss();
                }).create();
                dialog.show();
                return true;
            case R.id.action_delete_tag:
                // A tag can be deleted only while exactly one chip is checked; the size is checked
                // again in the callback because the selection can change while the dialog is open.
                if (mSelectedTag.size() == 1) {
                    new AlertDialog.Builder(mActivity)
                            .setTitle(R.string.action_delete_tag)
                            .setMessage(R.string.tag_ask_delete)
                            .setNegativeButton(R.string.button_cancel, null)
                            .setPositiveButton(R.string.button_ok, (dialog1, which) -> {
                        if (mSelectedTag.size() == 1)
                            mAppAddressBook.deleteTag(mSelectedTag.get(0));
                        updateChips();
                        updateUI();
                    }).create().show();
                }
                return true;
            case R.id.action_rebuild:
                // The indexes are rebuilt and the adapter is redrawn from the data it already
                // holds, without fetching the list again.
                AppAddressBook.getInstance().rebuildIndexes();
                mAdapter.notifyDataSetChanged();
                return true;
            case R.id.action_import_export:
                // Import/export is opened for the current wallet's id.
                IntentUtil.startNewIntent(mActivity,
                        ImportExportDataActivity.createIntent(mActivity, getWallet().getId()));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppAddressEvent(AppAddressEvent event) {
        updateUI();
    }

    /**
     * Each call drops the current selection along with the old chips, so callers follow it with
     * updateUI.
     */
    public void updateChips() {
        AppAddressBook addressBook = AppAddressBook.getInstance();
        List<String> tags = addressBook.getTags();
        mChipGroup.clearCheck();
        mChipGroup.removeAllViews();
        for (String tag : tags) {
            Chip chip = (Chip) getLayoutInflater().inflate(R.layout.chip_filter, mChipGroup, false);
            chip.setText(tag);
            mChipGroup.addView(chip);
        }
    }

    public void updateUI() {
        // Example: a checked chip labelled "friends" gives mSelectedTag ["friends"] and loads
        // getAllAddresses(["friends"]); the cast holds because Lists.newArrayList returns an
        // ArrayList.
        if (mChipGroup.getCheckedChipId() != View.NO_ID) {
            Chip selectedTagChip = mChipGroup.findViewById(mChipGroup.getCheckedChipId());
            mSelectedTag = Lists.newArrayList(selectedTagChip.getText().toString());
            mAdapter.setData(mAppAddressBook.getAllAddresses((ArrayList<String>) mSelectedTag));
        } else {
            // With no chip checked the filter is empty and every address is shown.
            mSelectedTag = Collections.emptyList();
            mAdapter.setData(mAppAddressBook.getAllAddresses());
        }
        updateOptionsMenu();
    }

    public void updateOptionsMenu() {
        // Before the menu exists nothing is updated; onCreateOptionsMenu calls this again later.
        if (mActionDeleteTagMenu != null) {
            mActionDeleteTagMenu.setVisible(mSelectedTag.size() == 1);
        }
    }
}
