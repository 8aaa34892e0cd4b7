/*
 * A general-purpose handler that implements many callback, provider and visitor interfaces using
 * two shared slots, payload and state, whose meaning depends on which constructor built the
 * instance. The tag byte records that choice, and onSuccess and toString branch on it. Most
 * interface methods cast payload or state to the type they expect and delegate to it, so a method
 * called on an instance built by an unrelated constructor fails with a ClassCastException. The
 * larger paths are open, hashKem, accept and the onSuccess/onFailure pair. open writes content
 * through a chain of streams into a uniquely named temporary file and then renames it onto the
 * target. hashKem derives a KEM shared secret with labeled HMAC extract and expand steps. accept
 * sends a registration parcel over a binder. onSuccess and onFailure persist a registered trigger
 * or retry it with doubling delays.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.UnsupportedApiCallException;
import com.google.android.gms.internal.measurement.zzsk;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.firebase.sessions.settings.RemoteSettingsFetcher;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Provider;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.KeyAgreement;
import javax.crypto.Mac;

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

public class MultiHandler implements HandleSource, BinderCall, RangeSource, InstanceProvider, DescriptorVisitor,
        EventHandler, OnSuccessListener, FutureCallback, Continuation, MessageSink, KemScheme, StreamOpener {
    /**
     * A shared instance built in the static block with tag 0, a pair of 0f values as payload and a
     * pair of 1f values as state.
     */
    public static final MultiHandler DEFAULT;
    /**
     * onSuccess branches on this value (16 completes a task; any other value records a trigger),
     * and toString branches on it too (13 formats a message); the specific constructors set it,
     * and the generic ones take it as an argument.
     */
    public byte tag;
    /**
     * Final, so it is fixed at construction; each method casts it to the type that its matching
     * constructor stored.
     */
    public final Object payload;
    /**
     * Not final, and the writer constructor leaves it null, which open relies on to skip the fsync
     * step.
     */
    public Object state;

    static {
        Float one = 1.0F;
        Float zero = 0.0F;
        ValuePair lower = new ValuePair<>(zero, zero);
        ValuePair upper = new ValuePair<>(one, one);
        DEFAULT = new MultiHandler(lower, upper, (byte) 0);
    }

    /**
     * Tries XDH key factory and key agreement lookups on the security provider and calls
     * generateKeyPair as a trial. Any GeneralSecurityException, including a missing provider,
     * leaves a Failure object in state instead of the ValueHolder.
     */
    public MultiHandler(HkdfHelper hkdfHelper) {
        tag = 21;
        this.payload = hkdfHelper;
        Object holder;
        try {
            Provider provider = ComposeUtils.findSecurityProvider();
            if (provider == null) {
                throw new GeneralSecurityException("Conscrypt is not available.");
            }
            KeyFactory.getInstance("XDH", provider);
            KeyAgreement.getInstance("XDH", provider);
            ValueHolder valueHolder = new ValueHolder(provider, (byte) 1);
            // holder is assigned before the trial key generation, but a failure there still
            // replaces it in the catch block.
            holder = valueHolder;
            valueHolder.generateKeyPair();
        } catch (GeneralSecurityException e) {
            holder = new Failure((byte) 16);
        }
        state = holder;
    }

    /**
     * Ignores the event data and forwards the completion to the holder in payload.
     */
    @Override
    public final void onEvent(EventData data) {
        ((MultiTypeHolder) payload).onComplete();
    }

    /**
     * Writes the content of the ContentWriter in payload so the target is replaced only after a
     * successful write. The data goes to a sibling file named as the target path plus a unique
     * suffix, and that file is renamed onto the target once its stream has closed without error.
     * On any failure the temporary file is deleted and the error is rethrown as an IOException.
     */
    @Override
    public final Object open(WriteRequest request) {
        try {
            Uri target = (Uri) request.uri;
            AtomicLong counter = TempNames.counter;
            int myPid = android.os.Process.myPid();
            long id = Thread.currentThread().getId();
            long currentTimeMillis = System.currentTimeMillis();
            // The process id, thread id, current time and a global counter together keep
            // concurrent writers from picking the same name; for example, pid 12, thread 5, time
            // 900 and counter 7 give the suffix .mobstore_tmp-12-5-900-7.
            long andIncrement = TempNames.counter.getAndIncrement();
            int length = String.valueOf(myPid).length();
            int idLength = String.valueOf(id).length();
            int timeLength = String.valueOf(currentTimeMillis).length();
            int counterLength = String.valueOf(andIncrement).length();
            // The capacity is only a sizing hint: 15 covers the 14-character prefix plus the dash
            // after the pid, and each + 1 covers one of the later dashes.
            StringBuilder builder = new StringBuilder(length + 15 + idLength + 1 + timeLength + 1 + counterLength);
            builder.append(".mobstore_tmp-");
            builder.append(myPid);
            builder.append("-");
            builder.append(id);
            Builders.appendLong(builder, "-", currentTimeMillis, "-");
            String suffix = builder.append(andIncrement).toString();
            // Write to a temporary file next to the target, then move it into place.
            Uri uri = target.buildUpon().path(String.valueOf(target.getPath()).concat(suffix)).build();
            FileBackend backend = (FileBackend) request.backend;
            OutputStream stream = backend.openForWrite(uri);
            // The list holds the stream chain from the innermost stream outward: the raw backend
            // stream first, then an optional monitor layer, then each transform wrapping whatever
            // is currently last.
            ArrayList list = new ArrayList<>();
            list.add(stream);
            ArrayList monitors = (ArrayList) request.monitors;
            // Only monitors that return a non-null output monitor take part; if none do, no
            // MonitorStream layer is added.
            if (!monitors.isEmpty()) {
                int flags = MonitorStream.flags;
                ArrayList outputMonitors = new ArrayList<>();
                for (StreamMonitor monitor : (ArrayList<StreamMonitor>) monitors) {
                    OutputMonitor outputMonitor = monitor.outputMonitor();
                    if (outputMonitor != null) {
                        outputMonitors.add(outputMonitor);
                    }
                }
                MonitorStream monitorStream;
                if (!outputMonitors.isEmpty()) {
                    monitorStream = new MonitorStream(stream, outputMonitors);
                } else {
                    monitorStream = null;
                }
                if (monitorStream != null) {
                    list.add(monitorStream);
                }
            }
            Iterator iterator = ((ImmutableList) request.transforms).iterator();
            while (iterator.hasNext()) {
                // Each transform wraps the previous last element, so the first transform sits
                // closest to the file and the last one is what the writer sees.
                list.add(((StreamTransform) iterator.next()).wrapForWrite((OutputStream) ListUtils.last(list)));
            }
            // After the reversal, index 0 is the outermost stream that receives the content and
            // the last element is the raw backend stream.
            Collections.reverse(list);
            // When state holds a sync entry, the raw stream is recorded for fsync only if it is a
            // SyncableFileStream, together with the outermost stream that must be flushed first.
            io.sentry.internal.debugmeta.c[] syncEntries = (io.sentry.internal.debugmeta.c[]) state;
            if (syncEntries != null) {
                io.sentry.internal.debugmeta.c syncEntry = syncEntries[0];
                syncEntry.getClass();
                OutputStream innermost = (OutputStream) ListUtils.last(list);
                if (innermost instanceof SyncableFileStream) {
                    syncEntry.c = (SyncableFileStream) innermost;
                    syncEntry.b = (OutputStream) list.get(0);
                }
            }
            // The flush and fsync run inside the try block, so they happen before
            // try-with-resources closes the outermost stream.
            try (OutputStream outermost = (OutputStream) list.get(0)) {
                ((ContentWriter) payload).writeTo(outermost);
                io.sentry.internal.debugmeta.c[] entries = (io.sentry.internal.debugmeta.c[]) state;
                if (entries != null) {
                    io.sentry.internal.debugmeta.c entry = entries[0];
                    // Syncing was requested but the raw stream was not syncable, so the write
                    // fails here; the catch block then deletes the temporary file.
                    if ((SyncableFileStream) entry.c == null) {
                        throw new zzsk("Cannot sync underlying stream");
                    }
                    ((OutputStream) entry.b).flush();
                    ((SyncableFileStream) entry.c).fileStream.getFD().sync();
                }
            } catch (Exception e) {
                // A missing temporary file during cleanup is ignored, so the original failure is
                // the one that gets reported.
                try {
                    backend.deleteFile(uri);
                } catch (FileNotFoundException ignored) {}
                if (e instanceof IOException) {
                    throw (IOException) e;
                }
                throw new IOException(e);
            }
            // The rename is reached only after a clean close, so a failed write leaves the target
            // untouched by this method.
            backend.rename(uri, target);
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Like the other visitors that return null, this one produces no result for receiver
     * parameters; only classes, constructors and annotations are turned into wrappers, through
     * wrapDescriptor.
     */
    @Override
    public final Object visitReceiverParameter(ReceiverParameterNode node, Object data) {
        return null;
    }

    /**
     * Reads this app's version code, which stays 0 if the package lookup fails, and stores it in
     * the RegistrationInfo held in state. It then sends that info and request options to the
     * messaging service as binder transaction 1, with a CallbackBinder that reports to the
     * completion source.
     */
    @Override
    public final void accept(Object clientObject, Object completion) {
        try {
            MessagingClient client = (MessagingClient) this.payload;
            TaskCompletionSource source = (TaskCompletionSource) completion;
            ServiceClient serviceClient = (MessagingClientImpl) clientObject;
            CallbackBinder callback = new CallbackBinder(client, source);
            Context context = client.context;
            int versionCode = 0;
            try {
                if (false) {
                    throw (PackageManager.NameNotFoundException) null;
                }
                versionCode = PackageInfoHelper.of(context).getPackageInfo(0, context.getPackageName()).versionCode;
            } catch (PackageManager.NameNotFoundException ignored) {}
            RegistrationInfo info = (RegistrationInfo) state;
            info.versionCode = versionCode;
            ServiceProxy proxy = (ServiceProxy) serviceClient.getService();
            // The options are rebuilt so that the copy actually sent has true as its second
            // constructor argument while keeping flag false.
            RequestConfig config = new RequestConfig(-1, -1, 0, true);
            Parcelable.Creator<RequestOptions> creator = RequestOptions.CREATOR;
            RequestOptions options = new RequestOptions(config, false);
            options.flag = false;
            boolean flag = options.flag;
            RequestOptions copy = new RequestOptions(options.config, true);
            copy.flag = flag;
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
            int marker = Parcels.marker;
            // The parcel layout is the interface token, the callback binder, then each parcelable
            // preceded by 1 to mark it present; the receiving service reads this order.
            parcel.writeStrongBinder(callback);
            parcel.writeInt(1);
            info.writeToParcel(parcel, 0);
            parcel.writeInt(1);
            copy.writeToParcel(parcel, 0);
            Parcel reply = Parcel.obtain();
            try {
                // Flag 0 makes the call wait for the reply, and readException rethrows an
                // exception reported by the remote side; both parcels are recycled whether or not
                // the call succeeds.
                proxy.remote.transact(1, parcel, reply, 0);
                reply.readException();
            } finally {
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Object visitConstructor(ConstructorNode node, Object data) {
        return wrapDescriptor(node, data);
    }

    @Override
    public final Object visitLiteral(LiteralNode node, Object data) {
        return null;
    }

    @Override
    public final Object visitTypeAlias(TypeAliasNode node, Object data) {
        return null;
    }

    /**
     * The position argument goes only into the extra range; the delegate is always asked with
     * null. A negative segment index means there is no current segment, so the delegate's list is
     * returned unchanged. Otherwise one range built from the current segment is combined with the
     * delegate's entries.
     */
    @Override
    public final List seek(Integer position) {
        List<RangeEntry> entries = ((RangeSource) payload).seek(null);
        Segments segments = (Segments) state;
        int index = segments.index;
        if (index < 0) {
            return entries;
        }
        return kotlin.collections.a.z0(Ranges.range(segments, position, index, segments.findRange(segments.data, index)), entries);
    }

    @Override
    public final Object visitProperty(PropertyAccessorNode node, Object data) {
        return null;
    }

    @Override
    public final Object visitFunction(FunctionNode node, Object data) {
        return null;
    }

    /**
     * Builds a new fetcher on every call, from a fresh settings source supplied by the provider in
     * payload and the coroutine context held by the ValueHolder in state.
     */
    @Override
    public final Object get() {
        SettingsSource settingsSource = (SettingsSource) ((InstanceProvider) this.payload).get();
        kotlin.coroutines.d context = (kotlin.coroutines.d) ((ValueHolder) state).payload;
        return new RemoteSettingsFetcher(settingsSource, context);
    }

    @Override
    public final boolean isReady() {
        return ((RangeSource) payload).isReady();
    }

    @Override
    public final Object visitPackage(PackageNode node, Object data) {
        return null;
    }

    @Override
    public final Object visitTypeParameter(TypeParameterNode node, Object data) {
        return null;
    }

    @Override
    public final Object visitClass(ClassNode node, Object data) {
        return wrapDescriptor(node, data);
    }

    @Override
    public final Object visitValueParameter(ValueParameterNode node, Object data) {
        return null;
    }

    /**
     * Wraps a class-like descriptor together with the container in payload; visitClass,
     * visitConstructor and visitAnnotation all route here. data must be a VisitData, and getClass
     * only checks it for null.
     */
    @Override
    public final Object wrapDescriptor(kotlin.reflect.jvm.internal.impl.descriptors.e descriptor, Object data) {
        ((VisitData) data).getClass();
        return new kotlin.reflect.jvm.internal.b((kotlin.reflect.jvm.internal.z) payload, descriptor);
    }

    /**
     * Picks a property reference class from two facts: whether the property is a var, and
     * receiverKind. For example, a val with both an extension and a dispatch receiver gets
     * receiverKind 2 and the k variant, while a var with value parameters gets -1 and the f
     * variant.
     */
    @Override
    public final Object createProperty(PropertyNode propertyDescriptor, Object data) {
        VisitData visitData = (VisitData) data;
        kotlin.reflect.jvm.internal.z container = (kotlin.reflect.jvm.internal.z) state;
        visitData.getClass();
        Collection params = propertyDescriptor.getValueParameters();
        params.getClass();
        // -1 when the property has value parameters, otherwise the number of receivers.
        int receiverKind;
        if (!params.isEmpty()) {
            receiverKind = -1;
        } else {
            receiverKind = (propertyDescriptor.extensionReceiver != null ? 1 : 0) + (propertyDescriptor.dispatchReceiver != null ? 1 : 0);
        }
        if (propertyDescriptor.isVar) {
            if (receiverKind == -1) {
                return new kotlin.reflect.jvm.internal.f<>(container, propertyDescriptor, BoundReceiver.NONE);
            }
            if (receiverKind == 0) {
                return new kotlin.reflect.jvm.internal.c<>(container, propertyDescriptor, BoundReceiver.NONE);
            }
            if (receiverKind == 1) {
                return new kotlin.reflect.jvm.internal.d<>(container, propertyDescriptor, BoundReceiver.NONE);
            }
            if (receiverKind == 2) {
                return new kotlin.reflect.jvm.internal.e<>(container, propertyDescriptor, BoundReceiver.NONE);
            }
        } else {
            if (receiverKind == -1) {
                return new kotlin.reflect.jvm.internal.m<>(container, propertyDescriptor, BoundReceiver.NONE);
            }
            if (receiverKind == 0) {
                return new kotlin.reflect.jvm.internal.i<>(container, propertyDescriptor, BoundReceiver.NONE);
            }
            if (receiverKind == 1) {
                return new kotlin.reflect.jvm.internal.j<>(container, propertyDescriptor, BoundReceiver.NONE);
            }
            if (receiverKind == 2) {
                return new kotlin.reflect.jvm.internal.k<>(container, propertyDescriptor, BoundReceiver.NONE);
            }
        }
        // Reached only when no branch above matched; the descriptor is handed to failUnsupported
        // and null is returned.
        Builders.failUnsupported(propertyDescriptor, "Unsupported property: ");
        return null;
    }

    /**
     * Two HMAC-based steps produce the KEM shared secret. The first extracts with a null salt over
     * the concatenation of a prefix, the suite id, the label eae_prk and the raw key agreement
     * output. The second expands that result to the MAC length. Its info block is the value from
     * n2.b(2, macLength), the same prefix and suite id, the label shared_secret and the KEM
     * context.
     */
    @Override
    public final byte[] hashKem(byte[] encapsulatedKey, MultiHandler recipientKeys) throws GeneralSecurityException {
        byte[][] prkParts = new byte[4][];
        // The key agreement object in state combines the key from recipientKeys.payload with the
        // encapsulated key. The KEM context is the encapsulated key followed by the key from
        // recipientKeys.state.
        byte[] sharedSecret = ((KeyAgreementScheme) state).computeSharedSecret(((KeyProvider) recipientKeys.payload).getKey(), encapsulatedKey);
        byte[] kemContext = ByteUtils.concat(encapsulatedKey, ((KeyProvider) recipientKeys.state).getKey());
        byte[][] suiteParts = new byte[2][];
        byte[] kemId = com.google.android.gms.internal.firebase_auth_api.n2.b;
        suiteParts[0] = com.google.android.gms.internal.firebase_auth_api.n2.m;
        suiteParts[1] = kemId;
        byte[] suiteId = ByteUtils.concat(suiteParts);
        HkdfHelper hkdf = (HkdfHelper) this.payload;
        // The output length equals the MAC length of the configured algorithm; for example,
        // HmacSha256 gives 32 bytes.
        int macLength = Mac.getInstance(hkdf.macAlgorithm).getMacLength();
        byte[] version = prkParts[0] = com.google.android.gms.internal.firebase_auth_api.n2.o;
        prkParts[1] = suiteId;
        Charset charset = CharsetHolder.charset;
        prkParts[2] = "eae_prk".getBytes(charset);
        prkParts[3] = sharedSecret;
        return hkdf.expand(hkdf.computeMac(ByteUtils.concat(prkParts), null), macLength,
                ByteUtils.concat(com.google.android.gms.internal.firebase_auth_api.n2.b(2, macLength), version, suiteId,
                "shared_secret".getBytes(charset), kemContext));
    }

    /**
     * Handles a failed trigger registration. It clears the in-progress flag and puts the trigger
     * back in the queue. If j is within the configured limit, it schedules a retry after j seconds
     * and doubles j. Once j exceeds the limit, it only logs and resets j to 1. For example, with a
     * limit of 16 and j starting at 1, retries come after 1, 2, 4, 8 and 16 seconds, and the next
     * failure sees 32 > 16 and stops.
     */
    @Override
    public final void onFailure(Throwable throwable) {
        com.google.android.gms.measurement.internal.b registrar = (com.google.android.gms.measurement.internal.b) state;
        registrar.g();
        Services services = registrar.a;
        registrar.i = false;
        // The trigger is put back before the limit check, so it stays pending even when no retry
        // is scheduled.
        registrar.F().add((PendingTrigger) payload);
        int retryLimit = (Integer) ConfigFlags.triggerRetryLimit.get(null);
        if (registrar.j > retryLimit) {
            registrar.j = 1;
            EventLogger logger = services.logger;
            Services.checkNotNull(logger);
            logger.errors.logPair("registerTriggerAsync failed. May try later. App ID, throwable", EventLogger.redact(services.getAppIdProvider().getAppId()),
                    EventLogger.redact(throwable.toString()));
            return;
        }
        EventLogger logger = services.logger;
        Services.checkNotNull(logger);
        logger.errors.logTriple("registerTriggerAsync failed. App ID, delay in seconds, throwable", EventLogger.redact(services.getAppIdProvider().getAppId()),
                EventLogger.redact(String.valueOf(registrar.j)), EventLogger.redact(throwable.toString()));
        int delaySeconds = registrar.j;
        RetryTask task = registrar.k;
        // The retry task is created once, on the first failure, and reused for later retries.
        if (task == null) {
            task = new RetryTask(registrar, services, (byte) 0);
            registrar.k = task;
        }
        task.schedule(delaySeconds * 1000L);
        registrar.j <<= 1;
    }

    /**
     * Tag 16 completes the task with the result and disconnects from the Context in state. Every
     * other tag treats payload as a PendingTrigger that has just been registered.
     */
    @Override
    public final void onSuccess(Object result) {
        byte kind = this.tag;
        Object target = this.payload;
        switch (kind) {
            case 16:
                {
                    TaskResult taskResult = (TaskResult) result;
                    ((TaskCompletionSource) target).setResult(taskResult);
                    Connector.disconnect((Context) state);
                    return;
                }
            default:
                {
                    com.google.android.gms.measurement.internal.b registrar = (com.google.android.gms.measurement.internal.b) state;
                    registrar.g();
                    Services services = registrar.a;
                    TriggerStore triggerStore = services.triggerStore;
                    Services.checkReady(triggerStore);
                    // The trigger's id and timestamp are added to the stored map, and a repeated
                    // id overwrites its earlier timestamp. The whole map is then flattened into
                    // parallel uriSources and uriTimestamps arrays at matching indexes and saved.
                    SparseArray uriToTimestamp = triggerStore.getUriSources();
                    PendingTrigger trigger = (PendingTrigger) target;
                    uriToTimestamp.put(trigger.id, trigger.timestamp);
                    TriggerStore triggerStore1 = services.triggerStore;
                    Services.checkReady(triggerStore1);
                    int[] sources = new int[uriToTimestamp.size()];
                    long[] timestamps = new long[uriToTimestamp.size()];
                    for (int index = 0; index < uriToTimestamp.size(); index++) {
                        sources[index] = uriToTimestamp.keyAt(index);
                        timestamps[index] = (Long) uriToTimestamp.valueAt(index);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putIntArray("uriSources", sources);
                    bundle.putLongArray("uriTimestamps", timestamps);
                    triggerStore1.uriSourceStore.save(bundle);
                    // Resetting j to 1 restarts the backoff that onFailure uses.
                    registrar.i = false;
                    registrar.j = 1;
                    EventLogger logger = services.logger;
                    Services.checkNotNull(logger);
                    logger.debugs.logValue(trigger.uri, "Successfully registered trigger URI");
                    registrar.G();
                    return;
                }
        }
    }

    @Override
    public Object visitAnnotation(AnnotationNode node, Object data) {
        return wrapDescriptor(node, data);
    }

    /**
     * Takes the newest element from the deque in payload while holding the lock object in state;
     * ArrayDeque.removeLast throws NoSuchElementException when the deque is empty.
     */
    public final Object getPlayable() {
        Object last;
        synchronized (state) {
            last = ((ArrayDeque) payload).removeLast();
        }
        return last;
    }

    /**
     * Returns the handle that the weak reference still holds; if that has been cleared or was
     * never set, falls back to the lazy value in payload.
     */
    @Override
    public final ResourceHandle getHandle() {
        ResourceHandle handle = (ResourceHandle) ((WeakHolder) state).reference.get();
        if (handle == null) {
            return (ResourceHandle) ((LazyValue) payload).getValue();
        }
        return handle;
    }

    /**
     * Retries through the fallback client in payload when the task failed with
     * UnsupportedApiCallException or with an ApiException whose status is 29514. Any other
     * outcome, success included, returns the original task unchanged.
     */
    @Override
    public final Object then(Task task) {
        boolean unsupported = task.getException() instanceof UnsupportedApiCallException;
        com.google.android.gms.internal.measurement.i1 request = (com.google.android.gms.internal.measurement.i1) state;
        FallbackClient client = (FallbackClient) this.payload;
        if (unsupported) {
            return client.call(request.w());
        }
        if (task.getException() instanceof ApiException) {
            ApiException exception = (ApiException) task.getException();
            exception.getClass();
            if (exception.getStatusCode() == 29514) {
                return client.call(request.w());
            }
        }
        return task;
    }

    /**
     * For tag 13, the result is the text in payload, a space, and then, if there are warnings, ";
     * " followed by the warnings list rendered by n0 with ";" as its separator argument.
     */
    @Override
    public final String toString() {
        switch (tag) {
            case 13:
                {
                    StringBuilder builder = new StringBuilder().append((String) payload).append(' ');
                    ArrayList warnings = (ArrayList) state;
                    return builder.append(warnings.isEmpty() ? ""
                            : "; ".concat(kotlin.collections.a.n0(warnings, ";", null, null, null, 62))).toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Maps the HMAC algorithm name to a KDF id and returns a KEM id only when that id matches the
     * HmacSha256 one. HmacSha384 and HmacSha512 reach the second fail call, and an unknown name
     * reaches the first; null is returned if fail returns.
     */
    @Override
    public final byte[] getKemId() {
        byte[] kdfId;
        switch (((HkdfHelper) payload).macAlgorithm) {
            case "HmacSha256":
                kdfId = com.google.android.gms.internal.firebase_auth_api.n2.f_3;
                break;
            case "HmacSha384":
                kdfId = com.google.android.gms.internal.firebase_auth_api.n2.g;
                break;
            case "HmacSha512":
                kdfId = com.google.android.gms.internal.firebase_auth_api.n2.h;
                break;
            default:
                SecurityErrors.fail("Could not determine HPKE KDF ID");
                return null;
        }
        if (Arrays.equals(kdfId, com.google.android.gms.internal.firebase_auth_api.n2.f_3)) {
            return com.google.android.gms.internal.firebase_auth_api.n2.b;
        }
        SecurityErrors.fail("Could not determine HPKE KEM ID");
        return null;
    }

    /**
     * A generic constructor, used by DEFAULT and by callers that choose the tag themselves.
     */
    public MultiHandler(Object payload, Object state, byte tag) {
        this.tag = tag;
        this.payload = payload;
        this.state = state;
    }

    /**
     * Tag 23, used by open; state stays null, so open writes without the fsync step.
     */
    public MultiHandler(ContentWriter writer) {
        tag = 23;
        this.payload = writer;
    }

    /**
     * encoder becomes payload, for onEvent, and localTransport becomes state, for onMessage.
     */
    public MultiHandler(MultiRoleAdapter source, MultiTypeHolder encoder, MultiRoleAdapter localTransport) {
        tag = 15;
        this.payload = encoder;
        state = localTransport;
    }

    /**
     * Tag 16 setup for onSuccess: payload is the completion source, state is the Context to
     * disconnect from, and service is only null-checked.
     */
    public MultiHandler(Connector service, TaskCompletionSource tcs, Context context) {
        tag = 16;
        this.payload = tcs;
        state = context;
        Objects.requireNonNull(service);
    }

    /**
     * A generic form taking the tag first and state before payload.
     */
    public MultiHandler(byte tag, Object state, Object payload, boolean swap) {
        this.tag = tag;
        this.payload = payload;
        this.state = state;
    }

    public MultiHandler(HandleFactory initializer) {
        tag = 12;
        payload = kotlin.a.a(new LazyWrapper(initializer, (byte) 8));
        state = new WeakHolder<>();
    }

    public MultiHandler(Sampler sampler, SamplingConfig configWriter) {
        tag = 5;
        sampler.getClass();
        this.payload = sampler;
        state = configWriter;
    }

    /**
     * Tag 13 setup for toString; json is null-checked through getClass.
     */
    public MultiHandler(String json, ArrayList warnings) {
        tag = 13;
        json.getClass();
        this.payload = json;
        state = warnings;
    }

    /**
     * Records the constructing thread in state.
     */
    public MultiHandler(Object payload) {
        tag = 11;
        this.payload = payload;
        state = Thread.currentThread();
    }

    /**
     * The items list is checked, with the message shown for a missing list, before it is stored as
     * state.
     */
    public MultiHandler(io.sentry.z envelope, List items) {
        tag = 10;
        this.payload = envelope;
        io.sentry.config.b.f(items, "SentryEnvelope items are required.");
        state = items;
    }

    public MultiHandler(String key, Set raw) {
        tag = 2;
        key.getClass();
        raw.getClass();
        this.payload = key;
        state = raw;
    }

    /**
     * Tag 14 setup for getPlayable: a fresh lock object and an empty deque with a capacity hint of
     * 3.
     */
    public MultiHandler(ErrorHelper locator) {
        tag = 14;
        state = new Object();
        payload = new ArrayDeque<>(3);
    }

    /**
     * A synchronized map is used so that state can be shared across threads.
     */
    public MultiHandler(ItemReader reader) {
        tag = 8;
        state = Collections.synchronizedMap(new HashMap<>());
        this.payload = reader;
    }

    /**
     * Builds the envelope header from the ids and stores the single entry in a one-element list.
     */
    public MultiHandler(io.sentry.protocol.s id, io.sentry.protocol.q sentryTraceHeader, EnvelopeEntry entry) {
        tag = 10;
        payload = new io.sentry.z(id, sentryTraceHeader, null);
        ArrayList items = new ArrayList<>(1);
        items.add(entry);
        state = items;
    }

    @Override
    public final void onMessage(String message) {
        ((MultiRoleAdapter) state).onMessage(message);
    }

    /**
     * payload is assigned before state because the Delegate built for state receives this
     * instance.
     */
    public MultiHandler(Map map) {
        tag = 6;
        map.getClass();
        this.payload = map;
        state = new LockBasedStorageManager("Java nullability annotation states").e(new Delegate(this, (byte) 11));
    }

    /**
     * The same container is stored as both payload and state, so wrapDescriptor and createProperty
     * both see it.
     */
    public MultiHandler(kotlin.reflect.jvm.internal.z containerContext) {
        tag = 1;
        containerContext.getClass();
        tag = 1;
        containerContext.getClass();
        this.payload = containerContext;
        state = containerContext;
    }

    /**
     * Rethrows any Throwable, checked or not, without wrapping it. The cast to T is erased at
     * runtime, so the original object is thrown, and the RuntimeException return type lets callers
     * write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
