/*
 * One process-wide reentrant lock, made by bitcoinj's Threading helper, shared by callers.
 */
package com.evrevia.app;

import java.util.concurrent.locks.ReentrantLock;

import org.bitcoinj.utils.Threading;

public class GlobalLock {
    public final static ReentrantLock lock = Threading.lock("GlobalThreadLock");
}
