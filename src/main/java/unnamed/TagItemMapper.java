package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless shared mapper that makes one TagItem per entry, in input order. Here name comes before
 * keyword, the reverse of BestTag.
 */
public final class TagItemMapper extends qw3<List<? extends TagItem>> implements ib2<List<? extends TagData>, List<? extends TagItem>> {
   public static final TagItemMapper INSTANCE = new TagItemMapper();

   public TagItemMapper() {
      super(1);
   }

   @Override
   public final List<TagItem> invoke(List<? extends TagData> response) {
      de3.f(response, "response");
      Iterable iterable = (Iterable)response;
      ArrayList<TagItem> list = new ArrayList<>(cm0.v(iterable, 10));
      for (TagData data : (Iterable<TagData>)iterable) {
         list.add(new TagItem(data.getIndex(), data.getName(), data.getKeyword(), data.getImageUrl(), data.getCategory()));
      }

      return list;
   }
}
