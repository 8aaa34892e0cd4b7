/*
 * Inflates item_account_24hpricechange and fills one account row from an OverviewUiModel.Account.
 * bindItem sets the shared fields first, then handleAmountRate and handleExchangeRate pick one of
 * two layouts by item.isRateNull. With a rate, the converted balance, exchange rate and 24-hour
 * change are shown. Without one, the main amount and its symbol are blanked and amountRate shows
 * item.amountRate beside the coin symbol instead. The Checkable part keeps a per-holder flag that
 * drives the row background for selection.
 */
package com.evrevia.wallet.adapters.overview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evrevia.wallet.R
import com.evrevia.wallet.ui.widget.Amount
import com.evrevia.wallet.ui_model.OverviewUiModel
import com.evrevia.wallet.util.UiUtils

class AccountListHolderV2(parent: ViewGroup) :
        RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_account_24hpricechange, parent, false)),  Checkable {

    private val coinName: TextView = itemView.findViewById(R.id.coin_name)
    private val amountRateContainer: ConstraintLayout = itemView.findViewById(R.id.amount_rate_container)
    private val accountName: TextView = itemView.findViewById(R.id.account_name)
    private val amount: Amount = itemView.findViewById(R.id.account_balance)
    private val amountRate: Amount = itemView.findViewById(R.id.account_balance_rate)
    private val amountExchangeRateWrapper: View = itemView.findViewById(R.id.exchange_rate_wrapper)
    private val amountExchangeRate: Amount = itemView.findViewById(R.id.exchange_rate_row_rate)
    private val status: View = itemView.findViewById(R.id.status)
    private val iconImageView: ImageView = itemView.findViewById(R.id.account_icon)
    private val assetIconImageView: ImageView = itemView.findViewById(R.id.asset_blockchain_icon)
    private val balanceRateCurry: TextView = itemView.findViewById(R.id.account_balance_rate_curry)
    private val accountBalanceCurry: TextView = itemView.findViewById(R.id.account_balance_curry)
    private val textPricePercent24H: TextView = itemView.findViewById(R.id.price_percent_in_24h)

    /**
     * Belongs to the holder, not the item, so it stays with the view when the holder is rebound to
     * another item.
     */
    private var mChecked: Boolean = false

    fun bindItem(item: OverviewUiModel.Account) {
        UiUtils.setVisibleOrGone(status, item.isStatusVisible)
        status.setBackgroundResource(item.statusColorResID)
        UiUtils.setCoinTypeIconUniversal(item.coinTypeInfo, iconImageView)
        coinName.text = item.coinName
        accountName.text = item.accountName
        UiUtils.setVisibleOrGone(accountName, item.isAccountNameVisible)
        UiUtils.setVisibleOrGone(amountExchangeRateWrapper, item.isAmountExchangeRateWrapperVisible)
        amountExchangeRate.setTextColor(R.color.grayCurrency, itemView.context)
        amountExchangeRate.setSymbolTextColor(R.color.grayCurrency, itemView.context)
        // Amount and symbol must be set before handleAmountRate, because its no-rate branch blanks
        // both; reversing the order would leave them shown.
        amount.amount = item.amount
        accountBalanceCurry.text = item.symbol
        handleAmountRate(item)
        handleExchangeRate(item)
    }

    /**
     * Both branches set the visibility of amountExchangeRate and the percent text, so a recycled
     * holder keeps nothing from its last item.
     */
    private fun handleExchangeRate(item: OverviewUiModel.Account) {
        if (!item.isRateNull) {
            amountExchangeRate.setAmount(item.amountExchangeRate)
            amountExchangeRate.setSymbol(item.balanceRateCurry)
            amountExchangeRate.visibility = View.VISIBLE
            // This is the only call, so the percent text appears only when a rate exists.
            handlePercent24HourRate(item)
        } else {
            amountExchangeRate.visibility = View.GONE
            textPricePercent24H.text = ""
            textPricePercent24H.visibility = View.GONE
        }
    }

    private fun handlePercent24HourRate(item: OverviewUiModel.Account) {
        if (!item.isRateNull) {
            textPricePercent24H.visibility = View.VISIBLE
            textPricePercent24H.text = item.textPricePercent24H
            // The colour comes ready from the model, so the sign of the change is not tested here.
            textPricePercent24H.setTextColor(item.pricePercent24HColor)
        } else {
            textPricePercent24H.text = ""
            textPricePercent24H.visibility = View.GONE
        }
    }

    private fun handleAmountRate(item: OverviewUiModel.Account) {
        if (!item.isRateNull) {
            amountRateContainer.visibility = View.VISIBLE
            amountRate.visibility = View.VISIBLE
            amountRate.setAmount(item.amountRate)
            balanceRateCurry.text = item.balanceRateCurry
            // The coin amount turns gray to mark it as secondary once a converted value is shown
            // beside it.
            amount.setTextColor(R.color.grayCurrency, itemView.context)
        } else {
            amountRateContainer.visibility = View.GONE
            amount.amount = ""
            accountBalanceCurry.text = ""
            // With no rate, amountRate still shows item.amountRate but gets the coin symbol
            // instead of balanceRateCurry.
            amountRate.setAmount(item.amountRate)
            balanceRateCurry.text = item.symbol
            amountRate.visibility = View.VISIBLE
        }
    }

    override fun setChecked(checked: Boolean) {
        mChecked = checked
        // Background is item_check when checked and transparent otherwise, so it always follows
        // mChecked.
        itemView.setBackgroundColor(
                ContextCompat.getColor(itemView.context, if (mChecked) R.color.item_check else R.color.transparent))
    }

    override fun isChecked(): Boolean = mChecked

    override fun toggle() {
        // Goes through setChecked so the flag and the background change together.
        setChecked(!mChecked)
    }
}
