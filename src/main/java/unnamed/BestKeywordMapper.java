/*
 * Shared, stateless mapper that turns each BestKeywordData into a BestTag and keeps list order.
 * GlassesTagRepository.fetchBanners applies it to the loaded best keywords. An empty list gives an
 * empty list, and a null list throws before any mapping.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;

import kr.co.peltefen.data.tag.BestKeywordData;

public final class BestKeywordMapper extends Lambda implements Function1 {
   public static final BestKeywordMapper INSTANCE = new BestKeywordMapper();

   public BestKeywordMapper() {
      super(1);
   }

   public final List<BestTag> invoke(List<BestKeywordData> response) {
      Intrinsics.checkNotNullParameter(response, "response");
      Iterable<BestKeywordData> iterable = (Iterable)response;
      // The arguments go to BestTag as index, keyword, name, which differs from TagItemMapper's
      // index, name, keyword order.
      ArrayList<BestTag> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
      for (BestKeywordData data : iterable) {
         list.add(new BestTag(data.getIndex(), data.getKeyword(), data.getName()));
      }

      return list;
   }

   @Override
   public Object invoke(Object o) {
      // Untyped Function1 entry that Rx map calls; an argument that is not a List throws
      // ClassCastException.
      return invoke((List)o);
   }
}
