/*
 * Lets listeners be registered and removed to receive picture-in-picture mode change info.
 */
package unnamed

interface PictureInPictureModeSource {
   abstract fun addOnPictureInPictureModeChangedListener(listener: Listener<PictureInPictureModeChangedInfo>)

   abstract fun removeOnPictureInPictureModeChangedListener(listener: Listener<PictureInPictureModeChangedInfo>)
}
