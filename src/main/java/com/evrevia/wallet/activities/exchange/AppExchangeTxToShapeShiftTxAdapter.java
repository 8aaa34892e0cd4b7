/*
 * Contract for copying a fetched ShapeShift transaction status onto an app exchange transaction
 * record.
 */
package com.evrevia.wallet.activities.exchange;

import com.evrevia.app.AppExchangeTransaction;
import com.evrevia.core.exchange.shapeshift.data.ShapeShiftTxStatus;

public interface AppExchangeTxToShapeShiftTxAdapter {
    public void bind(AppExchangeTransaction externalTx, ShapeShiftTxStatus shapeShiftTxStatus);
}
