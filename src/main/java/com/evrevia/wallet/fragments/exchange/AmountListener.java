/*
 * Turns amount-field callbacks into VALIDATE_AMOUNT ExchangeEvents on the default EventBus. Every
 * change posts the event with true. Losing focus posts it with false, and gaining focus posts
 * nothing.
 */
package com.evrevia.wallet.fragments.exchange;

import com.evrevia.wallet.ui.widget.AmountEditView;

import org.greenrobot.eventbus.EventBus;

class AmountListener implements AmountEditView.Listener{

    public AmountListener() {
    }

    @Override
    public void changed() {
        EventBus.getDefault().post(new ExchangeEvent(ExchangeEvent.EVENT.VALIDATE_AMOUNT, true));
    }

    @Override
    public void focusChanged(boolean hasFocus) {
        if(!hasFocus){
            EventBus.getDefault().post(new ExchangeEvent(ExchangeEvent.EVENT.VALIDATE_AMOUNT, false));
        }
    }
}
