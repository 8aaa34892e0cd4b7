package com.evrevia.app;

/**
 * Class used for flow managing on all app.
 * It will hold:
 *      the result generated after an action (that should be a POJO with data messages, lists, or any data structure object)
 *  AND:
 *      the exception generated if it is the case
 *
 *  This object will always tell if the action was successful or unsuccessful (it hadn't a exception)
 */
public class AppResult<T> {

    /**
     * mIsSuccess is set independently of mException. setException does not change success, and a
     * failed result may carry no exception.
     */
    private T mResult;
    private Exception mException;
    private boolean mIsSuccess;

    // Result on success
    public AppResult(T result) {
        super();
        mResult = result;
        mIsSuccess = true;
    }

    // Result on failure
    public AppResult(Exception exception) {
        super();
        mIsSuccess = false;
        mException = exception;
    }

    /**
     * AppResult(true) means success with a null result.
     */
    public AppResult(boolean success) {
        super();
        mIsSuccess = success;
        mResult = null;
    }


    public T getResult() {
        return mResult;
    }

    public boolean isException() {
        return (mException != null);
    }

    public Exception getException() {
        return mException;
    }

    /**
     * A non-AppException is wrapped in a new AppException with code ERR_GENERIC on every call.
     */
    public AppException getAppException() {
        if (mException instanceof AppException) {
            return (AppException) mException;
        } else if (mException != null) {
            // Wraps any exception that is not already an AppException
            return new AppException(mException, "ERR_GENERIC");
        }
        return null;
    }

    public String getErrorMessage() {
        if (mException != null) {
            return mException.getMessage();
        }
        return null;
    }

    /**
     * Only an AppException carries an error code; any other exception gives null.
     */
    public String getErrorCode() {
        if ((mException != null) && (mException instanceof AppException)) {
            return ((AppException) mException).getErrorCode();
        }
        return null;
    }

    public boolean isSuccess(){
        return mIsSuccess;
    }

    public boolean isFailure(){
        return !mIsSuccess;
    }

    public void setSuccess(boolean success){
        mIsSuccess = success;
    }

    public void setException(Exception exception){
        mException = exception;
    }

    @Override
    public String toString() {
        // An exception's message wins over the result, even when that message is null.
        try {
            if (isException()) {
                return mException.getMessage();
            } else if (mResult != null) {
                return mResult.toString();
            } else {
                return " - ";
            }
        } catch (Exception e) {
            return super.toString();
        }
    }

    public interface AppResultListener {
        void onAppResult(AppResult result);
    }
}
