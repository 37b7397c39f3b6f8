/*
 * Builds a bottom sheet that lists messenger integrations for the given contacts and forwards item
 * clicks to the supplied listener. A separate button on the sheet cancels it.
 */
package io.channel.plugin.android.lounge.app_messenger;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.zoyi.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener;
import com.zoyi.channel.plugin.android.databinding.ChDialogBottomSheetAppMessengerBinding;
import com.zoyi.channel.plugin.android.model.entity.Contact;
import com.zoyi.channel.plugin.android.view.dialog.bottom_sheet.BaseBottomSheetDialog;

import io.channel.plugin.android.feature.lounge.view.LoungeIntegrationView;

import java.util.List;

import unnamed.ArrayOps;

public final class AppMessengerBottomSheetDialog extends BaseBottomSheetDialog {
    private ChDialogBottomSheetAppMessengerBinding binding;

    public AppMessengerBottomSheetDialog(Context context, OnIntegrationClickListener onIntegrationClickListener, List<? extends Contact> list) {
        super(context);
        ChDialogBottomSheetAppMessengerBinding inflate = ChDialogBottomSheetAppMessengerBinding.inflate(LayoutInflater.from(context));
        this.binding = inflate;
        // The inflated root is added as the sheet's content, and the binding is kept in a field
        // for later view access.
        addContentView(inflate.getRoot());
        LoungeIntegrationView loungeIntegrationView = this.binding.chViewDialogAppMessengerIntegration;
        loungeIntegrationView.setItemClickListener(onIntegrationClickListener);
        // A null contact list is swapped for an empty list, so the integration view always gets a
        // non-null list.
        if (list == null) {
            list = ArrayOps.emptyList();
        }
        loungeIntegrationView.setAppMessengers(list);
        this.binding.chButtonDialogAppMessenger.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // cancel dismisses the sheet through the dialog's cancel path rather than dismiss.
                AppMessengerBottomSheetDialog.this.cancel();
            }
        });
    }
}
