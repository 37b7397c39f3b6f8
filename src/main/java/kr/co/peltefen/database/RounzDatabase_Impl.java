/*
 * Implements the Room database: it hands out one lazily created instance per DAO accessor, defines
 * the four entity tables, and connects to RoomOpenHelper. createOpenHelper installs a delegate
 * that creates the tables on first creation, drops them for destructive migration, and records the
 * connection and starts change tracking on each open. RoomOpenHelper calls onValidateSchema to
 * compare the real tables with the expected layout. The same four table names appear in
 * clearAllTables, createInvalidationTracker, createAllTables, dropAllTables and onValidateSchema.
 * Adding or changing an entity means updating every one of these places together with the version
 * and identity hashes.
 */
package kr.co.peltefen.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AppReviewDaoImpl;
import unnamed.AppReviewRepository;
import unnamed.CouponDao;
import unnamed.CouponDaoImpl;
import unnamed.ProductDao;
import unnamed.ProductDaoImpl;
import unnamed.RecentKeywordDao;
import unnamed.RecentKeywordDaoImpl;

public final class RounzDatabase_Impl extends RounzDatabase {
   /**
    * Each DAO field is volatile so the unlocked first read in its getter sees a fully constructed
    * instance published by another thread. Each stays null until first requested.
    */
   public volatile CouponDao couponDao;
   public volatile ProductDao productDao;
   public volatile RecentKeywordDao recentKeywordDao;
   public volatile AppReviewRepository appReviewDao;

   // Each DAO is created lazily on first access, guarded by double-checked locking.
   @Override
   public AppReviewRepository getAppReviewDao() {
      // Fast path without locking once the DAO exists.
      if (this.appReviewDao != null) {
         return this.appReviewDao;
      } else {
         synchronized (this) {
            // The second check under the lock ensures that two threads racing past the first check
            // still build only one instance.
            if (this.appReviewDao == null) {
               this.appReviewDao = new AppReviewDaoImpl(this);
            }

            return this.appReviewDao;
         }
      }
   }

   @Override
   public CouponDao getCouponDao() {
      // Uses the same double-checked pattern as getAppReviewDao. Each DAO implementation receives
      // this database.
      if (this.couponDao != null) {
         return this.couponDao;
      } else {
         synchronized (this) {
            if (this.couponDao == null) {
               this.couponDao = new CouponDaoImpl(this);
            }

            return this.couponDao;
         }
      }
   }

   @Override
   public ProductDao getProductDao() {
      if (this.productDao != null) {
         return this.productDao;
      } else {
         synchronized (this) {
            if (this.productDao == null) {
               this.productDao = new ProductDaoImpl(this);
            }

            return this.productDao;
         }
      }
   }

   @Override
   public RecentKeywordDao getRecentKeywordDao() {
      if (this.recentKeywordDao != null) {
         return this.recentKeywordDao;
      } else {
         synchronized (this) {
            if (this.recentKeywordDao == null) {
               this.recentKeywordDao = new RecentKeywordDaoImpl(this);
            }

            return this.recentKeywordDao;
         }
      }
   }

   @Override
   public void clearAllTables() {
      // Throws when called on the main thread unless main-thread queries were allowed, because the
      // deletes below block on disk I/O.
      super.assertNotMainThread();
      SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
      try {
         // All four deletes run in one transaction. If any statement throws,
         // setTransactionSuccessful is never reached and endTransaction rolls everything back,
         // leaving all rows in place.
         super.beginTransaction();
         // DELETE FROM removes rows but keeps the tables and their schema, so no recreation is
         // needed afterwards.
         db.execSQL("DELETE FROM `ProductEntity`");
         db.execSQL("DELETE FROM `CouponEntity`");
         db.execSQL("DELETE FROM `AppReviewEntity`");
         db.execSQL("DELETE FROM `RecentKeywordEntity`");
         super.setTransactionSuccessful();
      } finally {
         // Runs on every path and commits only when the transaction was marked successful.
         super.endTransaction();
      }
   }

   @Override
   public InvalidationTracker createInvalidationTracker() {
      // Both maps are empty because there are no FTS shadow tables and no views. The tracker
      // watches the four entity tables by name and notifies its observers when writes change them.
      HashMap<String, String> shadowTablesMap = new HashMap<>(0);
      HashMap<String, Set<String>> viewTables = new HashMap<>(0);
      return new InvalidationTracker(this, shadowTablesMap, viewTables, "ProductEntity", "CouponEntity", "AppReviewEntity", "RecentKeywordEntity");
   }

   @Override
   public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      // Passes 1 as the schema version. The two strings after the delegate are the identity hash
      // and the legacy hash that RoomOpenHelper compares with the value stored in
      // room_master_table when it opens the database.
      RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
         @Override
         public void createAllTables(SupportSQLiteDatabase db) {
            // Column types and NOT NULL flags here must agree with onValidateSchema, or validation
            // fails. salesAlternatives is the only entity column that allows null.
            db.execSQL("CREATE TABLE IF NOT EXISTS `ProductEntity` (`productIndex` INTEGER NOT NULL, `brandName` TEXT NOT NULL, `productName` TEXT NOT NULL, `modelNumber` TEXT NOT NULL, `normalPrice` INTEGER NOT NULL, `sellPrice` INTEGER NOT NULL, `discountRatio` INTEGER NOT NULL, `imageLarge` TEXT NOT NULL, `imageMedium` TEXT NOT NULL, `imageSmall` TEXT NOT NULL, `icons` TEXT NOT NULL, `coupons` TEXT NOT NULL, `hasOption` INTEGER NOT NULL, `isSoldOut` INTEGER NOT NULL, `salesAlternatives` TEXT, `hitSales` INTEGER NOT NULL, `hitOrders` INTEGER NOT NULL, `reviewCount` INTEGER NOT NULL, `celebrity` TEXT NOT NULL, `isOnlyForOffline` INTEGER NOT NULL, PRIMARY KEY(`productIndex`))");
            // The column name index is backquoted because INDEX is an SQL keyword.
            db.execSQL("CREATE TABLE IF NOT EXISTS `CouponEntity` (`index` INTEGER NOT NULL, `name` TEXT NOT NULL, `discountType` TEXT NOT NULL, `discountAmount` INTEGER NOT NULL, PRIMARY KEY(`index`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `AppReviewEntity` (`id` INTEGER NOT NULL, `lastDisplayedTime` INTEGER NOT NULL, `likedProductEventCount` INTEGER NOT NULL, `fittedProductEventCount` INTEGER NOT NULL, `hasBeenEnteredProductDetail` INTEGER NOT NULL, `isOrderFinishDisplaying` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `RecentKeywordEntity` (`keyword` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`keyword`))");
            // This is Room's bookkeeping table. Its single row, id 42, holds the identity hash,
            // and the insert uses the same hash string passed to RoomOpenHelper below. INSERT OR
            // REPLACE lets the statement run again without failing on the existing row.
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'be73e1ea87ff3b4c1bd489b0384bc9fc')");
         }

         @Override
         public void dropAllTables(SupportSQLiteDatabase db) {
            // IF EXISTS keeps the drops from failing on a database where some tables are missing.
            // Registered callbacks are then told that a destructive migration happened.
            db.execSQL("DROP TABLE IF EXISTS `ProductEntity`");
            db.execSQL("DROP TABLE IF EXISTS `CouponEntity`");
            db.execSQL("DROP TABLE IF EXISTS `AppReviewEntity`");
            db.execSQL("DROP TABLE IF EXISTS `RecentKeywordEntity`");
            // The callback list may be null, so it is checked before iterating.
            List callbacks = RounzDatabase_Impl.this.mCallbacks;
            if (callbacks != null) {
               for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                  callback.onDestructiveMigration(db);
               }
            }

         }

         @Override
         public void onCreate(SupportSQLiteDatabase db) {
            // Runs only when the database file is first created, after createAllTables, and
            // forwards the event to each registered callback.
            List callbacks = RounzDatabase_Impl.this.mCallbacks;
            if (callbacks != null) {
               for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                  callback.onCreate(db);
               }
            }

         }

         @Override
         public void onOpen(SupportSQLiteDatabase db) {
            // The connection is stored and the invalidation tracker is set up on it before
            // callbacks run. Callbacks that query or observe tables therefore see a fully
            // initialized database.
            RounzDatabase_Impl.this.mDatabase = db;
            RounzDatabase_Impl.this.internalInitInvalidationTracker(db);
            List callbacks = RounzDatabase_Impl.this.mCallbacks;
            if (callbacks != null) {
               for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                  callback.onOpen(db);
               }
            }

         }

         @Override
         public void onPostMigrate(SupportSQLiteDatabase db) {
         }

         @Override
         public void onPreMigrate(SupportSQLiteDatabase db) {
            // Removes any FTS synchronisation triggers before a migration alters tables.
            DBUtil.dropFtsSyncTriggers(db);
         }

         // Compares the expected layout of every entity table with the one found in the database.
         @Override
         public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            // Each Column takes the name, declared type, not-null flag, primary-key position (1
            // for the sole key column, 0 otherwise), default value, and a final 1 marking it as
            // defined by an entity class. The map's initial capacity equals the column count.
            HashMap<String, TableInfo.Column> productColumns = new HashMap<>(20);
            productColumns.put("productIndex", new TableInfo.Column("productIndex", "INTEGER", true, 1, null, 1));
            productColumns.put("brandName", new TableInfo.Column("brandName", "TEXT", true, 0, null, 1));
            productColumns.put("productName", new TableInfo.Column("productName", "TEXT", true, 0, null, 1));
            productColumns.put("modelNumber", new TableInfo.Column("modelNumber", "TEXT", true, 0, null, 1));
            productColumns.put("normalPrice", new TableInfo.Column("normalPrice", "INTEGER", true, 0, null, 1));
            productColumns.put("sellPrice", new TableInfo.Column("sellPrice", "INTEGER", true, 0, null, 1));
            productColumns.put("discountRatio", new TableInfo.Column("discountRatio", "INTEGER", true, 0, null, 1));
            productColumns.put("imageLarge", new TableInfo.Column("imageLarge", "TEXT", true, 0, null, 1));
            productColumns.put("imageMedium", new TableInfo.Column("imageMedium", "TEXT", true, 0, null, 1));
            productColumns.put("imageSmall", new TableInfo.Column("imageSmall", "TEXT", true, 0, null, 1));
            productColumns.put("icons", new TableInfo.Column("icons", "TEXT", true, 0, null, 1));
            productColumns.put("coupons", new TableInfo.Column("coupons", "TEXT", true, 0, null, 1));
            productColumns.put("hasOption", new TableInfo.Column("hasOption", "INTEGER", true, 0, null, 1));
            productColumns.put("isSoldOut", new TableInfo.Column("isSoldOut", "INTEGER", true, 0, null, 1));
            // notNull is false here to mirror the nullable salesAlternatives column in
            // createAllTables.
            productColumns.put("salesAlternatives", new TableInfo.Column("salesAlternatives", "TEXT", false, 0, null, 1));
            productColumns.put("hitSales", new TableInfo.Column("hitSales", "INTEGER", true, 0, null, 1));
            productColumns.put("hitOrders", new TableInfo.Column("hitOrders", "INTEGER", true, 0, null, 1));
            productColumns.put("reviewCount", new TableInfo.Column("reviewCount", "INTEGER", true, 0, null, 1));
            productColumns.put("celebrity", new TableInfo.Column("celebrity", "TEXT", true, 0, null, 1));
            productColumns.put("isOnlyForOffline", new TableInfo.Column("isOnlyForOffline", "INTEGER", true, 0, null, 1));
            HashSet<TableInfo.ForeignKey> productForeignKeys = new HashSet<>(0);
            HashSet<TableInfo.Index> productIndices = new HashSet<>(0);
            TableInfo expectedProduct = new TableInfo("ProductEntity", productColumns, productForeignKeys, productIndices);
            // TableInfo.read loads the actual columns, foreign keys and indices from SQLite for
            // comparison. The first table that differs stops validation, so later tables are not
            // checked.
            TableInfo existingProduct = TableInfo.read(db, "ProductEntity");
            if (!expectedProduct.equals(existingProduct)) {
               // The failure message names the entity class and prints both layouts.
               // RoomOpenHelper turns a false result into an exception carrying this text.
               return new RoomOpenHelper.ValidationResult(false, "ProductEntity(kr.co.peltefen.database.model.ProductEntity).\n Expected:\n" + expectedProduct + "\n Found:\n" + existingProduct);
            } else {
               HashMap<String, TableInfo.Column> couponColumns = new HashMap<>(4);
               // index is primary-key position 1, matching PRIMARY KEY(`index`) in
               // createAllTables.
               couponColumns.put("index", new TableInfo.Column("index", "INTEGER", true, 1, null, 1));
               couponColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
               couponColumns.put("discountType", new TableInfo.Column("discountType", "TEXT", true, 0, null, 1));
               couponColumns.put("discountAmount", new TableInfo.Column("discountAmount", "INTEGER", true, 0, null, 1));
               HashSet<TableInfo.ForeignKey> couponForeignKeys = new HashSet<>(0);
               HashSet<TableInfo.Index> couponIndices = new HashSet<>(0);
               TableInfo expectedCoupon = new TableInfo("CouponEntity", couponColumns, couponForeignKeys, couponIndices);
               TableInfo existingCoupon = TableInfo.read(db, "CouponEntity");
               if (!expectedCoupon.equals(existingCoupon)) {
                  return new RoomOpenHelper.ValidationResult(false, "CouponEntity(kr.co.peltefen.database.model.CouponEntity).\n Expected:\n" + expectedCoupon + "\n Found:\n" + existingCoupon);
               } else {
                  HashMap<String, TableInfo.Column> appReviewColumns = new HashMap<>(6);
                  appReviewColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                  appReviewColumns.put("lastDisplayedTime", new TableInfo.Column("lastDisplayedTime", "INTEGER", true, 0, null, 1));
                  appReviewColumns.put("likedProductEventCount", new TableInfo.Column("likedProductEventCount", "INTEGER", true, 0, null, 1));
                  appReviewColumns.put("fittedProductEventCount", new TableInfo.Column("fittedProductEventCount", "INTEGER", true, 0, null, 1));
                  appReviewColumns.put("hasBeenEnteredProductDetail", new TableInfo.Column("hasBeenEnteredProductDetail", "INTEGER", true, 0, null, 1));
                  appReviewColumns.put("isOrderFinishDisplaying", new TableInfo.Column("isOrderFinishDisplaying", "INTEGER", true, 0, null, 1));
                  HashSet<TableInfo.ForeignKey> appReviewForeignKeys = new HashSet<>(0);
                  HashSet<TableInfo.Index> appReviewIndices = new HashSet<>(0);
                  TableInfo expectedAppReview = new TableInfo("AppReviewEntity", appReviewColumns, appReviewForeignKeys, appReviewIndices);
                  TableInfo existingAppReview = TableInfo.read(db, "AppReviewEntity");
                  if (!expectedAppReview.equals(existingAppReview)) {
                     return new RoomOpenHelper.ValidationResult(false, "AppReviewEntity(kr.co.peltefen.database.model.AppReviewEntity).\n Expected:\n" + expectedAppReview + "\n Found:\n" + existingAppReview);
                  } else {
                     HashMap<String, TableInfo.Column> keywordColumns = new HashMap<>(2);
                     // keyword is a TEXT primary key, so the table can hold only one row per
                     // distinct keyword string.
                     keywordColumns.put("keyword", new TableInfo.Column("keyword", "TEXT", true, 1, null, 1));
                     keywordColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
                     HashSet<TableInfo.ForeignKey> keywordForeignKeys = new HashSet<>(0);
                     HashSet<TableInfo.Index> keywordIndices = new HashSet<>(0);
                     TableInfo expectedKeyword = new TableInfo("RecentKeywordEntity", keywordColumns, keywordForeignKeys, keywordIndices);
                     TableInfo existingKeyword = TableInfo.read(db, "RecentKeywordEntity");
                     if (!expectedKeyword.equals(existingKeyword)) {
                        return new RoomOpenHelper.ValidationResult(false, "RecentKeywordEntity(kr.co.peltefen.database.model.RecentKeywordEntity).\n Expected:\n" + expectedKeyword + "\n Found:\n" + existingKeyword);
                     } else {
                        // Reached only when all four tables match. A true result needs no message.
                        return new RoomOpenHelper.ValidationResult(true, null);
                     }
                  }
               }
            }
         }
      }, "be73e1ea87ff3b4c1bd489b0384bc9fc", "ef6d01b487ba9d00597cb6f7b76ffa1e");
      // Builds the helper configuration from the database's context and file name, with
      // RoomOpenHelper as its callback. A null name gives an in-memory database. The configured
      // factory then creates the actual helper.
      SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(openHelper).build();
      return config.sqliteOpenHelperFactory.create(configuration);
   }

   @Override
   public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
      // No auto-migrations are declared, so the list is always empty.
      return new ArrayList<>();
   }

   @Override
   public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
      // With no auto-migrations, no spec classes are required either.
      return new HashSet<>();
   }

   @Override
   public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      // Maps each DAO interface to the converter classes its implementation reports needing. Room
      // checks the type converters supplied in the configuration against this map.
      HashMap converters = new HashMap<>();
      converters.put(CouponDao.class, CouponDaoImpl.getRequiredConverters());
      converters.put(ProductDao.class, ProductDaoImpl.getRequiredConverters());
      converters.put(RecentKeywordDao.class, RecentKeywordDaoImpl.getRequiredConverters());
      converters.put(AppReviewRepository.class, AppReviewDaoImpl.getRequiredConverters());
      return converters;
   }
}
