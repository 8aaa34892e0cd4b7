/*
 * No-argument zs2 function that returns CachedBanners.bannersSerializer() on each call.
 */
package com.evrevia.wallet.data.repositories;

import unnamed.zs2;

public final class CachedBannersSupplier implements zs2 {
    @Override // unnamed.zs2
    public final Object invoke() {
        return CachedBanners.bannersSerializer();
    }
}
