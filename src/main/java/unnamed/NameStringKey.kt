package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object NameStringKey {
    val accountDetailsTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.account_details_title
    val newTag: org.jetbrains.compose.resources.StringResource get() = Res.string.new_tag
    val noActivityDescription: org.jetbrains.compose.resources.StringResource get() = Res.string.no_activity_description
    val noRewardsDescription: org.jetbrains.compose.resources.StringResource get() = Res.string.no_rewards_description
}
