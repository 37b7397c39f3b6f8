package unnamed;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Completable;

/**
 * The like count of each product as the screens show it, adjusted locally on like and unlike.
 */
public interface LikeCountDataSource {
    Completable increment(int productId);

    Completable decrement(int productId);

    MutableLiveData<LikeCount> observe(int productId, int count);
}
