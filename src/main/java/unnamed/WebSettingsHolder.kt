/*
 * Settings holder with a default web settings variant that has fixed values for text zoom, font
 * family and size, image loading, safe browsing, DOM storage, the media gesture requirement and
 * layer type. Only domStorageEnabled can change after construction, and the flags argument is
 * ignored. Equality, hash and toString also cover several options that are always false and are
 * not stored as fields.
 */
package unnamed

abstract class WebSettingsHolder {

    /**
     * Every instance starts with the same values, so two instances differ only when
     * domStorageEnabled has been set on one of them.
     */
    class DefaultWebSettings(@Suppress("UNUSED_PARAMETER") flags: Int) : WebSettingsHolder() {

        val textZoom: Byte = 100
        val standardFontFamily: String = "sans-serif"
        val defaultFontSize: Byte = 16
        val loadsImagesAutomatically: Boolean = true
        val safeBrowsingEnabled: Boolean = true
        /**
         * The only mutable setting; it starts as false.
         */
        var domStorageEnabled: Boolean = false
        val mediaPlaybackRequiresUserGesture: Boolean = true
        val layerType: Byte = 2

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DefaultWebSettings) return false

            // Equality checks only the stored fields, since the constant false options are the
            // same on both sides.
            return textZoom == other.textZoom &&
                    standardFontFamily == other.standardFontFamily &&
                    defaultFontSize == other.defaultFontSize &&
                    loadsImagesAutomatically == other.loadsImagesAutomatically &&
                    safeBrowsingEnabled == other.safeBrowsingEnabled &&
                    domStorageEnabled == other.domStorageEnabled &&
                    mediaPlaybackRequiresUserGesture == other.mediaPlaybackRequiresUserGesture &&
                    layerType == other.layerType
        }

        override fun hashCode(): Int {
            // The hash folds in false for each option that is not stored, in the same positions
            // where toString lists them, so equal stored fields always give equal hashes.
            var result = false.hashCode()
            result = 31 * result + textZoom.hashCode()
            result = 31 * result + false.hashCode()
            result = 31 * result + standardFontFamily.hashCode()
            result = 31 * result + defaultFontSize.hashCode()
            result = 31 * result + loadsImagesAutomatically.hashCode()
            result = 31 * result + false.hashCode()
            result = 31 * result + safeBrowsingEnabled.hashCode()
            // Because domStorageEnabled is mutable, the hash changes whenever it is set.
            result = 31 * result + domStorageEnabled.hashCode()
            result = 31 * result + mediaPlaybackRequiresUserGesture.hashCode()
            result = 31 * result + false.hashCode()
            result = 31 * result + false.hashCode()
            result = 31 * result + false.hashCode()
            result = 31 * result + layerType.hashCode()
            return result
        }

        override fun toString(): String {
            // The output is named AndroidWebSettings and lists the constant options as false next
            // to the stored fields, in the same order the hash uses.
            return "AndroidWebSettings(" +
                    "allowFileAccess=${false}, " +
                    "textZoom=$textZoom, " +
                    "useWideViewPort=${false}, " +
                    "standardFontFamily=$standardFontFamily, " +
                    "defaultFontSize=$defaultFontSize, " +
                    "loadsImagesAutomatically=$loadsImagesAutomatically, " +
                    "isAlgorithmicDarkeningAllowed=${false}, " +
                    "safeBrowsingEnabled=$safeBrowsingEnabled, " +
                    "domStorageEnabled=$domStorageEnabled, " +
                    "mediaPlaybackRequiresUserGesture=$mediaPlaybackRequiresUserGesture, " +
                    "allowProtectedMedia=${false}, " +
                    "allowMidiSysexMessages=${false}, " +
                    "hideDefaultVideoPoster=${false}, " +
                    "layerType=$layerType" +
                    ")"
        }
    }
}
