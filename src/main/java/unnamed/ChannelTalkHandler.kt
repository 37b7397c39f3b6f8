package unnamed

import android.app.Activity
import android.content.Context
import com.zoyi.channel.plugin.android.ChannelIO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The signed-in member that the chat is booted with. */
data class ChannelTalkBootData(
    val memberId: String,
    val memberHash: String?,
    val name: String? = null,
    val email: String? = null,
    val mobileNumber: String? = null,
)

/** Member profile values the product screens keep up to date. */
data class ChannelTalkProfile(val hasCartProduct: Boolean)

/** The product a member looks at, handed to the chat. */
data class ChannelTalkProperties(
    val about: String?,
    val productId: Int?,
    val productImageUrl: String?,
    val isInCart: Boolean,
)

/**
 * The app's glue to the chat SDK. The app boots it as a guest at start and again with the member's
 * data after login; the chat button is shown while the chat is booted, with the unread count on it.
 */
class ChannelTalkHandler(private val pluginKey: String) {
    private val _visibility = MutableStateFlow(false)
    private val _badgeCount = MutableStateFlow(0)

    val visibility: StateFlow<Boolean> get() = _visibility
    val badgeCount: StateFlow<Int> get() = _badgeCount

    fun visibilityFlow(): Flow<Boolean> = visibility

    fun badgeCountFlow(): Flow<Int> = badgeCount

    /** Boots the chat for a guest (no member yet). */
    fun boot(context: Context) {
        boot(null as ChannelTalkBootData?)
    }

    fun boot(data: ChannelTalkBootData?) {
        val profile = mutableMapOf<String, Any>()
        data?.name?.let { profile["name"] = it }
        data?.email?.let { profile["email"] = it }
        data?.mobileNumber?.let { profile["mobileNumber"] = it }
        val booted = ChannelIO.boot(pluginKey, data?.memberId, data?.memberHash, profile)
        _visibility.value = booted
        if (booted) {
            ChannelIO.setBadgeListener { _badgeCount.value = it }
        }
    }

    fun shutdown() {
        ChannelIO.setBadgeListener(null)
        ChannelIO.shutdown()
        _visibility.value = false
        _badgeCount.value = 0
    }

    fun update(profile: ChannelTalkProfile) {
        ChannelIO.updateProfile(mapOf("hasCartProduct" to profile.hasCartProduct))
    }

    fun updateProperties(properties: ChannelTalkProperties) {
        val values = mutableMapOf<String, Any>("isInCart" to properties.isInCart)
        properties.about?.let { values["about"] = it }
        properties.productId?.let { values["productId"] = it }
        properties.productImageUrl?.let { values["productImageUrl"] = it }
        ChannelIO.updateProfile(values)
    }

    fun showChannelTalk(activity: Activity) = ChannelIO.showMessenger(activity)

    fun open(activity: Activity) = ChannelIO.showMessenger(activity)

    fun openChat(activity: Activity) = ChannelIO.openChat(activity, null)
}
