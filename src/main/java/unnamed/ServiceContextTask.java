package unnamed;

import android.app.Service;
import android.content.Context;
import android.util.Log;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.security.NoSuchAlgorithmException;
import java.util.concurrent.Callable;

import javax.crypto.NoSuchPaddingException;

/**
 * Wraps one target whose type depends on the constructor used: an arbitrary object, a ServiceHost,
 * or a Service's application context. Each method casts target to the type it needs (ServiceHost
 * for isLoggable, Callable for call, CipherProvider for createCipher), so a method only works on
 * an instance built with a matching target.
 */
public final class ServiceContextTask implements AsyncCallable, CipherCreator
{
    public final Object target;

    public ServiceContextTask(Object target) {
        this.target = target;
    }

    /**
     * Only the service is kept; the binder argument is not stored.
     */
    public ServiceContextTask(ServiceBinder binder, ServiceHost service) {
        this.target = service;
    }

    public ServiceContextTask(Service service) {
        Context applicationContext = service.getApplicationContext();
        // The application context is checked for null before it is kept.
        Guards.requireNonNull(applicationContext);
        this.target = applicationContext;
    }

    public final boolean isLoggable() {
        Logger logger = ((ServiceHost) this.target).logger;
        ServiceHost.checkInitialized(logger);
        // Level 3 is Log.DEBUG, so this reports whether debug output is enabled for the logger's
        // tag.
        return Log.isLoggable(logger.getTag(), 3);
    }

    @Override
    public final ListenableFuture call() {
        // With the direct executor the Callable runs synchronously on the calling thread, and the
        // returned future is already complete with its result or exception.
        return Futures.submit((Callable) this.target, MoreExecutors.directExecutor());
    }

    @Override
    public final Object createCipher(String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // The second argument is always null; NoSuchAlgorithmException and NoSuchPaddingException
        // from the provider propagate to the caller.
        return ((CipherProvider) this.target).getCipher(transformation, null);
    }
}
