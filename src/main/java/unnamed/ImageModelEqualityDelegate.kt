/*
 * Decides when two image model values count as the same and hashes them to match. ImageModel
 * instances are compared field by field in the Default, and any other value falls back to its own
 * equals and hashCode. Both methods must read the same fields, so that equal models always get
 * equal hashes.
 */
package unnamed

interface ImageModelEqualityDelegate {
    fun equals(
        a: Any?,
        b: Any?,
    ): Boolean

    fun hashCode(imageModel: Any?): Int

    companion object Default : ImageModelEqualityDelegate {
        override fun equals(
            a: Any?,
            b: Any?,
        ): Boolean {
            if (a === b) return true
            // If either side is not an ImageModel, plain == decides, so an ImageModel compared
            // with any other value uses the ImageModel's own equals.
            if (a !is ImageModel || b !is ImageModel) return a == b
            // The requested sizes are compared by reference, so two distinct but equal size
            // objects make the models unequal.
            return a.context == b.context &&
                a.key == b.key &&
                a.source == b.source &&
                a.placeholder == b.placeholder &&
                a.requestedWidth === b.requestedWidth &&
                a.requestedHeight === b.requestedHeight
        }

        override fun hashCode(imageModel: Any?): Int {
            if (imageModel !is ImageModel) {
                return imageModel?.hashCode() ?: 0
            }
            var result = imageModel.context.hashCode()
            result = 31 * result + imageModel.key.hashCode()
            // null field
            result = 31 * result
            // Each bare 31 * result step keeps a hash slot for a field that contributes nothing
            // here. This keeps later fields at the same multiplier positions.
            result = 31 * result + imageModel.source.hashCode()
            // null field
            result = 31 * result
            result = 31 * result + imageModel.placeholder.hashCode()
            result = 31 * result + imageModel.requestedWidth.hashCode()
            result = 31 * result + imageModel.requestedHeight.hashCode()
            return result
        }

        override fun toString(): String = "AsyncImageModelEqualityDelegate.Default"
    }
}
