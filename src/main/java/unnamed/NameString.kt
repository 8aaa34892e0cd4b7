package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object NameString {
    val headerMyRewards: org.jetbrains.compose.resources.StringResource get() = Res.string.header_my_rewards
    val rewardsMyActivityScreenTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.rewards_my_activity_screen_title
}
