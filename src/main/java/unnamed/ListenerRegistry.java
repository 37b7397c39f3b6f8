package unnamed;

/**
 * Registered listeners are DisplayItem.ProductItem instances, not a separate callback type.
 */
public interface ListenerRegistry {

    /**
     * 리스너 추가
     */
    void addListener(DisplayItem.ProductItem listener);

    /**
     * 리스너 삭제
     */
    void removeListener(DisplayItem.ProductItem listener);

    /**
     * 리스너 설정
     */
    void setListener(DisplayItem.ProductItem listener);
}
