package unnamed;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Maintains a registry of {@link Schema} instances for one or more message types.
 */
public final class SchemaRegistry {

  public static final SchemaRegistry INSTANCE = new SchemaRegistry();

  public final ConcurrentMap<Class<?>, Schema<?>> schemaCache = new ConcurrentHashMap<Class<?>, Schema<?>>();
  public final SchemaFactory schemaFactory = new DefaultSchemaFactory();

  public static SchemaRegistry getInstance() {
    return INSTANCE;
  }

  /** Gets the schema for the given message and merges data from the input. */
  public <T> void mergeFrom(T message, Reader input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
    schemaForMessage(message).mergeFrom(message, input, extensionRegistryLite);
  }

  /**
   * Registers a schema for the given message class. If another schema for
   * the same message already existed, it is returned.
   */
  public Schema<?> registerSchema(Class<?> messageClass, Schema<?> schema) {
    Checks.requireNonNull(messageClass, "messageType");
    Checks.requireNonNull(schema, "schema");
    // putIfAbsent never replaces an entry; null here means this schema was the one stored.
    Schema<?> existing = schemaCache.putIfAbsent(messageClass, schema);
    return existing;
  }

  @SuppressWarnings("unchecked")
  public <T> Schema<T> schemaFor(Class<T> messageClass) {
    Checks.requireNonNull(messageClass, "messageType");
    Schema<T> schema = (Schema<T>) schemaCache.get(messageClass);
    // Two threads can both create a schema; only the first registered is kept and both return it,
    // so each class maps to one shared instance.
    if (schema == null) {
      schema = schemaFactory.createSchema(messageClass);
      Schema<T> existing = (Schema<T>) registerSchema(messageClass, schema);
      if (existing != null) {
        schema = existing;
      }
    }
    return schema;
  }

  public <T> Schema<T> schemaForMessage(T message) {
    // Keyed by runtime class, so a subclass instance gets its own schema; a null message throws.
    return schemaFor((Class<T>) message.getClass());
  }
}
