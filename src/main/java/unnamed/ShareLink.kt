@file:JvmName("ShareLink")

package unnamed

import android.content.Context
import android.content.Intent

/**
 * Shares the text (a link) through the system's share sheet.
 */
fun handleShare(context: Context, text: String, owner: CompositeDisposableOwner) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    context.startActivity(Intent.createChooser(send, null))
}
