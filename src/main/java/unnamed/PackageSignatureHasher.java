/*
 * Computes a SHA1 digest of a package's signing certificate, looking up the package through
 * PackageManagerHelper with the signatures flag and hashing the bytes of its only signature.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * A helper class for generating message digests of the signatures from {@link PackageManager}
 */
public final class PackageSignatureHasher {
  /**
   * Returns a sha1 digest for the signature of the package.
   *
   * @param context The context.
   * @param packageName The package name.
   * @return A SHA1 hash of the signature, or null if the package does not have exactly one
   *     signature or if SHA1 is not available.
   */
  @Deprecated
  public static byte[] getSignatureSha1(Context context, String packageName) {
    PackageInfo packageInfo =
        PackageManagerHelper.get(context).getPackageInfo(PackageManager.GET_SIGNATURES, packageName);

    // Packages with no signature array or with several signatures are rejected, because the result
    // must describe exactly one certificate.
    if (packageInfo.signatures == null
        || packageInfo.signatures.length != 1) {
      return null;
    }
    // Tries up to twice to obtain a SHA1 digest.
    MessageDigest sha1 = null;
    // Makes at most two lookups; if both throw, sha1 stays null and the method returns null.
    for (int i = 0; i < 2; i++) {
      try {
        sha1 = MessageDigest.getInstance("SHA1");
        if (sha1 != null) {
          break;
        }
      } catch (NoSuchAlgorithmException ignored) {
      }
    }
    // Only the first and only signature is hashed, giving a 20-byte SHA1 digest.
    return sha1 == null ? null : sha1.digest(packageInfo.signatures[0].toByteArray());
  }
}
