/*
 * Turns a banner content API result into a screen state. Success becomes a titled group built from
 * a content section and a list of link rows, failure becomes the Refresh state, and any other
 * result type throws. buildContent picks an image or HTML section from the item's content type.
 * buildItems puts a localized header row before one row per entry, taking the header text from the
 * injected Resources.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class BannerUiMapper {
  public final Resources resources;

  public BannerUiMapper(Resources resource) {
    resources = resource;
  }

  public ScreenState map(BannerContentUseCase.ApiResult response) {
    if (response instanceof BannerContentUseCase.ApiResult.ApiResultSuccess) {
      return new ScreenState.TitledGroups(
              ((BannerContentUseCase.ApiResult.ApiResultSuccess) response).getTitle(),
              buildContent(((BannerContentUseCase.ApiResult.ApiResultSuccess) response).getBannerItem()),
              buildItems(((BannerContentUseCase.ApiResult.ApiResultSuccess) response).getBannerItem())
      );
    } else if (response instanceof BannerContentUseCase.ApiResult.ApiResultFailure) {
      return ScreenState.Refresh.INSTANCE;
    } else {
      throw new AppRuntimeException();
    }
  }

  public final List<CollectionGroupItem> buildItems(BannerItem response) {
    String title = resources.getString(R.string.banner_item_title);
    // Mask 5 leaves the first and third arguments at their default values.
    Collection<CollectionGroupItem> header = Collections.mutableListOf(new CollectionGroupItem(null, title, null, 5, null));
    Iterable<GroupEntry> entries = response.getEntries();
    // Capacity is the entry count when entries is a Collection, otherwise 10.
    Collection<CollectionGroupItem> sub = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
    for (GroupEntry item : entries) {
      sub.add(new CollectionGroupItem(
              item.getId(),
              item.getTitle(),
              item.getUrl()
      ));
    }

    return CollectionsKt.plus(header, sub);
  }

  public final Section buildContent(BannerItem response) {
    switch (response.getContentType()) {
      case IMAGE:
        return new Section.Image(
                CollectionsKt.joinToString((Iterable) CollectionsKt.listOfNotNull(new String[]{response.getTitle(), response.getSubtitle()}), "\n", "", "", -1, "...", null),
                CollectionsKt.joinToString((Iterable) CollectionsKt.listOfNotNull(new String[]{response.getDescription(), response.getSubDescription()}), "\n", "", "", -1, "...", null),
                response.getImageUrl(),
                response.getLinkUrl());
      case HTML:
        // Mask 2 leaves the second argument at its default value.
        return new Section.Html(response.getHtml(), null, 2, null);
      default:
        throw new AppRuntimeException();
    }
  }
}
