// Stands in for PinLockView (com.andrognito.pinlockview, not served): told about each change of the
// PIN being typed.
package com.andrognito.pinlockview;

public interface PinLockListener {
    void onComplete(String pin);

    void onEmpty();

    void onPinChange(int pinLength, String intermediatePin);
}
