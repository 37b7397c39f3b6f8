package unnamed;

/**
 * ValueFormatter specialised to turn a long into display text.
 */
public interface DateFormatter extends ValueFormatter {

    /**
     * long 값을 String으로 변환
     */
    public abstract String formatDate(long input);

}
