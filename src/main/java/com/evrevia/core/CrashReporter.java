/*
 * Routes log messages, exceptions and key-value pairs to one optional Bridge held by a
 * process-wide instance; with no bridge, every call does nothing except the optional stack-trace
 * print in logException.
 */
package com.evrevia.core;

public class CrashReporter {
    private static CrashReporter mInstance;
    private Bridge mBridge;
    private boolean mPrintStackTrace;

    /**
     * Only the first call (or an earlier getInstance) sets the bridge and flag; later calls return
     * the existing instance unchanged.
     */
    public static CrashReporter initialize(Bridge crashlytics, boolean printStackTrace) {
        if (mInstance == null) {
            mInstance = new CrashReporter();
            mInstance.mBridge = crashlytics;
            mInstance.mPrintStackTrace = printStackTrace;
        }
        return mInstance;
    }

    /**
     * Calling this before initialize creates an instance with no bridge and stack-trace printing
     * on, and any later initialize arguments are then ignored.
     */
    public static CrashReporter getInstance() {
        if (mInstance == null) {
            initialize(null, true);
        }
        return mInstance;
    }

    private CrashReporter() {
    }

    public void log(Object from, String message) {
        log(from.getClass().getCanonicalName() + ": " + message);
    }

    public void log(String from, String message) {
        log(from + ": " + message);
    }

    public void log(String message) {
        if (mBridge != null) mBridge.log(message);
    }

    public void logException(Throwable throwable) {
        if (mPrintStackTrace) throwable.printStackTrace();
        if (mBridge != null) mBridge.logException(throwable);
    }

    /**
     * The stored key is the caller's canonical class name, a colon, then the key, e.g. "a.B:key",
     * so equal keys from different classes stay separate.
     */
    public void setString(Object from, String key, String value) {
        if (mBridge != null) mBridge.setString(from.getClass().getCanonicalName() + ":" + key, value);
    }

    public void setBool(Object from, String key, boolean value) {
        if (mBridge != null) mBridge.setBool(from.getClass().getCanonicalName() + ":" + key, value);
    }

    public interface Bridge {
        void log(String message);

        void logException(Throwable throwable);

        void setString(String key, String value);

        void setBool(String key, boolean value);
    }
}
