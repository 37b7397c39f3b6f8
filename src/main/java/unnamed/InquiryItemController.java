/*
 * Callbacks for inquiry list items: one takes a status string, the other asks for a refresh.
 */
package unnamed;

public interface InquiryItemController {

    public void onStatus(final String status);
    public void onRefresh();
}
