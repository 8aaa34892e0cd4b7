package com.freshchat.consumer.sdk.loader;

import android.content.Context;

import java.util.List;

import unnamed.xz;

/**
 * Caches the last delivered list so a restarted loader can hand it out again without reloading.
 * Lists that will not be delivered are cleared.
 */
public abstract class ListLoader<T> extends xz<List<T>> {

    private List<T> items;

    public ListLoader(Context context) {
        super(context);
    }

    public abstract List<T> loadList();

    /**
     * This is where the bulk of our work is done.  This function
     * is called in a background thread, and should generate a
     * new set of data to be published by the loader.
     */
    @Override
    public List<T> loadInBackground() {
        return loadList();
    }

    /**
     * Called when there is new data to deliver to the client.  The
     * super class will take care of delivering it; the implementation
     * here just adds a little more logic.
     */
    @Override
    public void deliverResult(List<T> items) {
        if (isReset()) {
            // The loader has been reset, so the result is not needed.
            if (items != null) {
                items.clear();
            }
            return;
        }
        // The previous list is kept aside and cleared only after the new one is stored and
        // delivered.
        List<T> oldItems = this.items;
        /*At this point the loader is not reset and hence we make this instance to point to the loaded items*/
        this.items = items;

        if (isStarted()) {
            /*If the loader is started already, deliver the loaded object to the client*/
            super.deliverResult(items);
        }

        /* At this point we can release the resources associated with 'oldItems*/
        if (oldItems != null && oldItems != items && oldItems.size() > 0) {
            // Skipped when onStartLoading redelivers the cached list itself. Clearing oldItems
            // then would empty the list just delivered.
            oldItems.clear();
        }
    }

    @Override
    public void onCanceled(List<T> items) {
        /*Clear the loaded items that will not be delivered*/
        if (items != null && items.size() > 0) {
            items.clear();
        }
    }

    @Override
    public void onReset() {
        super.onReset();
        /* Ensure the loader is stopped */
        onStopLoading();

        if (items != null && items.size() > 0) {
            items.clear();
        }
        // With no cached list, the next onStartLoading forces a fresh load.
        this.items = null;

    }

    @Override
    public void onStartLoading() {
        /*If the loader already has results, deliver them right away.
         * Load again when the content changed or nothing was loaded yet */
        if (this.items != null) {
            deliverResult(this.items);
        }

        // Reloads when content changed or nothing is cached yet. Any cached list was delivered
        // above first.
        if (takeContentChanged() || this.items == null) {
            forceLoad();
        }
    }

    /*Super class will take care of it*/
    @Override
    public void onStopLoading() {
        cancelLoad();
    }

}
