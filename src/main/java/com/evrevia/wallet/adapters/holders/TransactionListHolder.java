/*
 * Inflates one transaction row and fills it from a CoinAccount and an AbstractTransaction. The
 * constructor binds the views through ButterKnife and reads colors and title strings from
 * resources once, so bindItem does not look them up for every row. RecyclerView reuses holders, so
 * bindItem resets each view it touches: strike-through, visibility, text and typeface. bindItem
 * works in a fixed order. Confidence sets colors and the icon background, then the direction
 * title, date, label and address are filled. Transaction-type titles and values come next, and the
 * fiat amount and message icon are set last. For some transaction types, later steps overwrite
 * direction text set earlier.
 */
package com.evrevia.wallet.adapters.holders;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrevia.app.AppAddressBook;
import com.evrevia.app.AppExchangeRates;
import com.evrevia.core.CrashReporter;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.util.GenericUtils;
import com.evrevia.core.util.GenericUtils.ThousandSeparatorDefinition;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.families.ethereum.ERC20Transaction;
import com.evrevia.core.wallet.transaction.AbstractTransaction;
import com.evrevia.core.wallet.transaction.CryptoTransaction.CryptoOutput;
import com.evrevia.core.wallet.transaction.CryptoTransaction.TransactionType;
import com.evrevia.wallet.R;
import com.evrevia.wallet.ui.widget.Amount;
import com.evrevia.wallet.ui.widget.CurrencyTextView;
import com.evrevia.wallet.util.Fonts;
import com.evrevia.wallet.util.LocalizationUtil;
import com.evrevia.wallet.util.TimeUtils;

import java.util.List;

import org.bitcoinj.core.TransactionConfidence.ConfidenceType;

public class TransactionListHolder extends RecyclerView.ViewHolder {
    /**
     * ButterKnife.bind in the constructor fills these fields through
     * TransactionListHolder_ViewBinding, which requires each id to be present in the inflated row.
     */
    @BindView(R.id.transaction_top_divider)
    View topDivider;
    @BindView(R.id.transaction_row_direction_text)
    TextView rowDirectionText;
    @BindView(R.id.direction_icon)
    ImageView rowDirectionIcon;
    @BindView(R.id.transaction_row_confirmations_font_icon)
    TextView rowConfirmationsFontIcon;
    @BindView(R.id.transaction_row_message_font_icon)
    TextView rowMessageFontIcon;
    @BindView(R.id.transaction_row_time)
    TextView rowDate;
    @BindView(R.id.transaction_row_label)
    TextView rowLabel;
    @BindView(R.id.transaction_row_address)
    TextView rowAddress;
    @BindView(R.id.transaction_row_value)
    CurrencyTextView rowValue;
    @BindView(R.id.transaction_row_value_exchange)
    Amount exchangeValue;

    /**
     * Taken from the inflated itemView and kept for the string and color lookups that bindItem
     * makes per row.
     */
    private final Resources res;

    /**
     * Resolved once. Confirmed rows use significant colors, pending and unknown rows use
     * insignificant ones, and colorError marks the direction text when the confidence is unknown.
     */
    private final int colorSignificant;
    private final int colorLessSignificant;
    private final int colorInsignificant;
    private final int colorError;

    /**
     * Direction and type titles. bindItem puts exactly one of them into rowDirectionText, and a
     * later step may replace an earlier choice.
     */
    private final String minedTitle;
    private final String sentToTitle;
    private final String sentTitle;
    private final String unprocessed;
    private final String receivedWithTitle;
    private final String receivedTitle;
    private final String receivedFromTitle;
    private final String approvedFromTitle;
    private final String approvedToTitle;
    private final String tokenTransferTitle;
    private final String bnbNewOrderTitle;
    private final String bnbCancelOrderTitle;
    private final String triggerSmartContractTitle;
    private final String accountCreationTitle;
    private final String tokenAssociateTitle;

    public TransactionListHolder(final ViewGroup group) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself.
        super(LayoutInflater.from(group.getContext())
                       .inflate(R.layout.transaction_row, group, false));
        // Must run before any bound field is read, including the resource setup below, which uses
        // itemView.
        ButterKnife.bind(this, this.itemView);

        res = itemView.getResources();
        colorSignificant = res.getColor(R.color.textColorPrimary);
        colorLessSignificant = res.getColor(R.color.textColorSecondary);
        colorInsignificant = res.getColor(R.color.textColorTertiary);
        colorError = res.getColor(R.color.fg_error);

        minedTitle = res.getString(R.string.wallet_transactions_coinbase);
        sentToTitle = res.getString(R.string.sent_to);
        sentTitle = res.getString(R.string.sent_tx);
        unprocessed = res.getString(R.string.unprocessed);
        receivedWithTitle = res.getString(R.string.received_with);
        receivedTitle = res.getString(R.string.received_tx);
        receivedFromTitle = res.getString(R.string.received_from);
        approvedFromTitle = res.getString(R.string.approved_from);
        approvedToTitle = res.getString(R.string.approved_to);
        tokenTransferTitle = res.getString(R.string.token_transfer);
        bnbNewOrderTitle = res.getString(R.string.bnb_new_order);
        bnbCancelOrderTitle = res.getString(R.string.bnb_cancel_order);
        triggerSmartContractTitle = res.getString(R.string.trigger_smart_contract);
        accountCreationTitle = res.getString(R.string.account_creation);
        tokenAssociateTitle = res.getString(R.string.token_associate);
    }


    /**
     * Requires a non-null account, since its coin type and wallet account are read at once. A null
     * transaction is reported to CrashReporter and the method returns without touching the views.
     */
    public void bindItem(CoinAccount account, AbstractTransaction transaction, final int position) {
        if (transaction == null) {
            CrashReporter.getInstance().logException(new Exception("Transaction is null"));
            return;
        }

        final CoinType coinType = account.getCoinType();
        final WalletAccount walletAccount = account.getWalletAccount();

        final ConfidenceType confidenceType = transaction.getConfidenceType();
        final TransactionType transactionType = transaction.getTransactionType();
        final Value value = transaction.getValue();
        // Sent transactions count as owned. This chooses the send colors, the send icon and the
        // sent titles below.
        final boolean isOwner = transaction.isSend();
        boolean isProcessed = transaction.isProcessed();

        Fonts.setTypeface(rowConfirmationsFontIcon, Fonts.Font.EVREVIA_FONT_ICONS);
        Fonts.setTypeface(rowMessageFontIcon, Fonts.Font.EVREVIA_FONT_ICONS);

        // Clears strike-through left on a reused row. Only the DEAD branch below adds it back.
        rowLabel.setPaintFlags(rowLabel.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        rowValue.setPaintFlags(rowValue.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        if (confidenceType == ConfidenceType.PENDING) {
            rowLabel.setTextColor(colorInsignificant);
            rowValue.setTextColor(colorInsignificant);
            rowDirectionText.setTextColor(colorInsignificant);
            rowDirectionIcon.setBackgroundResource(R.drawable.transaction_row_circle_bg_pending);
        } else if (confidenceType == ConfidenceType.BUILDING) {
            rowLabel.setTextColor(colorSignificant);
            rowValue.setTextColor(colorSignificant);
            rowDirectionText.setTextColor(colorLessSignificant);

            if (isOwner) {
                rowDirectionIcon.setBackgroundResource(R.drawable.transaction_row_circle_bg_send);
                rowValue.setTextColor(res.getColor(R.color.send_color_fg));
            } else {
                rowDirectionIcon.setBackgroundResource(R.drawable.transaction_row_circle_bg_receive);
                rowValue.setTextColor(res.getColor(R.color.receive_color_fg));
            }

            if(transaction instanceof ERC20Transaction && ((ERC20Transaction) transaction).isApproval()){
                rowDirectionIcon.setBackgroundResource(R.drawable.transaction_row_circle_bg_approval);
            }

            if(!isProcessed){
                rowDirectionIcon.setBackgroundResource(R.drawable.transaction_row_circle_bg_unprocessed);
            }

        } else if (confidenceType == ConfidenceType.DEAD) {
            // A dead transaction keeps normal text colors but strikes through the label and value.
            rowLabel.setTextColor(colorSignificant);
            rowValue.setTextColor(colorSignificant);
            Fonts.strikeThrough(rowLabel);
            Fonts.strikeThrough(rowValue);
        } else {
            // Unknown confidence
            rowDirectionText.setTextColor(colorError);
            rowLabel.setTextColor(colorInsignificant);
            rowValue.setTextColor(colorInsignificant);
            rowDirectionIcon.setBackgroundResource(R.drawable.transaction_row_circle_bg_pending);
        }

        // Reset to visible on every bind, and the secondary color is restored before the zero case
        // dims it.
        rowConfirmationsFontIcon.setVisibility(View.VISIBLE);
        rowConfirmationsFontIcon.setTextColor(colorLessSignificant);
        // The long count is truncated to int. 0 to 2 have their own progress glyph; any other
        // count shows the full glyph.
        int confirmations = (int)transaction.getConfirmations();
        // For example, 0 confirmations shows the empty glyph in the dimmed color, 2 shows the two
        // glyph, and 7 falls to the default full glyph.
        switch (confirmations) {
            case 0:
                rowConfirmationsFontIcon.setText(res.getString(R.string.font_icon_progress_empty));
                rowConfirmationsFontIcon.setTextColor(colorInsignificant);
                break;
            case 1:
                rowConfirmationsFontIcon.setText(res.getString(R.string.font_icon_progress_one));
                break;
            case 2:
                rowConfirmationsFontIcon.setText(res.getString(R.string.font_icon_progress_two));
                break;
            case 3:
            default:
                rowConfirmationsFontIcon.setText(res.getString(R.string.font_icon_progress_full));
                break;
        }

        // Title precedence is mined, then unprocessed, then sent, then received. Each row gets
        // exactly one of these icon and title pairs before the type checks further down.
        if (transaction.isGenerated()) {
            rowDirectionText.setText(minedTitle);
            rowDirectionIcon.setImageResource(R.drawable.ic_receive);
        }
        else if(!isProcessed){
            rowDirectionText.setText(unprocessed);
            rowDirectionIcon.setImageResource(R.drawable.ic_unprocessed);
        }
        else if (isOwner) {
            rowDirectionIcon.setImageResource(R.drawable.ic_sent);
            // Coins with a payment id use the plain sent title, not the one that names a
            // recipient.
            if (coinType.hasPaymentId()) {
                rowDirectionText.setText(sentTitle);
            } else {
                rowDirectionText.setText(sentToTitle);
            }

            // An ERC20 approval replaces the sent title with the approved-to title.
            if(transaction instanceof ERC20Transaction && ((ERC20Transaction) transaction).isApproval()){
                rowDirectionText.setText(approvedToTitle);
            }

        } else {
            rowDirectionIcon.setImageResource(R.drawable.ic_receive);
            // Received title choice: payment-id coins get the plain title, account-based coins get
            // received-from (or approved-from for an ERC20 approval), and all others get
            // received-with.
            if (coinType.hasPaymentId()) {
                rowDirectionText.setText(receivedTitle);
            } else if (coinType.isAccountBased()) {
                rowDirectionText.setText(receivedFromTitle);

                if(transaction instanceof ERC20Transaction && ((ERC20Transaction) transaction).isApproval()){
                    rowDirectionText.setText(approvedFromTitle);
                }

            } else {
                rowDirectionText.setText(receivedWithTitle);
            }
        }


        // Date
        final long timestamp = transaction.getTimestamp();
        // A date is shown only for confirmed rows with a positive timestamp. Pending, dead and
        // unknown rows hide it.
        if (timestamp > 0 && transaction.getConfidenceType() == ConfidenceType.BUILDING) {
            rowDate.setText(TimeUtils.toRelativeTimeString(timestamp));
            rowDate.setVisibility(View.VISIBLE);
        } else {
            rowDate.setVisibility(View.GONE);
        }

        // Address label and address
        AbstractAddress address =  transaction.getAddress();

        // A non-null addressTitle means the label shows a name and not a raw address. The same
        // test later picks the typeface.
        String addressTitle = null;
        rowLabel.setVisibility(View.VISIBLE);
        // An internal transfer takes a fixed label. Otherwise the address book name is used, and
        // it may be null.
        if (transaction.isInternal()) {
            addressTitle = res.getString(R.string.internal_transfer);
        } else if (address != null) {
            addressTitle = AppAddressBook.getInstance().getAddressName(address);
        } else {
            rowLabel.setVisibility(View.GONE);
        }

        // Unknown transactions always get the unknown label, even over an internal or address-book
        // name.
        if (transaction.isUnknown()) {
            addressTitle = res.getString(R.string.transaction_unknown);
        }

        // Named case: the label holds the name and, when there is an address, rowAddress shows it
        // split into groups.
        if(addressTitle != null) {
            rowLabel.setText(addressTitle);
            if (address != null) {
                rowAddress.setText(GenericUtils.addressSplitToGroups(address));
                rowAddress.setVisibility(View.VISIBLE);
            } else {
                rowAddress.setVisibility(View.GONE);
            }
        }else{
            // Unnamed case: the grouped address goes in the label, and rowAddress is hidden. A
            // null description drops the part in parentheses.
            if (address != null) {
                String description = "";
                if (TransactionType.SUBTYPE_TRANSFER == transactionType) {
                    List<?> cryptoOutputs = transaction.getSubTypeCryptoOutputs();
                    if (cryptoOutputs!=null && !cryptoOutputs.isEmpty()) {
                        // The list elements must be CryptoOutput or this cast throws. Only the
                        // first output's value is used as the description.
                        CryptoOutput cryptoOutput = (CryptoOutput)cryptoOutputs.get(0);
                        description = cryptoOutput.getValue().toFriendlyString();
                    }
                } else {
                    description = AppAddressBook.getInstance().getAddressDescription(walletAccount, address);
                }
                rowLabel.setText(GenericUtils.addressSplitToGroups(address) +
                        (description != null ? " (" + description + ")" : ""));
                rowAddress.setVisibility(View.GONE);
            } else {
                // Neither a name nor an address is known, so the label shows placeholder text.
                rowLabel.setText("???");
                rowAddress.setVisibility(View.GONE);
            }
        }

        // Set monospace for addresses,
        // for names and internal transfers use sans-serif
        rowLabel.setTypeface(addressTitle != null ? Typeface.DEFAULT : Typeface.MONOSPACE);

        // First pass over transaction types. These titles replace the direction text chosen above,
        // and a zero value hides both value views for transfers and account creation.
        if(transactionType == TransactionType.SUBTYPE_TRANSFER) {
            rowDirectionText.setText(tokenTransferTitle);
            if(value.isZero()) {
                rowValue.setVisibility(View.GONE);
                exchangeValue.setVisibility(View.GONE);
            }
        }else if(transactionType == TransactionType.ACCOUNT_CREATION) {
            rowDirectionText.setText(accountCreationTitle);
            if(value.isZero()) {
                rowValue.setVisibility(View.GONE);
                exchangeValue.setVisibility(View.GONE);
            }
        } else if(transactionType == TransactionType.TOKEN_ASSOCIATE) {
            rowDirectionText.setText(tokenAssociateTitle);
        }
        else {
            if(transactionType == TransactionType.TRIGGER_SMART_CONTRACT) {
                rowDirectionText.setText(triggerSmartContractTitle);
            }
            // Value
            rowValue.setVisibility(View.VISIBLE);
            // Every amount is drawn with a sign, so received and sent values differ by plus or
            // minus.
            rowValue.setAlwaysSigned(true);
            rowValue.setAmount(value);
            // Value exchange
            final AppExchangeRates.ExchangeRate rate = AppExchangeRates.getInstance().getRate(coinType);
            if (rate != null) {
                exchangeValue.setVisibility(View.VISIBLE);
                // The fiat amount is always unsigned. For example, with a rate of 2000 per coin, a
                // value of -0.5 converts from 0.5 and shows as 1000.00 with two decimals.
                Value rateValue = rate.rate.convert(value.isNegative() ? value.negate() : value);
                exchangeValue.setAmount(GenericUtils.formatFiatValueLocaleSetting(rateValue, 2,LocalizationUtil.getLocaleSettings(itemView.getContext()), ThousandSeparatorDefinition.THOUSAND_SEPARATOR_DEFAULT));
                exchangeValue.setSymbol(rateValue.type.getSymbol());
            } else {
                exchangeValue.setVisibility(View.GONE);
            }
        }
        // Set monospace for addresses,
        // for names and internal transfers use sans-serif
        rowLabel.setTypeface(addressTitle != null ? Typeface.DEFAULT : Typeface.MONOSPACE);


        // Token transfers and BNB order types
        if(transactionType == TransactionType.SUBTYPE_TRANSFER) {
            // Second pass, run after the block above, so its settings decide the final value view.
            // Every type ends with the signed amount visible, except a zero-valued token transfer,
            // which hides it.
            rowDirectionText.setText(tokenTransferTitle);
            rowValue.setAlwaysSigned(true);

            rowValue.setAmount(value);
            rowValue.setVisibility(View.VISIBLE);
            if(value.isZero())
                rowValue.setVisibility(View.GONE);
        } else if(transactionType == TransactionType.BNB_NEW_ORDER) {
            // The BNB order titles are set only in this pass.
            rowDirectionText.setText(bnbNewOrderTitle);
            rowValue.setVisibility(View.VISIBLE);
            rowValue.setAlwaysSigned(true);
            rowValue.setAmount(value);
        } else if(transactionType == TransactionType.BNB_CANCEL_ORDER) {
            rowDirectionText.setText(bnbCancelOrderTitle);
            rowValue.setVisibility(View.VISIBLE);
            rowValue.setAlwaysSigned(true);
            rowValue.setAmount(value);
        } else {
            // Value
            rowValue.setVisibility(View.VISIBLE);
            rowValue.setAlwaysSigned(true);
            rowValue.setAmount(value);
        }

        // Decides the final fiat view for every type. It is hidden when the value is zero or no
        // rate is known for the coin, and otherwise shows the unsigned amount with two decimals.
        final AppExchangeRates.ExchangeRate rate = AppExchangeRates.getInstance().getRate(coinType);
        if(!value.isZero() && rate != null) {
            exchangeValue.setVisibility(View.VISIBLE);
            Value localValue = rate.rate.convert(value.isNegative() ? value.negate() : value);
            String amountLocal = GenericUtils.formatFiatValueLocaleSetting(localValue, 2,LocalizationUtil.getLocaleSettings(itemView.getContext()),ThousandSeparatorDefinition.THOUSAND_SEPARATOR_DEFAULT);
            exchangeValue.setAmount(amountLocal);
            exchangeValue.setSymbol(localValue.type.getSymbol());
        } else {
            exchangeValue.setVisibility(View.GONE);
        }

        // Message show
        List<?> extras = transaction.getExtras();

        // The message icon appears when there is at least one extra or a non-null message.
        if((extras != null && extras.size() > 0) || transaction.getMessage() != null){
            rowMessageFontIcon.setVisibility(View.VISIBLE);
        }else{
            rowMessageFontIcon.setVisibility(View.GONE);
        }
    }

}
