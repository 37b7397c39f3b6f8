/*
 * Shared, stateless mapper that copies each TagData's index, name, keyword, image URL and category
 * into a new TagItem, keeping list order. fetchCategories applies it. An empty input gives an
 * empty list, and a null list throws before any mapping.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

public final class TagItemMapper extends Lambda<List<? extends TagItem>> implements Function1<List<? extends TagData>, List<? extends TagItem>> {
   public static final TagItemMapper INSTANCE = new TagItemMapper();

   public TagItemMapper() {
      super(1);
   }

   @Override
   public final List<TagItem> invoke(List<? extends TagData> response) {
      Intrinsics.checkNotNullParameter(response, "response");
      Iterable iterable = (Iterable)response;
      ArrayList<TagItem> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
      for (TagData data : (Iterable<TagData>)iterable) {
         list.add(new TagItem(data.getIndex(), data.getName(), data.getKeyword(), data.getImageUrl(), data.getCategory()));
      }

      return list;
   }
}
