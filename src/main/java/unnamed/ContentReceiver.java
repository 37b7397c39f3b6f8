/*
 * Single-method interface that takes a content payload and returns a payload.
 */
package unnamed;

public interface ContentReceiver {

    ContentPayload onReceiveContent(ContentPayload payload);
}
