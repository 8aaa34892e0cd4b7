/*
 * Immutable value holding an application's identifier, version, display version, installation UUID
 * and development platform name and version, read through the CrashReport.Session.Application
 * getters. The organization slot is fixed: getOrganization returns null, toString prints
 * organization=null, equals needs a null organization on the other side, and hashCode mixes in a
 * zero for it. equals and hashCode accept any Application implementation and use the same six
 * fields, so equal objects hash alike.
 */
package unnamed;

public final class ApplicationInfo extends CrashReport.Session.Application {
    public final String identifier;
    public final String version;
    public final String displayVersion;
    public final String installationUuid;
    public final String developmentPlatform;
    public final String developmentPlatformVersion;

    /**
     * Arguments map in order to identifier, version, displayVersion, installationUuid,
     * developmentPlatform and developmentPlatformVersion. None are checked here, but equals and
     * hashCode call methods on identifier and version, so those two must not be null.
     */
    public ApplicationInfo(String str, String str2, String str3, String str4, String str5, String str6) {
        this.identifier = str;
        this.version = str2;
        this.displayVersion = str3;
        this.installationUuid = str4;
        this.developmentPlatform = str5;
        this.developmentPlatformVersion = str6;
    }

    @Override // unnamed.CrashReport.Session.Application
    public final String getDevelopmentPlatform() {
        return this.developmentPlatform;
    }

    @Override // unnamed.CrashReport.Session.Application
    public final String getDevelopmentPlatformVersion() {
        return this.developmentPlatformVersion;
    }

    @Override // unnamed.CrashReport.Session.Application
    public final String getDisplayVersion() {
        return this.displayVersion;
    }

    @Override // unnamed.CrashReport.Session.Application
    public final String getIdentifier() {
        return this.identifier;
    }

    @Override // unnamed.CrashReport.Session.Application
    public final String getInstallationUuid() {
        return this.installationUuid;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CrashReport.Session.Application)) {
            return false;
        }
        CrashReport.Session.Application aVar = (CrashReport.Session.Application) o;
        // Identifier and version are compared first with plain equals, and a mismatch in either
        // ends the check before any nullable field is read.
        if (!this.identifier.equals(aVar.getIdentifier()) || !this.version.equals(aVar.getVersion())) {
            return false;
        }
        // The remaining fields are compared null-safely: both null counts as a match, and
        // otherwise String equality decides.
        String str = this.displayVersion;
        if (str == null) {
            if (aVar.getDisplayVersion() != null) {
                return false;
            }
        } else if (!str.equals(aVar.getDisplayVersion())) {
            return false;
        }
        // This object's organization is always null, so any other Application that reports one
        // cannot be equal.
        if (aVar.getOrganization() != null) {
            return false;
        }
        String str2 = this.installationUuid;
        if (str2 == null) {
            if (aVar.getInstallationUuid() != null) {
                return false;
            }
        } else if (!str2.equals(aVar.getInstallationUuid())) {
            return false;
        }
        String str3 = this.developmentPlatform;
        if (str3 == null) {
            if (aVar.getDevelopmentPlatform() != null) {
                return false;
            }
        } else if (!str3.equals(aVar.getDevelopmentPlatform())) {
            return false;
        }
        String str4 = this.developmentPlatformVersion;
        if (str4 == null) {
            return aVar.getDevelopmentPlatformVersion() == null;
        }
        return str4.equals(aVar.getDevelopmentPlatformVersion());
    }

    @Override // unnamed.CrashReport.Session.Application
    public final CrashReport.Session.Application.Organization getOrganization() {
        return null;
    }

    @Override // unnamed.CrashReport.Session.Application
    public final String getVersion() {
        return this.version;
    }

    public final int hashCode() {
        int hashCode = (((this.identifier.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode()) * 1000003;
        String str = this.displayVersion;
        // -721379959 is 1000003 times itself in 32-bit int arithmetic. This one step therefore
        // applies the multiplier twice and XORs in a zero for the organization term between them,
        // which keeps the hash consistent with equals.
        int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * (-721379959);
        String str2 = this.installationUuid;
        int hashCode3 = (hashCode2 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        String str3 = this.developmentPlatform;
        int hashCode4 = (hashCode3 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
        String str4 = this.developmentPlatformVersion;
        return hashCode4 ^ (str4 != null ? str4.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Application{");
        sb.append("identifier=");
        sb.append(this.identifier);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", displayVersion=");
        sb.append(this.displayVersion);
        sb.append(", organization=");
        // Organization is never stored, so the text always reads organization=null.
        sb.append((Object) null);
        sb.append(", installationUuid=");
        sb.append(this.installationUuid);
        sb.append(", developmentPlatform=");
        sb.append(this.developmentPlatform);
        sb.append(", developmentPlatformVersion=");
        return PathFactory2.appendAndBuild(sb, this.developmentPlatformVersion, "}");
    }
}
