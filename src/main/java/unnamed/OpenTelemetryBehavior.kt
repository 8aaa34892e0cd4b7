/*
 * Holds a configuration model whose optional file-format version is checked when it is built.
 * Other instances are layered on top of it with merge, and Version with parseVersion support the
 * check. Construction throws for a malformed version or an unsupported one. equals, hashCode and
 * toString also account for disabled, logLevel and entities slots, which this class always leaves
 * null.
 */
package unnamed

public class OpenTelemetryBehavior
constructor(
    public val fileFormat: String? = null,
    public val distribution: Map<String, Any?>? = null,
    public val resource: ResourceSettings? = null,
    public val attributeLimits: AttributeLimitsBehavior? = null,
    public val tracerProvider: TracerProviderSettings? = null,
    public val loggerProvider: LoggerProviderSettings? = null
) :
    Mergeable<OpenTelemetryBehavior> {
    init {
        // A null fileFormat skips every check. Otherwise the string must first match
        // VERSION_PATTERN, so parseVersion below never sees malformed input.
        fileFormat?.let { fileFormat ->
            if (!VERSION_PATTERN.matches(fileFormat)) {
                throw IllegalArgumentException(
                    ("Invalid file format version: '$fileFormat'. Expected '<major>.<minor>' with an optional pre-release tag.")
                )
            }
            // The accepted range is major 1 with minor at most 2, and any tag is ignored. For
            // example, "1.0-rc.1" and "1.2" pass, while "1.3" and "2.0" throw.
            val startVersion =
                parseVersion("1.2")
            val modelVersion = parseVersion(fileFormat)
            if (!(startVersion.major == modelVersion.major && startVersion.minor >= modelVersion.minor)
            ) {
                throw IllegalArgumentException(
                    ("Unsupported file format version: '$fileFormat'.\nSupported versions are major=${startVersion.major}, minor<=${startVersion.minor}.")
                )
            }
        }
    }

    // Fields set on other win and unset ones keep this value. Distribution maps are combined with
    // other's entries replacing equal keys, so {a=1} merged with {a=2,b=3} gives {a=2,b=3}. The
    // nested settings merge through their own merge calls.
    public override fun merge(other: OpenTelemetryBehavior): OpenTelemetryBehavior {
        return OpenTelemetryBehavior(
            fileFormat = other.fileFormat ?: fileFormat,
            distribution = distribution?.let { own -> other.distribution?.let { own + it } ?: own } ?: other.distribution,
            resource = resource.merge(other.resource),
            attributeLimits = attributeLimits.merge(other.attributeLimits),
            tracerProvider = tracerProvider.merge(other.tracerProvider),
            loggerProvider = loggerProvider.merge(other.loggerProvider)
        )
    }

    public override fun equals(other: Any?): Boolean {
        return if (this === other) {
            return true
        } else {
            other is OpenTelemetryBehavior &&
                fileFormat == other.fileFormat &&
                distribution == other.distribution &&
                resource == other.resource &&
                attributeLimits == other.attributeLimits &&
                tracerProvider == other.tracerProvider &&
                loggerProvider == other.loggerProvider
        }
    }

    // The bare 31 * result steps stand for the disabled, logLevel and entities slots, which
    // toString also prints as null.
    public override fun hashCode(): Int {
        var result = fileFormat?.hashCode() ?: 0
        // disabled
        result = 31 * result
        // logLevel
        result = 31 * result
        result = 31 * result + (distribution?.hashCode() ?: 0)
        // entities
        result = 31 * result
        result = 31 * result + (resource?.hashCode() ?: 0)
        result = 31 * result + (attributeLimits?.hashCode() ?: 0)
        result = 31 * result + (tracerProvider?.hashCode() ?: 0)
        result = 31 * result + (loggerProvider?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String {
        return "OpenTelemetryBehavior(fileFormat=$fileFormat, disabled=null, logLevel=null, distribution=$distribution, entities=null, resource=$resource, attributeLimits=$attributeLimits, tracerProvider=$tracerProvider, loggerProvider=$loggerProvider)"
    }

    // equals includes tag, but the version check in init compares only major and minor.
    public class Version(
        public val major: Int,
        public val minor: Int,
        public val tag: String?
    ) {
        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Version) {
                return false
            }
            if (this.major != other.major) {
                return false
            }
            if (this.minor != other.minor) {
                return false
            }
            if (this.tag != other.tag) {
                return false
            }
            return true
        }

        public override fun hashCode(): Int {
            var result = major.hashCode()
            result = 31 * result + minor.hashCode()
            result = 31 * result + (tag?.hashCode() ?: 0)
            return result
        }

        public override fun toString(): String {
            return "Version(major=$major, minor=$minor, tag=$tag)"
        }
    }

    public companion object {
        /**
         * Requires major.minor with no leading zeros, plus an optional hyphen tag of dot-separated
         * alphanumeric parts, e.g. "1.2-rc.1".
         */
        public val VERSION_PATTERN: Regex = Regex("^(0|[1-9]\\d*)\\.(0|[1-9]\\d*)(?:-[0-9A-Za-z-]+(?:\\.[0-9A-Za-z-]+)*)?$")

        public fun parseVersion(version: String): Version {
            // limit = 2 splits only at the first hyphen, so "1.2-rc-1" gives main "1.2" and tag
            // "rc-1".
            val (main, tag) = version.split("-", limit = 2).let { it[0] to it.getOrNull(1) }
            // This expects digits on both sides of a dot. Input without a dot fails on
            // destructuring, and non-digits fail in toInt, which is why callers check
            // VERSION_PATTERN first.
            val (major, minor) = main.split(".", limit = 2).map { it.toInt() }
            return Version(major = major, minor = minor, tag = tag)
        }
    }
}
