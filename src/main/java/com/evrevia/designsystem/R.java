package com.evrevia.designsystem;

public final class R {
    private R() {
    }
}
