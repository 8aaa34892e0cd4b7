/*
 * Runs one remote request whose outcome is reported through a TaskCompletionSource. execute hands
 * the client and the source to the registration's consumer. Each failure path, whether a status, a
 * remote error or a runtime exception, ends in trySetException on that same source. Rules,
 * enablement and priority are read directly from the registration. attachPending records the
 * source in a registry map and adds a completion listener that carries both the source and the
 * registry.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;

public final class TaskCompletionCall extends AbstractTransformHandler {

    public final TaskCompletionSource completionSource;
    public final ArgsOwner registration;
    public final SharedHelpers listenerHolder;

    public TaskCompletionCall(
            int requestCode,
            ArgsOwner registration, TaskCompletionSource completionSource, SharedHelpers listenerHolder) {
        super(requestCode);
        this.completionSource = completionSource;
        this.registration = registration;
        this.listenerHolder = listenerHolder;
        // The fields are set before this check. With request code 2, an enabled registration is
        // rejected, and fail is followed by throw null, so construction cannot complete.
        if (requestCode == 2) {
            if (registration.enabled) {
                Preconditions5.fail("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
                throw null;
            }
        }
    }

    @Override
    public final void failWithStatus(Status status) {
        ApiException apiException;
        // When the status's c field is non-null, a ResolvableApiException is built; otherwise a
        // plain ApiException is built.
        if (status.c != null) {
            apiException = new ResolvableApiException(status);
        } else {
            apiException = new ApiException(status);
        }
        // trySetException leaves an already completed task unchanged and returns false. A late
        // failure after the task has already been completed is therefore dropped instead of
        // throwing.
        this.completionSource.trySetException(apiException);
    }

    @Override
    public final void failWithException(RuntimeException runtimeException) {
        this.completionSource.trySetException(runtimeException);
    }

    @Override
    public final void attachPending(PendingResultRegistry pendingResultRegistry, boolean flag) {
        Map pendingTasks = pendingResultRegistry.pendingTasks;
        TaskCompletionSource taskCompletionSource = this.completionSource;
        // The map entry is made before the listener is added, so the entry exists before any
        // completion callback can run. Adding the same source again replaces its flag.
        pendingTasks.put(taskCompletionSource, flag);
        final Task task = taskCompletionSource.getTask();
        final MultiPurposeHolder multiPurposeHolder = new MultiPurposeHolder();
        multiPurposeHolder.primary = taskCompletionSource;
        multiPurposeHolder.secondary = pendingResultRegistry;
        task.addOnCompleteListener(multiPurposeHolder);
    }

    @Override
    public final void execute(RequestInput requestInput) {
        final TaskCompletionSource taskCompletionSource = this.completionSource;
        try {
            ArgsOwner registration = this.registration;
            ListenerHost.Client client = requestInput.client;
            registration.anchor.consumer.accept(client, taskCompletionSource);
        } catch (DeadObjectException deadObjectException) {
            throw sneakyThrow(deadObjectException);
        } catch (RemoteException remoteException) {
            // Any other RemoteException is converted into a Status, which then takes the same
            // resolvable-or-plain path as failWithStatus.
            failWithStatus(ApiStatusUtils.statusFor(remoteException));
        } catch (RuntimeException runtimeException) {
            taskCompletionSource.trySetException(runtimeException);
        }
    }

    @Override
    public final RequestFilter[] getRules(RequestInput requestInput) {
        RequestFilter[] rules = this.registration.rules;
        return rules;
    }

    @Override
    public final boolean isEnabled(RequestInput requestInput) {
        boolean enabled = this.registration.enabled;
        return enabled;
    }

    @Override
    public final int getPriority(RequestInput requestInput) {
        int priority = this.registration.priority;
        return priority;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure removes the cast, and at the call site T is inferred as
        // RuntimeException. The checked exception therefore escapes without a throws clause, and
        // the return type lets callers write throw so the compiler treats the branch as ended.
        throw (T) thrown;
    }
}
