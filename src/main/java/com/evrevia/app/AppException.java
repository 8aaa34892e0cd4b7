/*
 * Checked exception that carries an application error code alongside either a wrapped cause or a
 * message, plus an optional extra payload string that defaults to empty. toString puts the code in
 * front, so code "E1" with message "bad" prints as "E1:" followed by the standard exception text.
 */
package com.evrevia.app;

public class AppException extends Exception {
    private String mErrorCode;
    private String extraPayload = "";

    public AppException(Exception e, String errorCode) {
        super(e);
        mErrorCode = errorCode;
    }

    public AppException(String errorDetails, String errorCode) {
        super(errorDetails);
        mErrorCode = errorCode;
    }

    public String getErrorCode() {
        return mErrorCode;
    }

    public String getExtraPayload() {
        return extraPayload;
    }

    public void setExtraPayload(String extraPayload) {
        this.extraPayload = extraPayload;
    }

    @Override
    public String toString() {
        if (mErrorCode != null) {
            return mErrorCode + ":" + super.toString();
        } else {
            return super.toString();
        }
    }
}
