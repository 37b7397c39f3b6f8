/*
 * Base type with mutable height and width, whose subclasses apply themselves to a database.
 */
package unnamed;

public abstract class SizedItem {
    public int height;
    public int width;

    public abstract void applyTo(SqliteDatabase params);
}
