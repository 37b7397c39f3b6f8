/*
 * Read-only screen state giving a media product list, a title and a boxed Integer count.
 */
package unnamed;

public interface ConditionListScreenState {
    ProductListState getMedia();

    String getTitle();

    /**
     * 카운트
     *
     * @return count
     */
    Integer getCount();
}
