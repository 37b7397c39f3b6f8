/*
 * Tests whether an editor action event carries action ID 6, returning true only for that ID;
 * callers share the static instance.
 */
package kr.co.peltefen.rounz_android.ui.account.register.form;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.jakewharton.rxbinding3.widget.TextViewEditorActionEvent;


public final class StateCodeSixMatcher extends Lambda<Boolean> implements Function1<TextViewEditorActionEvent, Boolean> {
  public static final StateCodeSixMatcher instance = new StateCodeSixMatcher();
  
  @Override
  public final Boolean invoke(TextViewEditorActionEvent it) {
    // A null event throws before the ID is read.
    Intrinsics.checkNotNullParameter(it, "it");
    boolean matched;
    // Any other action ID, including 0, yields false.
    if (it.getActionId() == 6) {
      matched = true;
    } else {
      matched = false;
    }
    return matched;
  }

  public StateCodeSixMatcher() {
    super(1);
  }
}
