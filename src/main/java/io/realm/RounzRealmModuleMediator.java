/*
 * Connects eleven model classes to the static helpers of their matching proxy classes, so callers
 * can get schema info, column info, table names, new proxies, inserts, copy-or-update results and
 * detached copies by Class alone. MODEL_CLASSES fixes the supported set when the class loads. Each
 * per-class method runs the same chain of exact equality tests in the same order and sends the
 * call to one proxy class, or throws what u61.f(clazz) returns when nothing matches. The methods
 * keep no instance state; the only shared state is the read-only class set and, during k, the
 * context object taken from w41.m.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.h51;
import unnamed.j61;
import unnamed.r51;
import unnamed.u61;
import unnamed.v61;
import unnamed.w41;
import unnamed.x51;

@RealmModule
public class RounzRealmModuleMediator extends u61 {

    /**
     * Read-only view of the eleven supported classes; g returns this same instance, so callers
     * that try to add or remove through it get UnsupportedOperationException.
     */
    public static final Set<Class<? extends x51>> MODEL_CLASSES;
    static {
        // The backing HashMap rounds capacity 11 up to a 16-slot table with threshold 12 at load
        // factor 0.75, so the eleven adds below never resize; a twelfth class would still fit, and
        // a thirteenth would trigger one resize.
        Set<Class<? extends x51>> modelClasses = new HashSet<>(11);
        // Every class added to this set also needs a matching branch in e, c, i, k, j, b and d; a
        // class listed here but missing from one of those chains reaches that method's
        // u61.f(clazz) throw.
        modelClasses.add(kr.co.peltefen.data.appreview.AppReviewRM.class);
        modelClasses.add(kr.co.peltefen.data.like.LikedProductRM.class);
        modelClasses.add(kr.co.peltefen.data.productdetail.ProductDetailRM.class);
        modelClasses.add(kr.co.peltefen.data.productdetail.MultiOptionItemRM.class);
        modelClasses.add(kr.co.peltefen.data.productdetail.OptionSetRM.class);
        modelClasses.add(kr.co.peltefen.data.productdetail.OptionItemRM.class);
        modelClasses.add(kr.co.peltefen.data.coupon.BonusCouponRM.class);
        modelClasses.add(kr.co.peltefen.data.product.ProductRM.class);
        modelClasses.add(kr.co.peltefen.data.keyword.RecentKeywordRM.class);
        modelClasses.add(kr.co.peltefen.data.recent.CouponRM.class);
        modelClasses.add(kr.co.peltefen.data.recent.RecentProductRM.class);
        // HashSet keeps no insertion order, so code that iterates MODEL_CLASSES must not rely on
        // the order of the adds above.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Map<Class<? extends x51>, OsObjectSchemaInfo> e() {
        // A new map is built on each call, sized like the set above; its keys are exactly the
        // eleven classes in MODEL_CLASSES, so e().keySet() and g() hold the same members.
        Map<Class<? extends x51>, OsObjectSchemaInfo> infoMap = new HashMap<>(11);
        infoMap.put(kr.co.peltefen.data.appreview.AppReviewRM.class, kr_co_peltefen_data_appreview_AppReviewRMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(kr.co.peltefen.data.like.LikedProductRM.class, kr_co_peltefen_data_like_LikedProductRMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(kr.co.peltefen.data.productdetail.ProductDetailRM.class, kr_co_peltefen_data_productdetail_ProductDetailRMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(kr.co.peltefen.data.productdetail.MultiOptionItemRM.class, kr_co_peltefen_data_productdetail_MultiOptionItemRMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(kr.co.peltefen.data.productdetail.OptionSetRM.class, kr_co_peltefen_data_productdetail_OptionSetRMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(kr.co.peltefen.data.productdetail.OptionItemRM.class, kr_co_peltefen_data_productdetail_OptionItemRMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(kr.co.peltefen.data.coupon.BonusCouponRM.class, kr_co_peltefen_data_coupon_BonusCouponRMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(kr.co.peltefen.data.product.ProductRM.class, kr_co_peltefen_data_product_ProductRMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(kr.co.peltefen.data.keyword.RecentKeywordRM.class, kr_co_peltefen_data_keyword_RecentKeywordRMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(kr.co.peltefen.data.recent.CouponRM.class, kr_co_peltefen_data_recent_CouponRMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(kr.co.peltefen.data.recent.RecentProductRM.class, kr_co_peltefen_data_recent_RecentProductRMRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    @Override
    public j61 c(Class<? extends x51> clazz, OsSchemaInfo schemaInfo) {
        // u61.a(clazz) runs before any comparison, so it sees every class, including ones that
        // match a branch.
        u61.a(clazz);

        // The tests run in the same order as the adds to MODEL_CLASSES; a lookup for ProductRM
        // fails seven equals calls and matches on the eighth, while RecentProductRM is reached
        // only after ten failures.
        if (clazz.equals(kr.co.peltefen.data.appreview.AppReviewRM.class)) {
            return kr_co_peltefen_data_appreview_AppReviewRMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(kr.co.peltefen.data.like.LikedProductRM.class)) {
            return kr_co_peltefen_data_like_LikedProductRMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(kr.co.peltefen.data.productdetail.ProductDetailRM.class)) {
            return kr_co_peltefen_data_productdetail_ProductDetailRMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(kr.co.peltefen.data.productdetail.MultiOptionItemRM.class)) {
            return kr_co_peltefen_data_productdetail_MultiOptionItemRMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(kr.co.peltefen.data.productdetail.OptionSetRM.class)) {
            return kr_co_peltefen_data_productdetail_OptionSetRMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(kr.co.peltefen.data.productdetail.OptionItemRM.class)) {
            return kr_co_peltefen_data_productdetail_OptionItemRMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(kr.co.peltefen.data.coupon.BonusCouponRM.class)) {
            return kr_co_peltefen_data_coupon_BonusCouponRMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(kr.co.peltefen.data.product.ProductRM.class)) {
            return kr_co_peltefen_data_product_ProductRMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(kr.co.peltefen.data.keyword.RecentKeywordRM.class)) {
            return kr_co_peltefen_data_keyword_RecentKeywordRMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(kr.co.peltefen.data.recent.CouponRM.class)) {
            return kr_co_peltefen_data_recent_CouponRMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(kr.co.peltefen.data.recent.RecentProductRM.class)) {
            return kr_co_peltefen_data_recent_RecentProductRMRealmProxy.createColumnInfo(schemaInfo);
        }

        // Reached only when none of the eleven tests matched, for example for O2ResourceRM, which
        // belongs to the other mediator and is not listed here.
        throw u61.f(clazz);
    }

    @Override
    public String i(Class<? extends x51> clazz) {
        u61.a(clazz);

        // Each name is a fixed string equal to the simple class name, so the package is dropped:
        // kr.co.peltefen.data.recent.CouponRM yields "CouponRM" and
        // kr.co.peltefen.data.coupon.BonusCouponRM yields "BonusCouponRM".
        if (clazz.equals(kr.co.peltefen.data.appreview.AppReviewRM.class)) {
            return "AppReviewRM";
        } else if (clazz.equals(kr.co.peltefen.data.like.LikedProductRM.class)) {
            return "LikedProductRM";
        } else if (clazz.equals(kr.co.peltefen.data.productdetail.ProductDetailRM.class)) {
            return "ProductDetailRM";
        } else if (clazz.equals(kr.co.peltefen.data.productdetail.MultiOptionItemRM.class)) {
            return "MultiOptionItemRM";
        } else if (clazz.equals(kr.co.peltefen.data.productdetail.OptionSetRM.class)) {
            return "OptionSetRM";
        } else if (clazz.equals(kr.co.peltefen.data.productdetail.OptionItemRM.class)) {
            return "OptionItemRM";
        } else if (clazz.equals(kr.co.peltefen.data.coupon.BonusCouponRM.class)) {
            return "BonusCouponRM";
        } else if (clazz.equals(kr.co.peltefen.data.product.ProductRM.class)) {
            return "ProductRM";
        } else if (clazz.equals(kr.co.peltefen.data.keyword.RecentKeywordRM.class)) {
            return "RecentKeywordRM";
        } else if (clazz.equals(kr.co.peltefen.data.recent.CouponRM.class)) {
            return "CouponRM";
        } else if (clazz.equals(kr.co.peltefen.data.recent.RecentProductRM.class)) {
            return "RecentProductRM";
        }

        throw u61.f(clazz);
    }

    @SuppressWarnings("cast")
    @Override
    public <E extends x51> E k(Class<E> clazz, Object baseRealm, v61 row, j61 columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched from w41.m once per call and filled, used and cleared
        // entirely within this method.
        final w41.e objectContext = w41.m.get();
        try {
            // The proxies below are built with no arguments, so the realm, row, column info,
            // default-value flag and excluded field list can reach them only through this context;
            // it must be filled before any proxy is created.
            objectContext.g((w41) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // This call sits inside the try after the context is filled, so if it throws, the
            // finally block still runs a().
            u61.a(clazz);

            // clazz.cast checks at run time that the new proxy is an instance of the requested
            // class; since each branch builds the proxy for the class it just compared, the
            // requested E and the proxy line up.
            if (clazz.equals(kr.co.peltefen.data.appreview.AppReviewRM.class)) {
                return clazz.cast(new kr_co_peltefen_data_appreview_AppReviewRMRealmProxy());
            } else if (clazz.equals(kr.co.peltefen.data.like.LikedProductRM.class)) {
                return clazz.cast(new kr_co_peltefen_data_like_LikedProductRMRealmProxy());
            } else if (clazz.equals(kr.co.peltefen.data.productdetail.ProductDetailRM.class)) {
                return clazz.cast(new kr_co_peltefen_data_productdetail_ProductDetailRMRealmProxy());
            } else if (clazz.equals(kr.co.peltefen.data.productdetail.MultiOptionItemRM.class)) {
                return clazz.cast(new kr_co_peltefen_data_productdetail_MultiOptionItemRMRealmProxy());
            } else if (clazz.equals(kr.co.peltefen.data.productdetail.OptionSetRM.class)) {
                return clazz.cast(new kr_co_peltefen_data_productdetail_OptionSetRMRealmProxy());
            } else if (clazz.equals(kr.co.peltefen.data.productdetail.OptionItemRM.class)) {
                return clazz.cast(new kr_co_peltefen_data_productdetail_OptionItemRMRealmProxy());
            } else if (clazz.equals(kr.co.peltefen.data.coupon.BonusCouponRM.class)) {
                return clazz.cast(new kr_co_peltefen_data_coupon_BonusCouponRMRealmProxy());
            } else if (clazz.equals(kr.co.peltefen.data.product.ProductRM.class)) {
                return clazz.cast(new kr_co_peltefen_data_product_ProductRMRealmProxy());
            } else if (clazz.equals(kr.co.peltefen.data.keyword.RecentKeywordRM.class)) {
                return clazz.cast(new kr_co_peltefen_data_keyword_RecentKeywordRMRealmProxy());
            } else if (clazz.equals(kr.co.peltefen.data.recent.CouponRM.class)) {
                return clazz.cast(new kr_co_peltefen_data_recent_CouponRMRealmProxy());
            } else if (clazz.equals(kr.co.peltefen.data.recent.RecentProductRM.class)) {
                return clazz.cast(new kr_co_peltefen_data_recent_RecentProductRMRealmProxy());
            }

            // Thrown inside the try, so an unknown class still leaves through the finally block
            // below.
            throw u61.f(clazz);
        } finally {
            // Runs on success and on every throw, so each fill by g above is matched by exactly
            // one a() call, whichever branch is taken.
            objectContext.a();
        }
    }

    @Override
    public Set<Class<? extends x51>> g() {
        // Returns the shared unmodifiable set itself, not a copy.
        return MODEL_CLASSES;
    }

    @Override
    public void j(r51 realm, x51 object, Map<x51, Long> cache) {
        // A managed RecentProductRM arrives as
        // kr_co_peltefen_data_recent_RecentProductRMRealmProxy; getSuperclass gives
        // RecentProductRM, so it takes the same branch as an unmanaged RecentProductRM. A null
        // object throws NullPointerException at getClass.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(kr.co.peltefen.data.appreview.AppReviewRM.class)) {
            // The cache map is handed unchanged to the proxy's insert; this method neither reads
            // nor writes it.
            kr_co_peltefen_data_appreview_AppReviewRMRealmProxy.insert(realm, (kr.co.peltefen.data.appreview.AppReviewRM) object, cache);
        } else if (clazz.equals(kr.co.peltefen.data.like.LikedProductRM.class)) {
            kr_co_peltefen_data_like_LikedProductRMRealmProxy.insert(realm, (kr.co.peltefen.data.like.LikedProductRM) object, cache);
        } else if (clazz.equals(kr.co.peltefen.data.productdetail.ProductDetailRM.class)) {
            kr_co_peltefen_data_productdetail_ProductDetailRMRealmProxy.insert(realm, (kr.co.peltefen.data.productdetail.ProductDetailRM) object, cache);
        } else if (clazz.equals(kr.co.peltefen.data.productdetail.MultiOptionItemRM.class)) {
            kr_co_peltefen_data_productdetail_MultiOptionItemRMRealmProxy.insert(realm, (kr.co.peltefen.data.productdetail.MultiOptionItemRM) object, cache);
        } else if (clazz.equals(kr.co.peltefen.data.productdetail.OptionSetRM.class)) {
            kr_co_peltefen_data_productdetail_OptionSetRMRealmProxy.insert(realm, (kr.co.peltefen.data.productdetail.OptionSetRM) object, cache);
        } else if (clazz.equals(kr.co.peltefen.data.productdetail.OptionItemRM.class)) {
            kr_co_peltefen_data_productdetail_OptionItemRMRealmProxy.insert(realm, (kr.co.peltefen.data.productdetail.OptionItemRM) object, cache);
        } else if (clazz.equals(kr.co.peltefen.data.coupon.BonusCouponRM.class)) {
            kr_co_peltefen_data_coupon_BonusCouponRMRealmProxy.insert(realm, (kr.co.peltefen.data.coupon.BonusCouponRM) object, cache);
        } else if (clazz.equals(kr.co.peltefen.data.product.ProductRM.class)) {
            kr_co_peltefen_data_product_ProductRMRealmProxy.insert(realm, (kr.co.peltefen.data.product.ProductRM) object, cache);
        } else if (clazz.equals(kr.co.peltefen.data.keyword.RecentKeywordRM.class)) {
            kr_co_peltefen_data_keyword_RecentKeywordRMRealmProxy.insert(realm, (kr.co.peltefen.data.keyword.RecentKeywordRM) object, cache);
        } else if (clazz.equals(kr.co.peltefen.data.recent.CouponRM.class)) {
            kr_co_peltefen_data_recent_CouponRMRealmProxy.insert(realm, (kr.co.peltefen.data.recent.CouponRM) object, cache);
        } else if (clazz.equals(kr.co.peltefen.data.recent.RecentProductRM.class)) {
            kr_co_peltefen_data_recent_RecentProductRMRealmProxy.insert(realm, (kr.co.peltefen.data.recent.RecentProductRM) object, cache);
        } else {
            // An unmanaged subclass of a listed class resolves to its own class, matches none of
            // the eleven tests and ends here.
            throw u61.f(clazz);
        }
    }

    @Override
    public <E extends x51> E b(r51 realm, E obj, boolean update, Map<x51, RealmObjectProxy> cache, Set<h51> flags) {
        // obj is either a proxy, whose superclass is the model class, or an instance of the model class itself
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Each branch looks up that class's column info through realm.Q().e and casts it to the
        // proxy's own ColumnInfo type, so a value of another type fails with ClassCastException
        // before copyOrUpdate runs; update, cache and flags pass through unchanged.
        if (clazz.equals(kr.co.peltefen.data.appreview.AppReviewRM.class)) {
            return clazz.cast(kr_co_peltefen_data_appreview_AppReviewRMRealmProxy.copyOrUpdate(realm, (kr_co_peltefen_data_appreview_AppReviewRMRealmProxy.AppReviewRMColumnInfo) realm.Q().e(kr.co.peltefen.data.appreview.AppReviewRM.class), (kr.co.peltefen.data.appreview.AppReviewRM) obj, update, cache, flags));
        } else if (clazz.equals(kr.co.peltefen.data.like.LikedProductRM.class)) {
            return clazz.cast(kr_co_peltefen_data_like_LikedProductRMRealmProxy.copyOrUpdate(realm, (kr_co_peltefen_data_like_LikedProductRMRealmProxy.LikedProductRMColumnInfo) realm.Q().e(kr.co.peltefen.data.like.LikedProductRM.class), (kr.co.peltefen.data.like.LikedProductRM) obj, update, cache, flags));
        } else if (clazz.equals(kr.co.peltefen.data.productdetail.ProductDetailRM.class)) {
            return clazz.cast(kr_co_peltefen_data_productdetail_ProductDetailRMRealmProxy.copyOrUpdate(realm, (kr_co_peltefen_data_productdetail_ProductDetailRMRealmProxy.ProductDetailRMColumnInfo) realm.Q().e(kr.co.peltefen.data.productdetail.ProductDetailRM.class), (kr.co.peltefen.data.productdetail.ProductDetailRM) obj, update, cache, flags));
        } else if (clazz.equals(kr.co.peltefen.data.productdetail.MultiOptionItemRM.class)) {
            return clazz.cast(kr_co_peltefen_data_productdetail_MultiOptionItemRMRealmProxy.copyOrUpdate(realm, (kr_co_peltefen_data_productdetail_MultiOptionItemRMRealmProxy.MultiOptionItemRMColumnInfo) realm.Q().e(kr.co.peltefen.data.productdetail.MultiOptionItemRM.class), (kr.co.peltefen.data.productdetail.MultiOptionItemRM) obj, update, cache, flags));
        } else if (clazz.equals(kr.co.peltefen.data.productdetail.OptionSetRM.class)) {
            return clazz.cast(kr_co_peltefen_data_productdetail_OptionSetRMRealmProxy.copyOrUpdate(realm, (kr_co_peltefen_data_productdetail_OptionSetRMRealmProxy.OptionSetRMColumnInfo) realm.Q().e(kr.co.peltefen.data.productdetail.OptionSetRM.class), (kr.co.peltefen.data.productdetail.OptionSetRM) obj, update, cache, flags));
        } else if (clazz.equals(kr.co.peltefen.data.productdetail.OptionItemRM.class)) {
            return clazz.cast(kr_co_peltefen_data_productdetail_OptionItemRMRealmProxy.copyOrUpdate(realm, (kr_co_peltefen_data_productdetail_OptionItemRMRealmProxy.OptionItemRMColumnInfo) realm.Q().e(kr.co.peltefen.data.productdetail.OptionItemRM.class), (kr.co.peltefen.data.productdetail.OptionItemRM) obj, update, cache, flags));
        } else if (clazz.equals(kr.co.peltefen.data.coupon.BonusCouponRM.class)) {
            return clazz.cast(kr_co_peltefen_data_coupon_BonusCouponRMRealmProxy.copyOrUpdate(realm, (kr_co_peltefen_data_coupon_BonusCouponRMRealmProxy.BonusCouponRMColumnInfo) realm.Q().e(kr.co.peltefen.data.coupon.BonusCouponRM.class), (kr.co.peltefen.data.coupon.BonusCouponRM) obj, update, cache, flags));
        } else if (clazz.equals(kr.co.peltefen.data.product.ProductRM.class)) {
            return clazz.cast(kr_co_peltefen_data_product_ProductRMRealmProxy.copyOrUpdate(realm, (kr_co_peltefen_data_product_ProductRMRealmProxy.ProductRMColumnInfo) realm.Q().e(kr.co.peltefen.data.product.ProductRM.class), (kr.co.peltefen.data.product.ProductRM) obj, update, cache, flags));
        } else if (clazz.equals(kr.co.peltefen.data.keyword.RecentKeywordRM.class)) {
            return clazz.cast(kr_co_peltefen_data_keyword_RecentKeywordRMRealmProxy.copyOrUpdate(realm, (kr_co_peltefen_data_keyword_RecentKeywordRMRealmProxy.RecentKeywordRMColumnInfo) realm.Q().e(kr.co.peltefen.data.keyword.RecentKeywordRM.class), (kr.co.peltefen.data.keyword.RecentKeywordRM) obj, update, cache, flags));
        } else if (clazz.equals(kr.co.peltefen.data.recent.CouponRM.class)) {
            return clazz.cast(kr_co_peltefen_data_recent_CouponRMRealmProxy.copyOrUpdate(realm, (kr_co_peltefen_data_recent_CouponRMRealmProxy.CouponRMColumnInfo) realm.Q().e(kr.co.peltefen.data.recent.CouponRM.class), (kr.co.peltefen.data.recent.CouponRM) obj, update, cache, flags));
        } else if (clazz.equals(kr.co.peltefen.data.recent.RecentProductRM.class)) {
            return clazz.cast(kr_co_peltefen_data_recent_RecentProductRMRealmProxy.copyOrUpdate(realm, (kr_co_peltefen_data_recent_RecentProductRMRealmProxy.RecentProductRMColumnInfo) realm.Q().e(kr.co.peltefen.data.recent.RecentProductRM.class), (kr.co.peltefen.data.recent.RecentProductRM) obj, update, cache, flags));
        } else {
            // Reached for any class outside the eleven, including a subclass of a listed model
            // that is not a proxy.
            throw u61.f(clazz);
        }
    }

    @Override
    public <E extends x51> E d(E realmObject, int maxDepth, Map<x51, RealmObjectProxy.CacheData<x51>> cache) {
        // realmObject is a proxy; its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Unlike j and b, the class is always taken from getSuperclass with no direct-class
        // fallback, so an unmanaged model instance is looked up by its parent class rather than
        // its own.
        if (clazz.equals(kr.co.peltefen.data.appreview.AppReviewRM.class)) {
            // The literal 0 is the starting depth of the copy and maxDepth the limit passed
            // through from the caller; the cache map is passed through as well.
            return clazz.cast(kr_co_peltefen_data_appreview_AppReviewRMRealmProxy.createDetachedCopy((kr.co.peltefen.data.appreview.AppReviewRM) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(kr.co.peltefen.data.like.LikedProductRM.class)) {
            return clazz.cast(kr_co_peltefen_data_like_LikedProductRMRealmProxy.createDetachedCopy((kr.co.peltefen.data.like.LikedProductRM) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(kr.co.peltefen.data.productdetail.ProductDetailRM.class)) {
            return clazz.cast(kr_co_peltefen_data_productdetail_ProductDetailRMRealmProxy.createDetachedCopy((kr.co.peltefen.data.productdetail.ProductDetailRM) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(kr.co.peltefen.data.productdetail.MultiOptionItemRM.class)) {
            return clazz.cast(kr_co_peltefen_data_productdetail_MultiOptionItemRMRealmProxy.createDetachedCopy((kr.co.peltefen.data.productdetail.MultiOptionItemRM) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(kr.co.peltefen.data.productdetail.OptionSetRM.class)) {
            return clazz.cast(kr_co_peltefen_data_productdetail_OptionSetRMRealmProxy.createDetachedCopy((kr.co.peltefen.data.productdetail.OptionSetRM) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(kr.co.peltefen.data.productdetail.OptionItemRM.class)) {
            return clazz.cast(kr_co_peltefen_data_productdetail_OptionItemRMRealmProxy.createDetachedCopy((kr.co.peltefen.data.productdetail.OptionItemRM) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(kr.co.peltefen.data.coupon.BonusCouponRM.class)) {
            return clazz.cast(kr_co_peltefen_data_coupon_BonusCouponRMRealmProxy.createDetachedCopy((kr.co.peltefen.data.coupon.BonusCouponRM) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(kr.co.peltefen.data.product.ProductRM.class)) {
            return clazz.cast(kr_co_peltefen_data_product_ProductRMRealmProxy.createDetachedCopy((kr.co.peltefen.data.product.ProductRM) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(kr.co.peltefen.data.keyword.RecentKeywordRM.class)) {
            return clazz.cast(kr_co_peltefen_data_keyword_RecentKeywordRMRealmProxy.createDetachedCopy((kr.co.peltefen.data.keyword.RecentKeywordRM) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(kr.co.peltefen.data.recent.CouponRM.class)) {
            return clazz.cast(kr_co_peltefen_data_recent_CouponRMRealmProxy.createDetachedCopy((kr.co.peltefen.data.recent.CouponRM) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(kr.co.peltefen.data.recent.RecentProductRM.class)) {
            return clazz.cast(kr_co_peltefen_data_recent_RecentProductRMRealmProxy.createDetachedCopy((kr.co.peltefen.data.recent.RecentProductRM) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the argument's superclass is not one of the eleven model classes.
            throw u61.f(clazz);
        }
    }

    @Override
    public boolean l() {
        // A fixed true, whatever the state or the model classes.
        return true;
    }
}
