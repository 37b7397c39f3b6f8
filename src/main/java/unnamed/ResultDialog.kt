package unnamed

import android.content.Context
import androidx.appcompat.app.AlertDialog
import kr.co.peltefen.rounz_android.R

/** Tells whether the shop's benefit notifications are now on or off. */
class ResultDialog(private val context: Context, private val agreed: Boolean) {
    fun show() {
        AlertDialog.Builder(context)
            .setMessage(if (agreed) R.string.settings_marketing_agreed else R.string.settings_marketing_disagreed)
            .setPositiveButton(R.string.common_btn_confirm, null)
            .show()
    }
}
