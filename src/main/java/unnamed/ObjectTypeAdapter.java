/*
 * Reads arbitrary JSON into plain Java values and writes any object by handing it to the Gson
 * adapter for its runtime class. FACTORY supplies this adapter only when the requested type is
 * exactly Object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ObjectTypeAdapter extends TypeAdapter<Object> {

    public final Gson gson;

    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null tells Gson this factory does not handle the type, so every type other
            // than Object goes to other factories.
            if (type.getRawType() == Object.class) {
                return (TypeAdapter<T>) new ObjectTypeAdapter(gson);
            }
            return null;
        }
    };

    public ObjectTypeAdapter(final Gson gson) {
        super();

        this.gson = gson;
    }

    @Override
    public Object read(final JsonReader reader) {
        // Dispatches on the next token and recurses for nested values; for example {"a":[1,true]}
        // becomes a map whose key a holds a list of 1.0 and true.
        switch (reader.peek()) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(read(reader));
                }
                reader.endArray();
                return list;
            case BEGIN_OBJECT:
                Map<String, Object> map = new OrderedMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    String path = reader.nextName();
                    map.put(path, read(reader));
                }
                reader.endObject();
                return map;
            case STRING:
                return reader.nextString();
            case NUMBER:
                // Every number becomes a Double, so 3 reads as 3.0 and a long above 2^53 loses
                // precision.
                return reader.nextDouble();
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            default:
                // Reached for END_ARRAY, END_OBJECT, NAME or END_DOCUMENT, where no value starts.
                throw new IllegalStateException();
        }
    }

    @Override
    public void write(final JsonWriter writer, final Object value) {
        if (value != null) {
            TypeAdapter typeAdapter = gson.getAdapter(value.getClass());
            // A bare Object resolves back to this adapter; writing {} instead stops write from
            // calling itself without end.
            if (!(typeAdapter instanceof ObjectTypeAdapter)) {
                typeAdapter.write(writer, value);
            } else {
                writer.beginObject();
                writer.endObject();
            }

        } else {
            writer.nullValue();
        }
    }
}
