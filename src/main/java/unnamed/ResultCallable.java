/*
 * Runs one of several deferred tasks chosen by kind. Kinds 0 and 1 return the length of the
 * reader's bytes, and kinds 2 and 3 return the bytes themselves. Any other kind schedules a stored
 * entry pairing the current date with a tag obtained from the target.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final byte kind;
    public final Object obj;

    public ResultCallable(Object obj, byte kind) {
        this.kind = kind;
        this.obj = obj;
    }

    @Override
    public final Object call() throws Exception {
        byte b = this.kind;
        Object target = this.obj;
        switch (b) {
            case 0:
                return Integer.valueOf(((BlobStore.Reader)target).read().length);
            case 1:
                return Integer.valueOf(((BlobStore.Reader)target).read().length);
            case 2:
                return ((BlobStore.Reader)target).read();
            case 3:
                return ((BlobStore.Reader)target).read();
            default:
                com.google.firebase.heartbeatinfo.a controller = (com.google.firebase.heartbeatinfo.a)target;
                // The target's lock is held for the whole step. The storage's lock is held while
                // the entry task is built and handed to its store.
                synchronized (controller) {
                    TimeUtils storage = (TimeUtils) controller.a.get();
                    long currentTimeMillis = System.currentTimeMillis();
                    String tag = controller.c.get().a();
                    synchronized (storage) {
                        String date = TimeUtils.formatDate(currentTimeMillis);
                        storage.store.execute(new StoreEntryTask(
                                    storage, date, tag, PreferenceKeys.stringSetKey(tag)));
                    }
                }
                return null;
        }
    }
}
