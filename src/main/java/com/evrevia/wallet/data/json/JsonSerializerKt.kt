@file:JvmName("JsonSerializerKt")

package com.evrevia.wallet.data.json

import unnamed.a
import unnamed.bm3
import unnamed.rk3

// Default JSON configuration shared by the app.
val JsonDefault: rk3 = a(rk3.d) {
    // Top-level val: every user shares this one configuration, so changing a flag here changes all
    // of them.
    d = true
    c = true
    l = true
    m = true
    k = bm3.a.a
}
