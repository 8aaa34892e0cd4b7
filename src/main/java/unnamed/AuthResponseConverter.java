/*
 * Registers Signer as both the input and the key class, and builds the wrapped primitive by
 * handing the entries and context straight to SignerWrapping.wrap. The shared instance and
 * descriptor are created once, and descriptor ties the s2 class to Signer through a KeyFunction of
 * kind 3.
 */
package unnamed;

public final class AuthResponseConverter implements PrimitiveFactory<Signer, Signer> {
    public static final AuthResponseConverter instance = new AuthResponseConverter();
    public static final WrappedPrimitiveFactory descriptor = new WrappedPrimitiveFactory(com.google.android.gms.internal.firebase_auth_api.s2.class, Signer.class, new KeyFunction((byte) 3));

    @Override
    public final Object createPrimitive(PrimitiveEntries entries, io.sentry.internal.debugmeta.c context) {
        return SignerWrapping.wrap(entries, context);
    }

    @Override
    public final Class<Signer> getInputPrimitiveClass() {
        return Signer.class;
    }

    @Override
    public final Class<Signer> getKeyClass() {
        return Signer.class;
    }
}
