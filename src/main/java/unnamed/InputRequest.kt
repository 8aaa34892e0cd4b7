/*
 * Data class that pairs an input image with its frame info.
 */
package unnamed

data class InputRequest(val image: InputImage, val frameInfo: FrameInfo)
