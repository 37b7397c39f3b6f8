/*
 * Reads the scope tag from a view for findScope's upward search; tagLookup is the shared instance.
 */
package unnamed;

import android.view.View;

public final class TagScopeReader extends Lambda<LifecycleProvider> implements Function1<View, LifecycleProvider> {
   public static final TagScopeReader tagLookup = new TagScopeReader();

   public TagScopeReader() {
      super(1);
   }

   @Override
   public final LifecycleProvider invoke(View viewParent) {
      Intrinsics.checkNotNullParameter(viewParent, "viewParent");
      Object tag = viewParent.getTag(ViewTagIds.scopeTag);
      LifecycleProvider result;
      // An absent tag, or one of another type, gives null, so the walk moves on to the parent.
      if (tag instanceof LifecycleProvider) {
         result = (LifecycleProvider)tag;
      } else {
         result = null;
      }

      return result;
   }
}
