package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the home's list adapters.
 */
abstract class BaseListAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>()
