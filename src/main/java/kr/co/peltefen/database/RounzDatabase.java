/*
 * Declares the Room database as abstract accessors for four DAOs. RounzDatabase_Impl implements
 * each accessor along with the schema handling.
 */
package kr.co.peltefen.database;

import androidx.room.RoomDatabase;

import unnamed.AppReviewRepository;
import unnamed.CouponDao;
import unnamed.ProductDao;
import unnamed.RecentKeywordDao;

public abstract class RounzDatabase extends RoomDatabase {
   public abstract AppReviewRepository getAppReviewDao();

   public abstract CouponDao getCouponDao();

   public abstract ProductDao getProductDao();

   public abstract RecentKeywordDao getRecentKeywordDao();
}
