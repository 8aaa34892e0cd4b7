/*
 * Scheduled job whose caseIndex picks one of three actions on the stored component: disconnecting
 * an idle service connection, warning about long-queued tasks, or starting an upload.
 */
package unnamed;

public final class DelayedTask extends ScheduledTask {
    public final byte caseIndex;
    /**
     * Declared as ResponseErrorHandler but cast per case, so it must be a ServiceConnectionManager
     * for cases 0 and 1 and an UploadController otherwise.
     */
    public final ResponseErrorHandler component;

    public DelayedTask(ResponseErrorHandler target, TaskHost queueFactory, byte b) {
        super(queueFactory);
        this.caseIndex = b;
        this.component = target;
    }

    @Override
    public final void execute() {
        switch (this.caseIndex) {
            case 0: {
                ((ServiceConnectionManager) this.component).checkOnWorkerThread();
                ServiceConnectionManager row = (ServiceConnectionManager) this.component;
                // Disconnects only while connected, so a run after the connection has already
                // closed does nothing beyond the thread check.
                if (row.isConnected()) {
                    LogChannels logger = row.runtime.logger;
                    AnalyticsRuntime.ensureInitialized(logger);
                    logger.verbose.log("Inactivity, disconnecting from the service");
                    row.disconnect();
                }
                break;
            }
            case 1: {
                ServiceConnectionManager row = (ServiceConnectionManager) this.component;
                LogChannels logger = row.runtime.logger;
                AnalyticsRuntime.ensureInitialized(logger);
                logger.warning.log("Tasks have been queued for a long time");
                break;
            }
            default: {
                UploadController row = (UploadController) this.component;
                // Checked before runtime and uploader are read.
                row.checkInitialized();
                LogChannels logger = row.runtime.logger;
                AnalyticsRuntime.ensureInitialized(logger);
                logger.verbose.log("Starting upload from DelayedRunnable");
                row.uploader.startUpload();
                break;
            }
        }
    }
}
