/*
 * Gives each thread its own lazily created object, selected by kind: an AES/ECB cipher, a
 * ProxyHolder registered in a shared thread map, or an AES/CTR cipher. Cipher objects carry state,
 * so one per thread keeps threads from sharing them.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.WeakHashMap;

import javax.crypto.Cipher;

public final class ThreadLocalCipher extends ThreadLocal {
    public final byte kind;

    public ThreadLocalCipher(byte b) {
        this.kind = b;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                try {
                    return (Cipher) CryptoEngines.CIPHER.factory.getInstance("AES/ECB/NoPadding");
                } catch (GeneralSecurityException e) {
                    // Checked lookup failures surface as unchecked exceptions from
                    // ThreadLocal.get().
                    throw new IllegalStateException(e);
                }
            case 1:
                ParamsFactory.checkThread(Thread.currentThread());
                ProxyHolder proxyHolder = new ProxyHolder();
                proxyHolder.flag = false;
                proxyHolder.state = null;
                Thread thread = Thread.currentThread();
                WeakHashMap cache = ThreadRegistry.cache;
                // initialValue runs on whichever thread first calls get, and WeakHashMap is
                // unsynchronized, so the shared map is locked. Weak thread keys let entries drop
                // once threads are collected.
                synchronized (cache) {
                    cache.put(thread, proxyHolder);
                }
                return proxyHolder;
            default:
                try {
                    return (Cipher) CryptoEngines.CIPHER.factory.getInstance("AES/CTR/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
        }
    }
}
