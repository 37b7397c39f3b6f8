package unnamed;

import android.view.View;

public final class TextItemBinder implements ViewClickListener2 {
  @Override
  public void onBind(ReviewListContract.HeaderItem item, View view) {
    de3.f(item, "item");
    de3.f(view, "view");
    TextItemBinding binding = TextItemBinding.bind(view);
    de3.e(binding, "bind(...)");
    binding.text.setText(item.getDate());
  }
}
