/*
 * Callback with a single method that receives a GraphRequest to handle.
 */
package unnamed;

import com.facebook.GraphRequest;

public interface GraphRequestCallback {
    void onGraphRequest(GraphRequest graphRequest);
}
