/*
 * Shows the male and female choices as horizontal radio buttons and speaks in GenderItem ordinals
 * both ways: setCheckId checks the button for an ordinal, and checkedChanges maps the checked
 * button back to one, with Unknown when none is checked.
 */
package kr.co.peltefen.rounz_android.ui.account.register.form.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioButton
import android.widget.RadioGroup
import com.jakewharton.rxbinding3.widget.checkedChanges
import io.reactivex.Observable
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.item.GenderItem

/** The gender choice of a register form; its check ids are GenderItem ordinals (Unknown: none checked). */
class GenderField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RadioGroup(context, attrs) {
    /**
     * Male and Female each get a button with a freshly generated view id; every other gender has
     * no button.
     */
    private val buttons = mapOf(GenderItem.Male to R.string.register_gender_male, GenderItem.Female to R.string.register_gender_female)
        .map { (gender, label) -> gender to RadioButton(context).apply { id = generateViewId(); text = context.getString(label) } }

    init {
        orientation = HORIZONTAL
        buttons.forEach { (_, button) -> addView(button) }
    }

    fun setCheckId(ordinal: Int) {
        // An ordinal with no button, such as Unknown's, clears the group, and a button that is
        // already checked is left as it is.
        val button = buttons.firstOrNull { it.first.ordinal == ordinal }?.second
        if (button == null) clearCheck() else if (checkedRadioButtonId != button.id) check(button.id)
    }

    /** The checked gender's ordinal at each change. */
    fun checkedChanges(): Observable<Int> = (this as RadioGroup).checkedChanges().skipInitialValue()
        .map { id -> (buttons.firstOrNull { it.second.id == id }?.first ?: GenderItem.Unknown).ordinal }
}
