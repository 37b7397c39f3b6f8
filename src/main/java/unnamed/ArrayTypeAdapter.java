/*
 * Gson adapter that turns JSON arrays into Java arrays of any component type, primitives included,
 * and back again. `FACTORY` matches array types, fetches the component's adapter from Gson and
 * builds this adapter from it. `read` buffers elements in a list because the length is unknown
 * until `endArray`, then copies them into an array of the component class. `write` walks the array
 * reflectively.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class ArrayTypeAdapter<E> extends TypeAdapter<Object> {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            Type type = typeToken.getType();
            // Returning null tells Gson this factory does not handle the type, so Gson moves on to
            // other factories; both generic arrays and plain array classes such as `int[]` pass.
            if (!(type instanceof GenericArrayType || type instanceof Class<?> && ((Class<?>) type).isArray())) {
                return null;
            }

            Type componentType = $Gson$Types.getArrayComponentType(type);
            TypeAdapter<?> componentTypeAdapter = gson.getAdapter(TypeToken.get(componentType));
            // The raw class of the component is what `Array.newInstance` needs later in `read`.
            return (TypeAdapter<T>) new ArrayTypeAdapter(
                    gson, componentTypeAdapter, $Gson$Types.getRawType(componentType));
        }
    };

    public final Class<E> componentType;
    public final TypeAdapter<E> elementAdapter;

    public ArrayTypeAdapter(Gson context, TypeAdapter<E> componentTypeAdapter, Class<E> componentType) {
        this.elementAdapter =
                new TypeAdapterRuntimeTypeWrapper<>(context, componentTypeAdapter, componentType);
        this.componentType = componentType;
    }

    @Override public Object read(JsonReader in) throws IOException {
        // A JSON null becomes a Java null, not an empty array.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        List<E> list = new ArrayList<E>();
        in.beginArray();
        while (in.hasNext()) {
            E instance = elementAdapter.read(in);
            list.add(instance);
        }
        in.endArray();

        int size = list.size();
        // With a primitive component class such as `int.class` this creates an `int[]`, and
        // `Array.set` unboxes each element; e.g. `[1,2]` gives a list of size 2, then `int[2]`.
        Object array = Array.newInstance(componentType, size);
        for (int i = 0; i < size; i++) {
            Array.set(array, i, list.get(i));
        }
        return array;
    }

    @Override public void write(JsonWriter out, Object array) throws IOException {
        if (array == null) {
            out.nullValue();
            return;
        }

        out.beginArray();
        int length = Array.getLength(array);
        for (int i = 0; i < length; i++) {
            @SuppressWarnings("unchecked") // Arrays can only store E values
            E value = (E) Array.get(array, i);
            elementAdapter.write(out, value);
        }
        out.endArray();
    }
}
