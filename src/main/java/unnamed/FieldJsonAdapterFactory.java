package unnamed;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonClass;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The adapters of the DTOs that are marked @JsonClass(generateAdapter = true) but whose generated
 * adapter (Name + "JsonAdapter") is not in the app: each field is read and written under its name
 * (or its @Json name) with Moshi's adapter for the field's type, as Moshi does for plain classes.
 * Classes that have their generated adapter are left to it.
 */
public final class FieldJsonAdapterFactory implements JsonAdapter.Factory {
    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        if (!annotations.isEmpty()) {
            return null;
        }
        Class<?> rawType = Types.getRawType(type);
        JsonClass jsonClass = rawType.getAnnotation(JsonClass.class);
        if (jsonClass == null || !jsonClass.generateAdapter() || hasGeneratedAdapter(rawType)) {
            return null;
        }
        Map<String, Field> fields = new LinkedHashMap<>();
        Map<String, JsonAdapter<Object>> adapters = new LinkedHashMap<>();
        for (Class<?> c = rawType; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                    continue;
                }
                field.setAccessible(true);
                Json json = field.getAnnotation(Json.class);
                String name = json != null ? json.name() : field.getName();
                fields.put(name, field);
                adapters.put(name, moshi.adapter(field.getGenericType()));
            }
        }
        return new FieldsAdapter(rawType, fields, adapters).nullSafe();
    }

    public static boolean hasGeneratedAdapter(Class<?> rawType) {
        try {
            Class.forName(Types.generatedJsonAdapterName(rawType), false, rawType.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public static final class FieldsAdapter extends JsonAdapter<Object> {
        public final Class<?> rawType;
        public final Map<String, Field> fields;
        public final Map<String, JsonAdapter<Object>> adapters;

        public FieldsAdapter(Class<?> rawType, Map<String, Field> fields, Map<String, JsonAdapter<Object>> adapters) {
            this.rawType = rawType;
            this.fields = fields;
            this.adapters = adapters;
        }

        @Override
        public Object fromJson(JsonReader reader) throws IOException {
            Object value = allocate(rawType);
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                Field field = fields.get(name);
                if (field == null) {
                    reader.skipValue();
                    continue;
                }
                Object fieldValue = adapters.get(name).fromJson(reader);
                if (fieldValue == null && field.getType().isPrimitive()) {
                    throw new JsonDataException("Non-null value '" + name + "' was null at " + reader.getPath());
                }
                try {
                    field.set(value, fieldValue);
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            }
            reader.endObject();
            return value;
        }

        @Override
        public void toJson(JsonWriter writer, Object value) throws IOException {
            writer.beginObject();
            for (Map.Entry<String, Field> entry : fields.entrySet()) {
                writer.name(entry.getKey());
                try {
                    adapters.get(entry.getKey()).toJson(writer, entry.getValue().get(value));
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            }
            writer.endObject();
        }

        @Override
        public String toString() {
            return "FieldsAdapter(" + rawType.getName() + ")";
        }

        /**
         * A new instance without running a constructor, as Moshi and Gson make them for plain
         * classes; fromJson then sets every field the JSON holds.
         */
        public static Object allocate(Class<?> rawType) throws IOException {
            try {
                Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
                Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
                theUnsafe.setAccessible(true);
                return unsafeClass.getMethod("allocateInstance", Class.class).invoke(theUnsafe.get(null), rawType);
            } catch (ReflectiveOperationException e) {
                throw new IOException("Cannot create " + rawType.getName(), e);
            }
        }
    }
}
