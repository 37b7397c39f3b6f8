/*
 * Source of a list of AR commerce keywords as one RxJava Single.
 */
package unnamed;

import io.reactivex.Single;

import java.util.List;

public interface SingleListSource {
    Single<List<ArCommerceKeyword>> load();
}
