package kr.co.peltefen.rounz_android.ui.account.login.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A sign-in button of an SNS account: its label on the account's colour.
 */
class SnsButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    init {
        isClickable = true
        isFocusable = true
    }
}
