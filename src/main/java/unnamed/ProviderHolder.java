/*
 * Plain holder pairing a context and three Getter stores with state meant for sharing across
 * threads: a copy-on-write listener list that can be iterated while others add to it, volatile
 * state and pending-future fields, and a lock object. The constructor only stores its arguments.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ProviderHolder {
  public final Context context;
  public final Getter primaryStore;
  public final Getter secondaryStore;
  public final Getter tertiaryStore;
  public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
  public volatile int state = 0;
  public final Object lock = new Object();
  public volatile ListenableFuture pendingFuture = null;

  public ProviderHolder(
      Context context, Getter primaryStore, Getter secondaryStore, Getter tertiaryStore) {
    this.context = context;
    this.primaryStore = primaryStore;
    this.secondaryStore = secondaryStore;
    this.tertiaryStore = tertiaryStore;
  }
}
