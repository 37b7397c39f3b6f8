package unnamed;

import android.view.View;

public final class ScopeViewExtensionsKt {
   // Walks up the view hierarchy and returns the first scope stored as a tag
   public static final LifecycleProvider findScope(View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      // The search starts at the view itself, so its own tag wins over any ancestor's. Returns
      // null when no view up to the root holds a scope.
      return SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequenceFactory.generateSequence(view, ParentViewFinder.parentLookup), TagScopeReader.tagLookup));
   }

   public static final void setScope(View view, LifecycleProvider scope) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      // Storing null here makes findScope skip this view and keep looking upward.
      view.setTag(ViewTagIds.scopeTag, scope);
   }
}
