package com.evrevia.wallet.adapters.overview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.evrevia.wallet.ui_model.OverviewUiModel.Account;

/**
 * Rows are the same account when their ids match; they look the same when every field does, as
 * the rows are data classes.
 */
public class OverviewCoinsDiffUtils extends DiffUtil.ItemCallback<Account> {

    @Override
    public boolean areItemsTheSame(@NonNull Account oldItem, @NonNull Account newItem) {
        return oldItem.getId().equals(newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(@NonNull Account oldItem, @NonNull Account newItem) {
        return oldItem.equals(newItem);
    }
}
