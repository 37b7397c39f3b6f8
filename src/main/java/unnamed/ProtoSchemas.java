/*
 * Holds two schema factories built when the class loads: the lite one is created directly, and the
 * full one is loaded by reflection and may be null.
 */
package unnamed;

public final class ProtoSchemas {
    public static final ObjectFactory3 fullSchema = createFullSchema();
    public static final ObjectFactory3 liteSchema = new MessageInstanceFactory();

    public static final ObjectFactory3 getFullSchema() {
        return fullSchema;
    }

    public static final ObjectFactory3 getLiteSchema() {
        return liteSchema;
    }

    // The full schema is optional; returns null when it is not on the classpath.
    public static final ObjectFactory3 createFullSchema() {
        try {
            return (ObjectFactory3) Class.forName("androidx.datastore.preferences.protobuf.NewInstanceSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception unused) {
            return null;
        }
    }
}
