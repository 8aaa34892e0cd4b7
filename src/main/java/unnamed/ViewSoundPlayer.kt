/*
 * Plays the platform click sound effect on the given View each time playSound is called.
 */
package unnamed

import android.view.SoundEffectConstants
import android.view.View

class ViewSoundPlayer(
    private val view: View
) : SoundEffectPlayer {
    override fun playSound() {
        view.playSoundEffect(SoundEffectConstants.CLICK)
    }
}
