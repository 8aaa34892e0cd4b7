/*
 * nullIfEmpty maps both null and empty strings to null through TextUtils.isEmpty and returns any
 * other string unchanged.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class StringUtils {

  public static final int DEFAULT = 0;
  private static final Pattern vars =
      Pattern.compile("\\$\\{(.*?)\\}"); // strings in the form ${key}

  public static String nullIfEmpty(String string) {
    return TextUtils.isEmpty(string) ? null : string;
  }
}
