package unnamed

import android.content.Context
import android.content.Intent
import kr.co.peltefen.rounz_android.R

/** The system's share sheet for the app itself (its name as the text). */
object ShareIntentHelper {
    fun createIntent(context: Context): Intent =
        Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, context.getString(R.string.app_name)), null)
}
