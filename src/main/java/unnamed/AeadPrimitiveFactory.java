/*
 * Builds a qu8 from the source via y49.a; any other requested class is passed to w97.n and yields
 * null.
 */
package unnamed;

public final class AeadPrimitiveFactory implements xu8 {
    @Override
    public final <P> P e(ow8 source, Class<P> cls) {
        if (cls == qu8.class) {
            return (P) cls.cast(y49.a(source, new ep7((byte) 18)));
        }
        w97.n("AeadConfigurationV1 can only create AEADs");
        return null;
    }
}
