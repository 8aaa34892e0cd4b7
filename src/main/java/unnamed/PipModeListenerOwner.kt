package unnamed

/**
 * Registers and unregisters listeners for picture-in-picture mode changes.
 */
interface PipModeListenerOwner {
    /**
     * On each mode change, listeners receive the change as a PictureInPictureModeChangedInfo.
     */
    fun addOnPictureInPictureModeChangedListener(listener: Consumer<PictureInPictureModeChangedInfo>)
    fun removeOnPictureInPictureModeChangedListener(listener: Consumer<PictureInPictureModeChangedInfo>)
}
