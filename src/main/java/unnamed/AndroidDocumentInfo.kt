/*
 * Holds one document's Storage Access Framework details (content URI, document id, display name
 * and MIME type) as a value type that compares instances by all four fields.
 */
package unnamed

import android.net.Uri

class AndroidDocumentInfo(
    val uri: Uri,
    val documentId: String,
    val name: String?,
    val mimeType: String?
) {

    /**
     * True only when the MIME type is exactly Android's document directory type; a null MIME type
     * counts as not a directory.
     */
    val isDirectory: Boolean
        get() = this.mimeType == "vnd.android.document/directory"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndroidDocumentInfo) return false
        return this.uri == other.uri && this.documentId == other.documentId && this.name == other.name && this.mimeType == other.mimeType
    }

    /**
     * Folds the four fields together by multiplying by 31 at each step, with null fields adding 0,
     * so instances that are equal also hash alike.
     */
    override fun hashCode(): Int {
        var result = this.uri.hashCode()
        result = 31 * result + this.documentId.hashCode()
        result = 31 * result + (this.name?.hashCode() ?: 0)
        result = 31 * result + (this.mimeType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AndroidDocumentInfo(uri=" + this.uri + ", documentId=" + this.documentId + ", name=" + this.name + ", mimeType=" + this.mimeType + ")"
    }

}
