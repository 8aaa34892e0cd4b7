/*
 * Turns a file path into a file URL built from its path string.
 */
package unnamed

class ColorSchemeMapper : ValueTransformer<FilePath, FileUrl> {
    override fun transform(value: FilePath, options: ImageOptions): FileUrl {
        return TaggedValue.fileUrl(value.file.toPathString())
    }

}
