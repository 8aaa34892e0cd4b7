/*
 * Implements the binding contract by handing the status straight to the transaction's own update
 * method, keeping no state of its own.
 */
package com.evrevia.wallet.activities.exchange;

import com.evrevia.app.AppExchangeTransaction;
import com.evrevia.core.exchange.shapeshift.data.ShapeShiftTxStatus;

public class AppExchangeTxToShapeShiftTxAdapterImpl implements AppExchangeTxToShapeShiftTxAdapter {

    @Override
    public void bind(AppExchangeTransaction externalTx, ShapeShiftTxStatus shapeShiftTxStatus) {
        externalTx.update(shapeShiftTxStatus);
    }
}
