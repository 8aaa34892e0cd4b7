/*
 * Builds in code a vertical stack of five rows: the type line, the coin amount, the local amount,
 * the label and the address. The type line is recomputed by updateSendType from isFee, isSending
 * and sendLabel whenever one of them changes, and a fee takes precedence over sending. Label and
 * address start hidden and show only once their setters give them content. setIsFee(true) hides
 * them again, but a later setLabelAndAddress shows them, so setIsFee should come after the address
 * setters.
 */
package com.evrevia.wallet.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.evrevia.app.AppAddressBook;
import com.evrevia.core.util.GenericUtils;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.wallet.R;
import com.evrevia.wallet.util.UiUtils;

/**
 * One output of a transaction: whether it was sent or received (or a fee), the amount in the coin
 * and in the local currency, and the label and address of the other side.
 */
public class SendOutput extends LinearLayout {
    private final TextView sendTypeView;
    private final Amount amountView;
    private final Amount amountLocalView;
    private final TextView labelView;
    private final TextView addressView;

    /**
     * Defaults to true, so a new view reads as a sent output until setSending(false) is called.
     */
    private boolean isSending = true;
    private boolean isFee = false;
    @Nullable private String sendLabel;

    public SendOutput(Context context) {
        this(context, null);
    }

    /**
     * Children are added top to bottom, and that order is the order on screen.
     */
    public SendOutput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        sendTypeView = addText(context);
        amountView = new Amount(context);
        addView(amountView);
        amountLocalView = new Amount(context);
        addView(amountLocalView);
        labelView = addText(context);
        addressView = addText(context);
        // Hidden until content arrives, so an empty row takes no space.
        UiUtils.setGone(labelView);
        UiUtils.setGone(addressView);
        // Fills the type line from the defaults, which gives the plain "sent to" text.
        updateSendType();
    }

    private TextView addText(Context context) {
        TextView view = new TextView(context);
        // Text rows fill the width; the two Amount rows are added with the layout's default
        // parameters instead.
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return view;
    }

    public void setSending(boolean isSending) {
        this.isSending = isSending;
        updateSendType();
    }

    /**
     * Replaces the "sent to" text, e.g. with "Trade" or "Sweep".
     */
    public void setSendLabel(String sendLabel) {
        this.sendLabel = sendLabel;
        updateSendType();
    }

    public void setIsFee(boolean isFee) {
        this.isFee = isFee;
        updateSendType();
        // Only true hides the rows. Setting false again does not show them, so label and address
        // must be set again afterwards.
        if (isFee) {
            UiUtils.setGone(labelView);
            UiUtils.setGone(addressView);
        }
    }

    public void setAmount(String amount) {
        amountView.setAmount(amount);
    }

    public void setSymbol(@Nullable String symbol) {
        amountView.setSymbol(symbol);
    }

    /**
     * A null local amount hides the local line.
     */
    public void setAmountLocal(@Nullable String amountLocal) {
        amountLocalView.setAmount(amountLocal);
        // The amount is passed on even when null, and the null also hides the line.
        UiUtils.setVisibleOrGone(amountLocalView, amountLocal != null);
    }

    public void setSymbolLocal(@Nullable String symbolLocal) {
        amountLocalView.setSymbol(symbolLocal);
    }

    public void setLabel(@Nullable String label) {
        labelView.setText(label);
        // An empty label hides the row just as null does.
        UiUtils.setVisibleOrGone(labelView, label != null && !label.isEmpty());
    }

    /**
     * The address in groups, under its address book name when it has one; null hides both.
     */
    public void setLabelAndAddress(@Nullable AbstractAddress address) {
        if (address == null) {
            setLabel(null);
            UiUtils.setGone(addressView);
            return;
        }
        // When the address book has no name, the label row hides while the address row still
        // shows.
        setLabel(AppAddressBook.getInstance().getAddressName(address));
        addressView.setText(GenericUtils.addressSplitToGroups(address));
        UiUtils.setVisible(addressView);
    }

    private void updateSendType() {
        if (isFee) {
            // The format argument is filled with an empty string, and trim drops the whitespace
            // left around it.
            sendTypeView.setText(getContext().getString(R.string.network_fee_msg, "").trim());
        } else if (isSending) {
            // sendLabel only changes the text of sent outputs; received outputs keep their own
            // text.
            sendTypeView.setText(sendLabel != null ? sendLabel : getContext().getString(R.string.sent_to));
        } else {
            sendTypeView.setText(R.string.received_with);
        }
    }
}
