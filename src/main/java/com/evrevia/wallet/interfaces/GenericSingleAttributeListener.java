/*
 * Callback contract that receives one value of type T to act on.
 */
package com.evrevia.wallet.interfaces;

public interface GenericSingleAttributeListener<T> {
    void doAction(T t);
}
