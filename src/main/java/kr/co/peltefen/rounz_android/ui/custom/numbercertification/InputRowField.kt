/*
 * Lays out a register form row from views that its subclasses build and pass in: the input and its
 * trailing views side by side, with a message line under them that shows only when set. The row's
 * Rx streams come straight from the input.
 */
package kr.co.peltefen.rounz_android.ui.custom.numbercertification

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jakewharton.rxbinding3.view.focusChanges
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Observable
import kr.co.peltefen.rounz_android.R

/** One input row of the register forms: the field, the views after it, and its message below. */
abstract class InputRowField(context: Context, attrs: AttributeSet?, private val input: EditText, vararg trailing: View) : ConstraintLayout(context, attrs) {
    private val errorText = TextView(context).apply {
        setTextColor(context.getColor(R.color.input_field_error))
        visibility = View.GONE
    }

    init {
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(LinearLayout(context).apply {
                // Zero width with weight 1 gives the input the width left over after the trailing
                // views, which keep their own size in the order given.
                addView(input, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
                trailing.forEach { addView(it) }
            })
            addView(errorText)
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setError(message: String?) {
        errorText.text = message
        errorText.visibility = if (message.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    fun textChanges(): Observable<CharSequence> = input.textChanges()

    /**
     * Skips the focus state the input has at subscription, so only later focus changes are
     * emitted.
     */
    fun focusChanges(): Observable<Boolean> = input.focusChanges().skipInitialValue()
}
