/*
 * Holds a file's actual and expected versions, plus optional compiler and language versions.
 */
package unnamed

data class IncompatibleVersionErrorData<T>(
    val actualVersion: MetadataVersion,
    val compilerVersion: MetadataVersion?,
    val languageVersion: MetadataVersion?,

    val expectedVersion: MetadataVersion,
    val filePath: String,
)
