/*
 * Builds a subpackage-qualified name as short name, "#", package name, e.g. "sync" in package
 * com.example.app gives "sync#com.example.app".
 */
package unnamed;

import android.content.Context;

public final class PackageNames {
    public static final LookupMap cache = new LookupMap<>();

    public static String qualifySubpackage(Context context, String subpackageShortName) {
        // A name already holding "#" goes to ErrorUtil.fail and yields null instead of a doubly
        // qualified name.
        if (subpackageShortName.contains("#")) {
            ErrorUtil.fail("The passed in package cannot already have a subpackage: ".concat(subpackageShortName));
            return null;
        }
        String packageName = context.getPackageName();
        return StringBuilderUtil.concat(
                new StringBuilder(subpackageShortName.length() + 1 + String.valueOf(packageName).length()),
                subpackageShortName,
                "#",
                packageName
        );
    }
}
