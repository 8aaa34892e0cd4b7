package com.evrevia.wallet.data;

public final class R {
    private R() {
    }
}
