/*
 * bt2 function that casts its input to String and returns BannerRepositoryImpl$refresh$2.filterKey
 * of it.
 */
package com.evrevia.wallet.data.repositories;

import unnamed.bt2;

public final class BannerRefreshFunction implements bt2 {
    @Override // unnamed.bt2
    public final Object invoke(Object obj) {
        return BannerRepositoryImpl$refresh$2.filterKey((String) obj);
    }
}
