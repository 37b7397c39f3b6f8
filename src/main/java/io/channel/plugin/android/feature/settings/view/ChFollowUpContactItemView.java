/*
 * Shows one labelled row with a key and its value as two text views. The inflated binding comes
 * from BaseView. Each setter stores the string and writes it to its text view together, so the
 * getters return what is displayed.
 */
package io.channel.plugin.android.feature.settings.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.zoyi.channel.plugin.android.databinding.ChViewFollowUpContactItemBinding;

import io.channel.plugin.android.base.view.BaseView;

import unnamed.DefaultConstructorMarker;

public final class ChFollowUpContactItemView extends BaseView<ChViewFollowUpContactItemBinding> {
    private String key;
    private String value;

    public ChFollowUpContactItemView(Context context) {
        // The mask 6 has bits 2 and 4 set, so the defaulting constructor replaces both
        // attributeSet and i, with null and 0.
        this(context, null, 0, 6, null);
    }

    public ChFollowUpContactItemView(Context context, AttributeSet attributeSet) {
        // The mask 4 sets only bit 4, so the given attributeSet is kept and only i defaults to 0.
        this(context, attributeSet, 0, 4, null);
    }

    public ChFollowUpContactItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override // io.channel.plugin.android.base.view.BaseView
    public ChViewFollowUpContactItemBinding initBinding() {
        // Passing this with attachToParent true inflates the layout directly into this view.
        ChViewFollowUpContactItemBinding inflate = ChViewFollowUpContactItemBinding.inflate(LayoutInflater.from(getContext()), this, true);
        return inflate;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }

    public ChFollowUpContactItemView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Each bit of i2 marks one argument to default. Bit 2 means use null for attributeSet, and
        // bit 4 means use 0 for i.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public final void setKey(String str) {
        // The field is assigned before the text, and a null str is stored and shown as given.
        this.key = str;
        TextView textView = ((ChViewFollowUpContactItemBinding) getBinding()).chTextFollowUpContactEntryKey;
        textView.setText(str);
    }

    public final void setValue(String str) {
        this.value = str;
        TextView textView = ((ChViewFollowUpContactItemBinding) getBinding()).chTextFollowUpContactEntryValue;
        textView.setText(str);
    }
}
