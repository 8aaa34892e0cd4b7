// Stands in for the device's Android keystore (the "AndroidKeyStore" provider), which the host (Robolectric)
// lacks: AES keys made and held in memory under their aliases. HostRunner registers it before the Application starts.
// A device's keystore keeps its keys from one start to the next: with -Ddata=FOLDER (the kept data folder, HostRunner)
// they are kept in FOLDER/system_keystore too.
package com.evrevia.wallet.android

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Base64
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.Properties
import java.nio.file.Files
import java.nio.file.Paths
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

class HostKeyStore : Provider("AndroidKeyStore", "1.0", "host keystore") {
    init {
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", Generator::class.java.name)
    }

    companion object {
        private val file = System.getProperty("data")?.takeIf { it.isNotBlank() }?.let { Paths.get(it, "system_keystore") }
        val keys = ConcurrentHashMap<String, SecretKey>().apply {
            file?.takeIf { Files.exists(it) }?.let { f -> Properties().apply { Files.newInputStream(f).use { load(it) } }
                .forEach { (alias, key) -> put(alias as String, SecretKeySpec(Base64.getDecoder().decode(key as String), "AES")) } }
        }

        private fun save() = file?.let { f ->
            val kept = Properties()
            keys.forEach { (alias, key) -> kept.setProperty(alias, Base64.getEncoder().encodeToString(key.encoded)) }
            Files.newOutputStream(f).use { kept.store(it, null) }
        }
    }

    class Store : KeyStoreSpi() {
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        /**
         * Keys come back as plain SecretKeySpec objects whose getEncoded gives the raw bytes,
         * whereas AndroidKeyStore keys never expose their material.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineDeleteEntry(alias: String) { keys.remove(alias); save() }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineSize() = keys.size
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * No creation date is kept, where AndroidKeyStore reports one for each key entry.
         */
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineStore(stream: OutputStream?, password: CharArray?) = throw UnsupportedOperationException()
    }

    class Generator : KeyGeneratorSpi() {
        private var alias = ""
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // Only the alias is taken from the spec; its purposes, modes, paddings, key size and
            // authentication rules are ignored here, though AndroidKeyStore applies them to the
            // key.
            alias = (params as KeyGenParameterSpec).keystoreAlias
        }
        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException()
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException()
        override fun engineGenerateKey(): SecretKey =
            SecretKeySpec(ByteArray(32).also { SecureRandom().nextBytes(it) }, "AES").also { keys[alias] = it; save() }
    }
}
