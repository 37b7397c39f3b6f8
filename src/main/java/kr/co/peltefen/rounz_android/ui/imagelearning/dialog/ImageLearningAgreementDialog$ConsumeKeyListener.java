package kr.co.peltefen.rounz_android.ui.imagelearning.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Consumes every key event, so the back key cannot dismiss the dialog.
 */
public final class ImageLearningAgreementDialog$ConsumeKeyListener implements DialogInterface.OnKeyListener {
      /**
       * Stateless, so one shared instance serves every dialog.
       */
      public static final ImageLearningAgreementDialog$ConsumeKeyListener INSTANCE = new ImageLearningAgreementDialog$ConsumeKeyListener();

      @Override
      public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
         // True stops dispatch before the dialog window sees the key.
         return true;
      }
   }
