/*
 * Stateless bt2 that casts its argument to String and returns mapAmount's result for it.
 */
package com.evrevia.compose.sheets;

import unnamed.bt2;

public final class DappBoundAmountMapper implements bt2 {
    @Override
    public final Object invoke(Object obj) {
        return DappApprovalSheetKt$SendBody$1$boundAmount$2$1.mapAmount((String) obj);
    }
}
