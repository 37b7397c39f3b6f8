/*
 * Holds shape groups with a symbol, two coordinates, a name and a code in final fields. The hash
 * uses only the symbol and the two strings.
 */
package unnamed;

import java.util.List;

public class ItemKey {
    public final List<ShapeGroup> items;
    public final double latitude;
    public final double longitude;
    public final char symbol;
    public final String name;
    public final String code;

    public ItemKey(List<ShapeGroup> list, char c, double d, double d1, String str, String str2) {
        this.items = list;
        this.symbol = c;
        this.latitude = d;
        this.longitude = d1;
        this.name = str;
        this.code = str2;
    }

    public static int hashKey(char c, String str, String str2) {
        // Starts from the char's numeric value, then folds in each string hash with 31. For
        // example 'A' (65) gives (65*31 + h1)*31 + h2. A null string throws NullPointerException.
        return (((0 + c) * 31) + str.hashCode()) * 31 + str2.hashCode();
    }

    public List<ShapeGroup> getItems() {
        return this.items;
    }

    public double getLongitude() {
        return this.longitude;
    }

    @Override
    public int hashCode() {
        // code goes in as str and name as str2, so swapping the two strings usually changes the
        // hash.
        return hashKey(this.symbol, this.code, this.name);
    }
}
