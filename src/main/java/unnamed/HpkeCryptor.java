/*
 * Plays one of two roles, fixed by the constructor. One role writes a ContentWriter's output
 * atomically: it streams through monitor and wrapper streams into a temporary file, then renames
 * that file over the destination. The other role is HPKE key encapsulation: it picks identifiers
 * from an HKDF's MAC algorithm and derives a shared secret from a key agreement. The delegate and
 * source fields hold different types in each role, and each method casts them to the types of its
 * own role.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.internal.firebase_auth_api.n2;
import com.google.android.gms.internal.measurement.zzsk;
import com.google.common.collect.ImmutableList;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;

import javax.crypto.KeyAgreement;
import javax.crypto.Mac;

public final class HpkeCryptor implements KeyEncapsulation, FileTransform {

    public Object delegate;
    public final Object source;

    public HpkeCryptor(ContentWriter data) {
        this.source = data;
    }

    /**
     * Probes a security provider for XDH key factory and agreement support. A missing provider or
     * any GeneralSecurityException from the probe or from key generation selects the fallback
     * agreement instead of failing construction.
     */
    public HpkeCryptor(HkdfFunction kdf) {
        this.source = kdf;
        Object impl;
        try {
            Provider provider = SecurityProviders.findSecurityProvider();
            if (provider == null) {
                throw new GeneralSecurityException("Conscrypt is not available.");
            }

            KeyFactory.getInstance("XDH", provider);
            KeyAgreement.getInstance("XDH", provider);
            impl = new SharedHolder(provider, (byte) 1);
            ((SharedHolder)impl).generateKeyPair();
        } catch (GeneralSecurityException e) {
            impl = new FallbackAgreement((byte) 7);
        }

        this.delegate = impl;
    }

    public HpkeCryptor(ProviderHolder holder, KeyParameters params) {
        this.delegate = holder;
        this.source = params;
    }

    @Override
    public final Object writeAtomically(LoggerImpl request) {
        try {
            Uri dest = (Uri) request.uri;
            int pid = android.os.Process.myPid();
            long threadId = Thread.currentThread().getId();
            long now = System.currentTimeMillis();
            // The suffix combines the process id, thread id, current time and a shared
            // incrementing counter, so concurrent writers get distinct temporary names.
            long count = TempFileCounter.counter.getAndIncrement();
            StringBuilder suffix = new StringBuilder(String.valueOf(pid).length() + 15
                    + String.valueOf(threadId).length() + 1 + String.valueOf(now).length() + 1
                    + String.valueOf(count).length());
            suffix.append(".mobstore_tmp-");
            suffix.append(pid);
            suffix.append("-");
            suffix.append(threadId);
            StringBuilderUtil.appendDelimited(now, "-", "-", suffix);
            String tempName = suffix.append(count).toString();
            // The suffix is appended to the destination's path. For example, /d/f.txt becomes
            // /d/f.txt.mobstore_tmp-... in the same directory, and the later rename moves the file
            // within that directory.
            Uri tempUri = dest.buildUpon().path(String.valueOf(dest.getPath()).concat(tempName)).build();
            FileBackend backend = (FileBackend) request.backend;

            OutputStream relay = backend.openForWrite(tempUri);

            // Streams are added innermost first: the raw backend stream, then an optional
            // monitoring stream, then each wrapper around the last one added. After the reversal
            // below, index 0 is the outermost stream and the last element is the raw stream.
            ArrayList outputStreams = new ArrayList();
            outputStreams.add(relay);
            try {
            ArrayList<StreamTransform> replacements = (ArrayList) request.transforms;
            if (!replacements.isEmpty()) {
                ArrayList monitors = new ArrayList();
                for (StreamTransform transform : replacements) {
                    StreamMonitor monitor = transform.monitor();
                    if (monitor != null) {
                        monitors.add(monitor);
                    }
                }

                MonitoredOutputStream validator;
                if (!monitors.isEmpty()) {
                    validator = new MonitoredOutputStream(relay, monitors);
                } else {
                    validator = null;
                }

                if (validator != null) {
                    outputStreams.add(validator);
                }
            }

            ImmutableList wrappers = (ImmutableList) request.monitors;
            Iterator iterator = wrappers.iterator();
            while (iterator.hasNext()) {
                outputStreams.add(((OutputWrapper) iterator.next()).wrap((OutputStream) ListUtils.last(outputStreams)));
            }

            Collections.reverse(outputStreams);
            io.sentry.internal.debugmeta.c[] loaders = (io.sentry.internal.debugmeta.c[]) this.delegate;
            if (loaders != null) {
                io.sentry.internal.debugmeta.c loader = loaders[0];
                OutputStream outputStream = (OutputStream) ListUtils.last(outputStreams);
                if (outputStream instanceof SyncableStream) {
                    loader.c = (SyncableStream) outputStream;
                    loader.b_3 = (OutputStream) outputStreams.get(0);
                }
            }
            } catch (Throwable setupError) {
                relay.close();
                try {
                    backend.deleteFile(tempUri);
                } catch (FileNotFoundException ignore) {}
                throw setupError;
            }

            // Content goes into the outermost stream. When a sync target was recorded, that stream
            // is flushed and the raw file descriptor synced before the stream closes.
            try (OutputStream s = (OutputStream) outputStreams.get(0)) {
                ((ContentWriter) this.source).writeTo(s);
                io.sentry.internal.debugmeta.c[] finalLoaders = (io.sentry.internal.debugmeta.c[]) this.delegate;
                if (finalLoaders != null) {
                    io.sentry.internal.debugmeta.c loader2 = finalLoaders[0];
                    if ((SyncableStream) loader2.c == null) {
                        throw new zzsk("Cannot sync underlying stream");
                    }
                    ((OutputStream) loader2.b_3).flush();
                    ((SyncableStream) loader2.c).fileStream.getFD().sync();
                }
            } catch (Exception ex) {
                try {
                    backend.deleteFile(tempUri);
                } catch (FileNotFoundException ignore) {}
                if (ex instanceof IOException) {
                    throw (IOException) ex;
                } else {
                    throw new IOException(ex);
                }
            }

            // The rename is reached only after writing, and syncing when required, have succeeded.
            backend.rename(tempUri, dest);

            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final byte[] getKemId() {
        // The MAC algorithm first selects a KDF identifier. Only the HmacSha256 identifier then
        // yields a KEM identifier; any other algorithm reports an error and returns null.
        byte[] kemID = null;
        byte[] kdfId = null;
        String mode = ((HkdfFunction) this.source).macAlgorithm;
        if (mode.equals("HmacSha256")) {
           kdfId = n2.f_3;
        } else if ("HmacSha384".equals(mode)) {
            kdfId = n2.g;
        } else if ("HmacSha512".equals(mode)) {
            kdfId = n2.h;
        } else {
            ErrorLogger.reportError("Could not determine HPKE KDF ID");
            return null;
        }

        if (Arrays.equals(kdfId, n2.f_3)) {
            kemID = n2.b;
        } else {
            ErrorLogger.reportError("Could not determine HPKE KEM ID");
            return null;
        }

        return kemID;
    }

    @Override
    public final byte[] deriveKey(byte[] pk, TypedHolder holder)
            throws GeneralSecurityException {
        // The holder's primary bytes go to the key agreement together with pk. Its secondary bytes
        // follow pk in the KEM context.
        byte[] publicKey = ((SecretBytes) holder.primary).toByteArray();
        byte[] identity = ((SecretBytes) holder.secondary).toByteArray();
        byte[] rawSecretDH = ((KeyAgreementPrimitive)this.delegate).computeSharedSecret(publicKey, pk);
        byte[] kem_context = ProtoSerializationTag.concatBytes(pk, identity);
        byte[] suiteID = ProtoSerializationTag.concatBytes(n2.m, n2.b);
        // nhash is both the expand length and a value encoded into the expand info. For example,
        // HmacSha256 gives 32, so a 32-byte secret is returned.
        int nhash = Mac.getInstance(((HkdfFunction)this.source).macAlgorithm).getMacLength();
        // Extract input is a fixed prefix, the suite id, the eae_prk label and the raw secret, in
        // that order, and extract runs with a null salt.
        byte[] labeledExtract = ProtoSerializationTag.concatBytes(
                n2.o, suiteID, "eae_prk".getBytes(Encodings.charset), rawSecretDH);
        byte[] extractedicKey = ((HkdfFunction)this.source).extract(labeledExtract, null);
        byte[] sharedSecretLabel = "shared_secret".getBytes(Encodings.charset);
        // Expand info holds the encoded nhash, the same prefix and suite id, the shared_secret
        // label, then the KEM context. Changing any part or its order changes the derived secret.
        byte[] labeledExpandInfo =
                ProtoSerializationTag.concatBytes(
                        n2.b(2, nhash),
                        n2.o,
                        suiteID,
                        sharedSecretLabel,
                        kem_context);
        return ((HkdfFunction)this.source).expand(extractedicKey, nhash, labeledExpandInfo);
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
