/*
 * Immutable value holding the OS release string and code name, read from android.os.Build at
 * construction, plus a rooted flag supplied by the caller. The values are exposed through the
 * SessionData.OsInfo getters, with value-based equals, hashCode and toString.
 */
package unnamed;

import android.os.Build;

public final class OsData extends SessionData.OsInfo {
    public final String osRelease;
    public final String osCodeName;
    public final boolean rooted;

    public OsData(boolean rooted) {
        String release = Build.VERSION.RELEASE;
        String codeName = Build.VERSION.CODENAME;
        // A null release or code name stops construction through NullChecks.throwNpe. If that call
        // returns, throw null still ends construction with a NullPointerException.
        if (release == null) {
            NullChecks.throwNpe("Null osRelease");
            throw null;
        }
        this.osRelease = release;
        if (codeName == null) {
            NullChecks.throwNpe("Null osCodeName");
            throw null;
        }
        this.osCodeName = codeName;
        this.rooted = rooted;
    }

    @Override
    public final boolean isRooted() {
        return this.rooted;
    }

    @Override
    public final String getOsCodeName() {
        return this.osCodeName;
    }

    @Override
    public final String getOsRelease() {
        return this.osRelease;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            // Compares through the OsInfo getters, so an instance can equal any other OsInfo
            // implementation that holds the same three values.
            if (!(obj instanceof SessionData.OsInfo)) {
                return false;
            }
            SessionData.OsInfo osInfo = (SessionData.OsInfo) obj;
            if (!this.osRelease.equals(osInfo.getOsRelease()) || !this.osCodeName.equals(osInfo.getOsCodeName()) || this.rooted != osInfo.isRooted()) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the two strings and the flag using the multiplier 1000003. The values 1231 and
        // 1237 are the hash codes Boolean gives true and false.
        return ((((this.osRelease.hashCode() ^ 1000003) * 1000003) ^ this.osCodeName.hashCode()) * 1000003) ^ (this.rooted ? 1231 : 1237);
    }

    public final String toString() {
        return "OsData{osRelease=" + this.osRelease + ", osCodeName=" + this.osCodeName + ", isRooted=" + this.rooted + "}";
    }
}
