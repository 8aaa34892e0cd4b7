/*
 * Links a CombinedFuture to a CallbackToFutureAdapter completer by storing the completer in the
 * future's callback field.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.List;

public final class ListFutureResolver implements CallbackToFutureAdapter.Resolver<List<Object>> {
    public final CombinedFuture future;

    public ListFutureResolver(CombinedFuture combinedFuture) {
        this.future = combinedFuture;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<List<Object>> completer) {
        CombinedFuture combinedFuture = this.future;
        PassThroughHelpers.logWarningIfFalse("The result can only set once!", combinedFuture.callback == null);
        combinedFuture.callback = completer;
        // The adapter uses the returned object only as a debug label for its future. This one
        // embeds the resolver's toString.
        return "ListFuture[" + this + "]";
    }
}
