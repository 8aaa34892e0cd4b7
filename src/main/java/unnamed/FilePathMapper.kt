package unnamed

import java.io.File

/**
 * A [Mapper] that converts [File]s to [Uri]s built from their paths.
 */
class FilePathMapper : Mapper<File, Uri> {
    override fun map(data: File, options: Options): Uri {
        // The Uri is built only from the path string.
        return UriParsing.toUri(data.path)
    }
}
