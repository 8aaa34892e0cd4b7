/*
 * Runnable that carries four untyped slots and a byte selector and runs one of three jobs.
 * Selector 0 submits request options through a dispatcher's target and reports the outcome to a
 * CallbackToFutureAdapter.a. Selector 1 writes a user id, key data and list data under a given
 * string through a CrashReportManager's metadata store. Any other selector stores
 * screenshotEventProcessor.a(activity) in an AtomicReference and counts down a latch. The first
 * constructor fixes selector 0; the second takes the selector and all four slots.
 */
package unnamed;

import android.app.Activity;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import io.sentry.android.core.ScreenshotEventProcessor;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable3 implements Runnable
{
    public final byte selector;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Sets selector 0 and fills the third slot with an empty map that case 0 never reads.
     */
    public TaskRunnable3(RequestDispatcher requestDispatcher, RequestOptions requestOptions, CallbackToFutureAdapter.a aVar)
    {
        this.selector = (byte) 0;
        Map map = Collections.EMPTY_MAP;
        this.first = requestDispatcher;
        this.second = requestOptions;
        this.third = map;
        this.fourth = aVar;
    }

    @Override
    public final void run()
    {
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.selector)
        {
            case 0:
                RequestDispatcher requestDispatcher = (RequestDispatcher) obj4;
                RequestOptions requestOptions = (RequestOptions) obj3;
                Map map = Collections.EMPTY_MAP;
                CallbackToFutureAdapter.a aVar = (CallbackToFutureAdapter.a) obj;
                try
                {
                    // On success aVar gets a(null). A RuntimeException is handed to aVar.c instead
                    // of escaping the runnable, but Errors and other Throwables are not caught.
                    requestDispatcher.target.submit(requestOptions);
                    aVar.a(null);
                    return;
                }
                catch (RuntimeException e)
                {
                    aVar.c(e);
                    return;
                }
            case 1:
                CrashReportManager crashReportManager = (CrashReportManager) obj4;
                String str = (String) obj3;
                Map map2 = (Map) obj2;
                List list = (List) obj;
                MetadataFileStore metadataFileStore = crashReportManager.metadata;
                AtomicMarkableReference<String> atomicMarkableReference = crashReportManager.userIdRef;
                // The user id is written only when the reference holds one; the
                // AtomicMarkableReference mark is not consulted.
                String str2 = atomicMarkableReference.getReference() == null ? null : (String) atomicMarkableReference.getReference();
                if (str2 != null)
                {
                    metadataFileStore.writeUserId(str, str2);
                }
                // Writes go in the order user id, key data, list data. An empty map or empty list
                // is skipped, so with no user id and empty collections nothing is written.
                if (!map2.isEmpty())
                {
                    metadataFileStore.writeKeyData(str, map2, false);
                }
                if (!list.isEmpty())
                {
                    metadataFileStore.writeListData(str, list);
                    return;
                }
                return;
            default:
                ScreenshotEventProcessor screenshotEventProcessor = (ScreenshotEventProcessor) obj4;
                AtomicReference atomicReference = (AtomicReference) obj3;
                Activity activity = (Activity) obj2;
                CountDownLatch countDownLatch = (CountDownLatch) obj;
                try
                {
                    // countDown in finally releases a thread waiting on the latch even when the a
                    // call throws. In that case the reference is left unset.
                    atomicReference.set(screenshotEventProcessor.a(activity));
                    return;
                }
                finally
                {
                    countDownLatch.countDown();
                }
        }
    }

    /**
     * Callers pick slot types to match the selector; for 1 these are the manager, a String, a Map
     * and a List.
     */
    public TaskRunnable3(Object obj, Serializable serializable, Object obj2, Object obj3, byte b)
    {
        this.selector = b;
        this.first = obj;
        this.second = serializable;
        this.third = obj2;
        this.fourth = obj3;
    }
}
