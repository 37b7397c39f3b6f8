/*
 * Turns a string key into a Single that emits a list of JalvaToPurchaseInfo.
 */
package unnamed;

import io.reactivex.Single;

import java.util.List;

public interface PurchaseInfoJsonParser {
    Single<List<JalvaToPurchaseInfo>> parse(String key);
}
