/*
 * Room data access for ProductEntity rows: a lookup by productIndex and a batch upsert. Writes go
 * through an upsertion adapter that pairs an INSERT with an UPDATE keyed on productIndex. Both
 * bind the same 20 columns in the same order, turn booleans into 0/1 and store list fields as JSON
 * through lazily fetched type converters. Reads run the SELECT through CoroutinesRoom.execute, map
 * the first row back through the same converters, and return null when no row matches.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kr.co.peltefen.database.model.CouponEntity;
import kr.co.peltefen.database.model.ProductEntity;

public final class ProductDaoImpl implements ProductDao {
    /**
     * The database every statement, query and transaction here runs against, and the source of
     * both type converters.
     */
    public final RoomDatabase __db;

    /**
     * Room's upsertion adapter tries the insert first and runs the update when the insert hits a
     * unique-constraint conflict on an existing key.
     */
    public final EntityUpsertionAdapter<ProductEntity> __upsertionAdapterOfProductEntity;

    /**
     * Null until the first getCouponConverter call; read it through that method rather than
     * directly.
     */
    public CouponJsonMapper __couponJsonMapper;

    /**
     * Filled lazily by getStringListConverter.
     */
    public ListJsonMapper __stringListJsonMapper;

    public ProductDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__upsertionAdapterOfProductEntity = new EntityUpsertionAdapter<ProductEntity>(new EntityInsertionAdapter<ProductEntity>(__db) {
            @Override
            public String createQuery() {
                // Placeholders 1 to 20 follow this column order, and bind() must use the same
                // order. Adding a column means changing this query, both bind methods and the
                // cursor mapping in findProduct together.
                return "INSERT INTO `ProductEntity` (`productIndex`,`brandName`,`productName`,`modelNumber`,`normalPrice`,`sellPrice`,`discountRatio`,`imageLarge`,`imageMedium`,`imageSmall`,`icons`,`coupons`,`hasOption`,`isSoldOut`,`salesAlternatives`,`hitSales`,`hitOrders`,`reviewCount`,`celebrity`,`isOnlyForOffline`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ProductEntity entity) {
                // Only salesAlternatives (15) gets a null check before binding. Every other string
                // getter must return non-null for bindString.
                statement.bindLong(1, entity.getProductIndex());
                statement.bindString(2, entity.getBrandName());
                statement.bindString(3, entity.getProductName());
                statement.bindString(4, entity.getModelNumber());
                statement.bindLong(5, entity.getNormalPrice());
                statement.bindLong(6, entity.getSellPrice());
                // getDiscountRate() fills the discountRatio column at position 7; the names differ
                // but the position must match.
                statement.bindLong(7, entity.getDiscountRate());
                statement.bindString(8, entity.getImageLarge());
                statement.bindString(9, entity.getImageMedium());
                statement.bindString(10, entity.getImageSmall());
                // Lists are stored as JSON text. Icons go through the string-list converter and
                // coupons through the coupon converter, both fetched on first use.
                final String _tmp = ProductDaoImpl.getStringListConverterOf(ProductDaoImpl.this).toJson(entity.getIcons());
                statement.bindString(11, _tmp);
                String _tmp_1 = ProductDaoImpl.getCouponConverterOf(ProductDaoImpl.this).toJson(entity.getCoupons());
                statement.bindString(12, _tmp_1);
                // SQLite has no boolean type, so flags are written as 1 or 0; for example,
                // isSoldOut true is stored as 1 and read back as != 0 in findProduct.
                final int _tmp_2 = entity.getHasOption() ? 1 : 0;
                statement.bindLong(13, _tmp_2);
                final int _tmp_3 = entity.isSoldOut() ? 1 : 0;
                statement.bindLong(14, _tmp_3);
                if (entity.getSalesAlternatives() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getSalesAlternatives());
                }
                statement.bindLong(16, entity.getHitSales());
                // getHitOrderCount() fills the hitOrders column.
                statement.bindLong(17, entity.getHitOrderCount());
                statement.bindLong(18, entity.getReviewCount());
                statement.bindString(19, entity.getCelebrity());
                final int _tmp_4 = entity.isOnlyForOffline() ? 1 : 0;
                statement.bindLong(20, _tmp_4);
            }
        }, new EntityDeletionOrUpdateAdapter<ProductEntity>(__db) {
            @Override
            public String createQuery() {
                // The same 20 SET placeholders as the insert, plus a 21st for the WHERE key.
                return "UPDATE `ProductEntity` SET `productIndex` = ?,`brandName` = ?,`productName` = ?,`modelNumber` = ?,`normalPrice` = ?,`sellPrice` = ?,`discountRatio` = ?,`imageLarge` = ?,`imageMedium` = ?,`imageSmall` = ?,`icons` = ?,`coupons` = ?,`hasOption` = ?,`isSoldOut` = ?,`salesAlternatives` = ?,`hitSales` = ?,`hitOrders` = ?,`reviewCount` = ?,`celebrity` = ?,`isOnlyForOffline` = ? WHERE `productIndex` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ProductEntity entity) {
                statement.bindLong(1, entity.getProductIndex());
                statement.bindString(2, entity.getBrandName());
                statement.bindString(3, entity.getProductName());
                statement.bindString(4, entity.getModelNumber());
                statement.bindLong(5, entity.getNormalPrice());
                statement.bindLong(6, entity.getSellPrice());
                statement.bindLong(7, entity.getDiscountRate());
                statement.bindString(8, entity.getImageLarge());
                statement.bindString(9, entity.getImageMedium());
                statement.bindString(10, entity.getImageSmall());
                final String _tmp = ProductDaoImpl.getStringListConverterOf(ProductDaoImpl.this).toJson(entity.getIcons());
                statement.bindString(11, _tmp);
                String _tmp_1 = ProductDaoImpl.getCouponConverterOf(ProductDaoImpl.this).toJson(entity.getCoupons());
                statement.bindString(12, _tmp_1);
                final int _tmp_2 = entity.getHasOption() ? 1 : 0;
                statement.bindLong(13, _tmp_2);
                final int _tmp_3 = entity.isSoldOut() ? 1 : 0;
                statement.bindLong(14, _tmp_3);
                if (entity.getSalesAlternatives() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getSalesAlternatives());
                }
                statement.bindLong(16, entity.getHitSales());
                statement.bindLong(17, entity.getHitOrderCount());
                statement.bindLong(18, entity.getReviewCount());
                statement.bindString(19, entity.getCelebrity());
                final int _tmp_4 = entity.isOnlyForOffline() ? 1 : 0;
                statement.bindLong(20, _tmp_4);
                // Placeholder 21 is the WHERE key and takes the entity's own productIndex. The
                // update hits the row with that key, and position 1 rewrites the key with the same
                // value.
                statement.bindLong(21, entity.getProductIndex());
            }
        });
    }

    /**
     * These static accessors let the anonymous adapters and callables reach this DAO's fields and
     * lazy converters via ProductDaoImpl.this.
     */
    public static RoomDatabase getDatabaseOf(ProductDaoImpl productDaoImpl) {
        return productDaoImpl.__db;
    }

    public static EntityUpsertionAdapter getInsertionAdapterOf(ProductDaoImpl productDaoImpl) {
        return productDaoImpl.__upsertionAdapterOfProductEntity;
    }

    public static CouponJsonMapper getCouponConverterOf(ProductDaoImpl productDaoImpl) {
        return productDaoImpl.getCouponConverter();
    }

    public static ListJsonMapper getStringListConverterOf(ProductDaoImpl productDaoImpl) {
        return productDaoImpl.getStringListConverter();
    }

    /**
     * The converter is fetched through __db.getTypeConverter on first use and then cached. The method is
     * synchronized, so two first calls cannot race on the field.
     */
    public final synchronized CouponJsonMapper getCouponConverter() {
        if (this.__couponJsonMapper == null) {
            this.__couponJsonMapper = this.__db.getTypeConverter(CouponJsonMapper.class);
        }
        return this.__couponJsonMapper;
    }

    /**
     * Same lazy, synchronized caching as getCouponConverter, for the string-list converter.
     */
    public final synchronized ListJsonMapper getStringListConverter() {
        if (this.__stringListJsonMapper == null) {
            this.__stringListJsonMapper = this.__db.getTypeConverter(ListJsonMapper.class);
        }
        return this.__stringListJsonMapper;
    }

    @Override
    public Object findProduct(int productIndex, Continuation<? super ProductEntity> continuation) {
        // In SQLite, == is the same equality test as =. The productIndex value binds to argument
        // 1.
        final String _sql = "SELECT * FROM ProductEntity WHERE ProductEntity.productIndex == ?";
        // The acquired query must be released after use. The finally block in call() does this,
        // because the query is still needed when the callable runs later.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, productIndex);
        // false means no transaction. The cancellation signal lets cancelling the coroutine cancel
        // the running query.
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<ProductEntity>() {
            @Override
            public ProductEntity call() throws Exception {
                // false: the cursor is not copied. null: no separate cancellation signal for this
                // call.
                Cursor _cursor = DBUtil.query(ProductDaoImpl.getDatabaseOf(ProductDaoImpl.this), _statement, false, null);

                try {
                    // Columns are found by name, so their order in the table does not matter. A
                    // missing column makes getColumnIndexOrThrow throw.
                    int _cursorIndexOfProductIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "productIndex");
                    int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
                    int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
                    int _cursorIndexOfModelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "modelNumber");
                    int _cursorIndexOfNormalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "normalPrice");
                    int _cursorIndexOfSellPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellPrice");
                    int _cursorIndexOfDiscountRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "discountRatio");
                    int _cursorIndexOfImageLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "imageLarge");
                    int _cursorIndexOfImageMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "imageMedium");
                    int _cursorIndexOfImageSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSmall");
                    int _cursorIndexOfIcons = CursorUtil.getColumnIndexOrThrow(_cursor, "icons");
                    int _cursorIndexOfCoupons = CursorUtil.getColumnIndexOrThrow(_cursor, "coupons");
                    int _cursorIndexOfHasOption = CursorUtil.getColumnIndexOrThrow(_cursor, "hasOption");
                    int _cursorIndexOfIsSoldOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isSoldOut");
                    int _cursorIndexOfSalesAlternatives = CursorUtil.getColumnIndexOrThrow(_cursor, "salesAlternatives");
                    int _cursorIndexOfHitSales = CursorUtil.getColumnIndexOrThrow(_cursor, "hitSales");
                    int _cursorIndexOfHitOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "hitOrders");
                    int _cursorIndexOfReviewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewCount");
                    int _cursorIndexOfCelebrity = CursorUtil.getColumnIndexOrThrow(_cursor, "celebrity");
                    int _cursorIndexOfIsOnlyForOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnlyForOffline");

                    ProductEntity _result = null;
                    // Only the first row is read, even if more match. With no rows, _result stays
                    // null and null is returned.
                    if (_cursor.moveToFirst()) {
                        final int _tmpProductIndex = _cursor.getInt(_cursorIndexOfProductIndex);
                        String _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
                        String _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                        String _tmpModelNumber = _cursor.getString(_cursorIndexOfModelNumber);
                        final int _tmpNormalPrice = _cursor.getInt(_cursorIndexOfNormalPrice);
                        final int _tmpSellPrice = _cursor.getInt(_cursorIndexOfSellPrice);
                        final int _tmpDiscountRatio = _cursor.getInt(_cursorIndexOfDiscountRatio);
                        String _tmpImageLarge = _cursor.getString(_cursorIndexOfImageLarge);
                        String _tmpImageMedium = _cursor.getString(_cursorIndexOfImageMedium);
                        String _tmpImageSmall = _cursor.getString(_cursorIndexOfImageSmall);

                        String _tmp = _cursor.getString(_cursorIndexOfIcons);
                        // A null from the converter throws IllegalStateException rather than
                        // building an entity with a null list; coupons get the same check below.
                        List<String> _tmpIcons = getStringListConverterOf(ProductDaoImpl.this).fromJson(_tmp);
                        if (_tmpIcons == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                        }
                        String _tmp_1 = _cursor.getString(_cursorIndexOfCoupons);
                        List<CouponEntity> _tmpCoupons = getCouponConverterOf(ProductDaoImpl.this).fromJson(_tmp_1);
                        if (_tmpCoupons == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<kr.co.peltefen.database.model.CouponEntity>', but it was NULL.");
                        }

                        // The reverse of the 0/1 binding: any nonzero integer reads as true.
                        boolean _tmpHasOption = _cursor.getInt(_cursorIndexOfHasOption) != 0;
                        boolean _tmpIsSoldOut = _cursor.getInt(_cursorIndexOfIsSoldOut) != 0;
                        String _tmpSalesAlternatives = null;

                        // salesAlternatives is the only column checked for SQL NULL, matching the
                        // bindNull branch on write.
                        if (!_cursor.isNull(_cursorIndexOfSalesAlternatives)) {
                            _tmpSalesAlternatives = _cursor.getString(_cursorIndexOfSalesAlternatives);
                        }

                        final int _tmpHitSales = _cursor.getInt(_cursorIndexOfHitSales);
                        final int _tmpHitOrders = _cursor.getInt(_cursorIndexOfHitOrders);
                        final int _tmpReviewCount = _cursor.getInt(_cursorIndexOfReviewCount);
                        String _tmpCelebrity = _cursor.getString(_cursorIndexOfCelebrity);
                        boolean _tmpIsOnlyForOffline = _cursor.getInt(_cursorIndexOfIsOnlyForOffline) != 0;

                        // Constructor arguments follow the same column order as the INSERT.
                        _result = new ProductEntity(
                                _tmpProductIndex, _tmpBrandName, _tmpProductName, _tmpModelNumber, _tmpNormalPrice, _tmpSellPrice,
                                _tmpDiscountRatio, _tmpImageLarge, _tmpImageMedium, _tmpImageSmall, _tmpIcons, _tmpCoupons,
                                _tmpHasOption, _tmpIsSoldOut, _tmpSalesAlternatives, _tmpHitSales, _tmpHitOrders, _tmpReviewCount,
                                _tmpCelebrity, _tmpIsOnlyForOffline
                        );
                    }
                    return _result;
                } finally {
                    // Runs on every path, exceptions included, so the cursor is closed and the
                    // acquired query is released.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertProducts(final List<ProductEntity> products, Continuation<? super Unit> continuation) {
        // true runs the work in a transaction context. Inside it, setTransactionSuccessful() is
        // reached only when the upsert completes, and endTransaction() always runs.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The begin/end pair wraps the whole batch, so a failure partway through leaves
                // none of the rows written.
                __db.beginTransaction();
                try {
                    // Each product is inserted, or updated if its productIndex already exists. An
                    // empty list writes nothing.
                    __upsertionAdapterOfProductEntity.upsert(products);
                    __db.setTransactionSuccessful();
                    // Unit.INSTANCE is the Kotlin unit value that completes the suspend call.
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Both converter types fetched through __db.getTypeConverter must be listed here.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Arrays.asList(new Class<?>[]{ListJsonMapper.class, CouponJsonMapper.class});
    }
}
