package com.evrevia.app;

import com.evrevia.core.CrashReporter;
import com.evrevia.core.SecureString;
import com.evrevia.core.crypto.DECrypterElement;

import java.util.HashMap;

import javax.security.auth.DestroyFailedException;
import javax.security.auth.Destroyable;

/**
 * Holds secrets in memory, at most one per Type. Replacing or removing a secret destroys the old
 * one first.
 */
public class AppMemoryVault {


    /** The type of the secret data.
     */
    public enum Type {
        SEED,
        SEED_PASSPHRASE,
        PASSWORD,
        PASSWORD_OLD,
        PRIVATE_KEY,
        DECRYPTER_ELEMENT,
        DECRYPTER_ELEMENT_OLD,
    }

    private static AppMemoryVault mInstance;

    private HashMap<Type, Destroyable> mSecureData;

    public static synchronized AppMemoryVault getInstance() {
        if (mInstance == null) {
            mInstance = new AppMemoryVault();
        }
        return mInstance;
    }

    private AppMemoryVault() {
        mSecureData = new HashMap<>();
    }

    /**
     * Will add on success or will remove if data is null
     *
     * @param type The type that you want to use to connect to that secret data
     * @param data The secret data that you want to save on safe memory
     */
    public void setSecureData(final Type type, String data) {
        // A String cannot be wiped, so only the char[] copy is what gets destroyed later.
        char[] charData = (data != null) ? data.toCharArray() : null;
        setSecureData(type, charData);
    }

    /**
     * Will add on success or will remove if data is null
     *
     * @param type The type that you want to use to connect to that secret data
     * @param data The secret data that you want to save on safe memory
     */
    public void setSecureData(final Type type, char[] data) {
        SecureString charData = (data != null) ? new SecureString(data) : null;
        setSecureData(type, charData);
    }

    /**
     * Will add on success or will remove if data is null
     *
     * @param type The type that you want to use to connect to that secret data
     * @param data The secret data that you want to save on safe memory
     */
    public void setSecureData(final Type type, final Destroyable data) {
        // Destroying first means passing null wipes and removes the stored secret.
        destroy(type);
        if (data != null) {
            mSecureData.put(type, data);
        }
    }

    /**
     * Will add on success or will remove if data is null
     *
     * @param data The DECrypter element that you want to save on safe memory
     */
    public void setDECrypterElement(final DECrypterElement data) {
        setDECrypterElement(Type.DECRYPTER_ELEMENT, data);
    }

    /**
     * Will add on success or will remove if data is null
     *
     * @param type The type that you want to use to connect to that DECrypter element data
     * @param data The DECrypter element data that you want to save on safe memory
     */
    public void setDECrypterElement(final Type type, final DECrypterElement data) {
        // Any other type is ignored and leaves the stored data untouched.
        if (type != Type.DECRYPTER_ELEMENT && type != Type.DECRYPTER_ELEMENT_OLD) {
            // Warning, please use this func with the right type, probably an exception need to appear here
            return;
        }
        destroy(type);
        if (data != null) {
            mSecureData.put(type, data);
        }
    }

    public SecureString getData(Type type) {
        // DECRYPTER_ELEMENT holds a DECrypterElement, not a SecureString, so it is never returned
        // from here.
        if (!mSecureData.containsKey(type) || type == Type.DECRYPTER_ELEMENT) {
            return null;
        }
        return (SecureString) mSecureData.get(type);
    }

    public DECrypterElement getDECrypterElement() {
        return getDECrypterElement(Type.DECRYPTER_ELEMENT);
    }

    public DECrypterElement getDECrypterElement(Type type) {
        if (type != Type.DECRYPTER_ELEMENT && type != Type.DECRYPTER_ELEMENT_OLD) {
            // Warning, please use this func with the right type, probably an exception need to appear here
            return null;
        }
        if (!mSecureData.containsKey(type)) {
            return null;
        }
        return (DECrypterElement) mSecureData.get(type);
    }

    public boolean hasData(Type type) {
        return mSecureData.containsKey(type);
    }

    /**
     * A failed destroy is only logged; the caller still drops the entry.
     */
    private void destroy(Destroyable secret) {
        if (secret != null) {
            try {
                secret.destroy();
            } catch (DestroyFailedException e) {
                CrashReporter.getInstance().logException(e);
            }
        }
    }

    public void destroy(Type type) {
        if (mSecureData.containsKey(type)) {
            destroy(mSecureData.get(type));
            mSecureData.remove(type);
        }
    }

    /**
     * Each secret is wiped before the map is emptied.
     */
    public void destroyAll() {
        for (Destroyable secret : mSecureData.values()) {
            destroy(secret);
        }
        mSecureData.clear();
    }
}
