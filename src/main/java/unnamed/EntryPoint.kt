package unnamed

import androidx.fragment.app.Fragment

/**
 * How the app was entered: from a push notification, from an outside link, or as usual.
 */
sealed class EntryPoint {
    object Normal : EntryPoint()
    object External : EntryPoint()
    object Notification : EntryPoint()
}

/** The entry point of the activity that shows this fragment, read from its launch intent. */
fun Fragment.entryPoint(): EntryPoint {
    val activity = activity ?: return EntryPoint.Normal
    return when {
        LaunchSource.isFromPushNotification(activity) -> EntryPoint.Notification
        activity.intent?.data != null -> EntryPoint.External
        else -> EntryPoint.Normal
    }
}

fun Fragment.hasParentEntryPoint(): Boolean = parentFragment != null

fun Fragment.parentEntryPoint(): EntryPoint = requireParentFragment().entryPoint()
