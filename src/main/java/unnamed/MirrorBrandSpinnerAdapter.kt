package unnamed

import android.content.Context
import android.widget.ArrayAdapter
import kr.co.peltefen.rounz_android.R

/**
 * The brand list orders' labels for a picker.
 */
class MirrorBrandSpinnerAdapter(context: Context) : ArrayAdapter<String>(context, R.layout.spinner_text_item)
