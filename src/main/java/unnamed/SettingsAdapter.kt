package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kr.co.peltefen.rounz_android.R

/**
 * The settings rows. A switch row shows the state the view model holds, and its tap goes to the
 * view model (the system's notifications: resume, the marketing agreement: pause); the other rows
 * open what they name (inquiry: reset, open-source notices: release, terms: close, personal info:
 * clear, web site: flush).
 */
class SettingsAdapter(private val controls: () -> PlayerControls) : RecyclerView.Adapter<SettingsAdapter.Holder>() {
    class Holder(view: View) : RecyclerView.ViewHolder(view)

    private var items: List<SettingsModel> = emptyList()

    fun submitItems(items: List<SettingsModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int =
        if (items[position] is SettingsModel.NotificationItem) R.layout.settings_item_switch else R.layout.settings_item_row

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(parent.inflate(viewType))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val view = holder.itemView
        val title = view.findViewById<TextView>(R.id.title)
        when (val item = items[position]) {
            is SettingsModel.NotificationItem.SystemNotificationItem ->
                switchRow(view, title, R.string.settings_system_notifications, item.isEnabled, true) { it.resume() }
            is SettingsModel.NotificationItem.MarketingItem ->
                switchRow(view, title, R.string.settings_marketing_notifications, item.isAgreed, item.isSystemEnabled) { it.pause() }
            is SettingsModel.InquiryItem -> row(view, title, item.title, "") { it.reset() }
            is SettingsModel.VersionItem -> row(view, title, item.title, item.version, null)
            is SettingsModel.OpenSourceItem -> row(view, title, item.title, "") { it.release() }
            is SettingsModel.SettingsItem -> row(view, title, item.title, "") { it.close() }
            is SettingsModel.PersonalInfoItem -> row(view, title, item.title, "") { it.clear() }
            is SettingsModel.WebSiteItem -> row(view, title, item.title, "") { it.flush() }
        }
    }

    private fun switchRow(view: View, title: TextView, text: Int, checked: Boolean, enabled: Boolean, onTap: (PlayerControls) -> Unit) {
        title.setText(text)
        val switch = view.findViewById<CompoundButton>(R.id.toggleSwitch)
        switch.isChecked = checked
        switch.isEnabled = enabled
        switch.setOnClickListener {
            // The switch shows the view model's state, not the tap's: it changes when the state does.
            switch.isChecked = checked
            onTap(controls())
        }
    }

    private fun row(view: View, title: TextView, text: String, value: String, onTap: ((PlayerControls) -> Unit)?) {
        title.text = text
        view.findViewById<TextView>(R.id.valueText).text = value
        view.setOnClickListener(onTap?.let { { _: View -> it(controls()) } })
        view.isClickable = onTap != null
    }
}
