/*
 * A callback interface for a product being disliked, being liked, or a refresh request.
 */
package unnamed;

public interface ProductEventListener2 {
    void onProductDisliked(DislikeEvent dislikeEvent);

    void onProductLiked(LikeEvent likeEvent);

    void onRefreshRequested();
}
