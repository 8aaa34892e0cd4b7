package com.evrevia.core.wallet;

import com.evrevia.core.CrashReporter;
import com.evrevia.core.util.FileUtils;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.bitcoinj.utils.Threading;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>A WalletFiles object saves a {@link Wallet} to the provided file path, either synchronously with
 * {@link #saveNow()} or on a shared background thread after a delay with {@link #saveLater()}.</p>
 */
public class WalletFiles {
    private static final Logger log = LoggerFactory.getLogger(WalletFiles.class);
    /**
     * One executor shared by every WalletFiles instance, with a single thread, so background saves
     * of all wallets run one at a time.
     */
    protected static final ScheduledThreadPoolExecutor sExecutor = (ScheduledThreadPoolExecutor)
        Executors.newScheduledThreadPool(1, r -> {
        Thread t = Executors.defaultThreadFactory().newThread(r);
        final Thread.UncaughtExceptionHandler handler = (t1, e) -> {
            CrashReporter.getInstance().logException(new Exception(e));
            log.error("Uncaught exception is detected! " + e + " st: " +
                    Arrays.toString(e.getStackTrace()));
        };
        t.setUncaughtExceptionHandler(handler);
        return t;
    });

    static {
        // The idle thread exits after 5 seconds. Delayed saves still queued when the executor is
        // shut down are dropped.
        sExecutor.setKeepAliveTime(5, TimeUnit.SECONDS);
        sExecutor.allowCoreThreadTimeOut(true);
        sExecutor.setExecuteExistingDelayedTasksAfterShutdownPolicy(false);
    }

    private final Wallet wallet;
    private final File file;
    private final AtomicBoolean savePending;
    private volatile Listener vListener;

    private final long delay;
    private final TimeUnit delayTimeUnit;

    private final Runnable saver;

    /**
     * An interface for receiving a callback during the auto-saver's execution
     */
    public interface Listener {

        /**
         * A callback on execution of the {@link WalletFiles#saveNow()} method
         * immediately before the actual wallet saving occurs
         * @param finalFile The temporary file the wallet is written to
         */
        void onBeforeAutoSave(File finalFile);

         /**
         * A callback on execution of the {@link WalletFiles#saveNow()} method
         * immediately after the actual wallet saving occurs
         * @param finalFile The file the wallet was saved to
         */
        void onAfterAutoSave(File finalFile);
    }

    /**
     * Sets up the wallet to be saved to the given file. After construction you should use
     * {@link #saveNow()} to write the wallet for the first time because this constructor will only
     * configure the auto-saver, it won't do a save immediately.
     *
     * @param wallet wallet to auto-save.
     * @param f File to auto save the wallet to.
     * @param delayTime How many time units to wait until saving the wallet on a background thread.
     * @param timeUnit The unit of delayTime.
     */
    public WalletFiles(Wallet wallet, File f, long delayTime, TimeUnit timeUnit) {
        ThreadFactoryBuilder builder = new ThreadFactoryBuilder().setDaemon(true)
                .setNameFormat("Wallet autosave thread").setPriority(Thread.MIN_PRIORITY);
        if (Threading.uncaughtExceptionHandler != null)
            builder.setUncaughtExceptionHandler(Threading.uncaughtExceptionHandler);
        this.wallet = Preconditions.checkNotNull(wallet, "Cannot save a null wallet");
        this.file = Preconditions.checkNotNull(f, "Cannot save to a null file");
        this.savePending = new AtomicBoolean();
        // The delay is not validated; ScheduledThreadPoolExecutor runs a zero or negative delay as
        // soon as possible.
        this.delay = delayTime;
        this.delayTimeUnit = Preconditions.checkNotNull(timeUnit, "Cannot use a null delay time unit");
        saver = new Runnable() {
            @Override
            public void run() {
                // The flag is cleared before saving, so a saveLater() call made while this save
                // runs schedules a new save instead of being absorbed.
                if (savePending.getAndSet(false))
                    try {
                        log.info("Background saving wallet");
                        saveNowInternal();
                    } catch (Exception e) {
                        CrashReporter.getInstance().logException(e);
                    }
            }
        };
    }

    /** See {@link com.evrevia.core.wallet.WalletFiles.Listener} */
    public void setListener(Listener listener) {
        vListener = Preconditions.checkNotNull(listener, "Cannot set a null listener");
    }

    /** Will save the wallet now (synchronously). */
    public void saveNow() throws IOException {
        log.info("Saving wallet");
        saveNowInternal();
    }

    private void saveNowInternal() throws IOException {
        // An uninitialized wallet is neither written nor reported to the listener.
        if (wallet.isInitialized()) {
            long now = System.currentTimeMillis();
            File directory = file.getAbsoluteFile().getParentFile();
            // The temporary file is created in the target's own directory, and saveToFile receives
            // both it and the target.
            File temp = File.createTempFile("wallet", null, directory);
            // The volatile field is read once, so both callbacks reach the same listener even if
            // setListener() runs during the save.
            Listener listener = vListener;
            if (listener != null) {
                listener.onBeforeAutoSave(temp);
            }
            wallet.saveToFile(temp, file);
            if (listener != null) {
                listener.onAfterAutoSave(file);
            }
            log.info("Save completed in {}msec", System.currentTimeMillis() - now);
        }
    }

    /** Will save the wallet in background (asynchronously). */
    public void saveLater() {
        // Coalesces requests: only the first call after the last save schedules the saver, and
        // later calls until it runs return here.
        if (savePending.getAndSet(true))
            return;

        sExecutor.schedule(saver, delay, delayTimeUnit);
    }

    /** Shuts down auto-saving. */
    public void shutdownAndWait() {
        // Clearing the flag only stops a save that has not started; a save already running completes.
        savePending.set(false);
        sExecutor.remove(saver);
    }

    public void shutdown() {
        savePending.set(false);
        sExecutor.remove(saver);
    }

    /** Shuts down auto-saving and deletes the wallet file. */
    public void delete() {
        // Pending saves are cancelled before the file is deleted.
        shutdown();
        FileUtils.safeDelete(file);
    }
}
