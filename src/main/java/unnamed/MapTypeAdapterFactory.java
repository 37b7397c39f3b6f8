/*
 * Gson-style factory that reads and writes Map types. create returns null for types that are not
 * Maps. Otherwise it splits the map type into key and value types, gets an adapter for each plus a
 * constructor for the map, and wraps them in the inner MapTypeAdapter. Being an inner class,
 * MapTypeAdapter reads the factory's complexMapKeySerialization flag in write. read accepts either
 * a JSON object or an array of key/value pairs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MapTypeAdapterFactory implements TypeAdapterFactory {
  public final ConstructorConstructor constructor;
  public final boolean complexMapKeySerialization;

  public MapTypeAdapterFactory(ConstructorConstructor constructor, boolean complexMapKeySerialization) {
    this.constructor = constructor;
    this.complexMapKeySerialization = complexMapKeySerialization;
  }

  @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    java.lang.reflect.Type t = type.e();
    if (!Map.class.isAssignableFrom(type.c())) {
      return null;
    }

    // kv holds the key type at index 0 and the value type at index 1. Only the key type goes
    // through getComponentAdapter.
    java.lang.reflect.Type[] kv = GsonTypes.j(t, GsonTypes.k(t));
    TypeAdapter<?> kComp = getComponentAdapter(gson, kv[0]);
    TypeAdapter<?> vComp = gson.k(TypeToken.b(kv[1]));
    Factory<?> factory = constructor.a(type);

    @SuppressWarnings({"unchecked", "rawtypes"})
    TypeAdapter<?> result = new MapTypeAdapter(gson, kv[0], kComp, kv[1], vComp, factory);
    return (TypeAdapter<T>) result;
  }

  /**
   * Boolean keys, primitive or boxed, get the fixed TypeAdapters.f adapter; every other key type
   * uses the Gson lookup.
   */
  public TypeAdapter<?> getComponentAdapter(Gson gson, java.lang.reflect.Type toAdapt) {
    if (toAdapt == boolean.class || toAdapt == Boolean.class) {
      return TypeAdapters.f;
    }
    return gson.k(TypeToken.b(toAdapt));
  }

  public final class MapTypeAdapter<K, V> extends TypeAdapter<Map<K, V>> {
    public final TypeAdapter<K> keyAdapter;
    public final TypeAdapter<V> valueAdapter;
    public final Factory<? extends Map<K, V>> mapConstructor;

    public MapTypeAdapter(Gson context, java.lang.reflect.Type keyType, TypeAdapter<K> keyTypeAdapter,
                          java.lang.reflect.Type valueType, TypeAdapter<V> valueTypeAdapter,
                          Factory<? extends Map<K, V>> mapConstructor) {
      this.keyAdapter =
        new TypeAdapterRuntimeTypeWrapper<K>(context, keyTypeAdapter, keyType);
      this.valueAdapter =
        new TypeAdapterRuntimeTypeWrapper<V>(context, valueTypeAdapter, valueType);
      this.mapConstructor = mapConstructor;
    }

    /**
     * Turns a non-composite key tree into an object member name. Each primitive kind is tried in
     * turn and rendered as text, and the second outer check yields the literal name "null". Any
     * other shape reaches the AssertionError, which write avoids by calling this only when no key
     * was flagged complex.
     */
    public String keyToString(JsonElement keyElement) {
      if (keyElement.h()) {
        JsonPrimitive primitive = keyElement.d();
        if (primitive.q()) {
          return String.valueOf(primitive.m());
        } else if (primitive.o()) {
          return Boolean.toString(primitive.i());
        } else if (primitive.r()) {
          return primitive.n();
        }
      } else if (keyElement.f()) {
        return "null";
      }
      throw new AssertionError();
    }

    @Override
    public Map<K, V> read(JsonReader in) {
      JsonToken peek = in.u0();
      if (peek == JsonToken.NULL) {
        in.Z();
        return null;
      }

      Map<K, V> map = mapConstructor.construct();

      // In array form each entry is its own inner array holding the key and then the value, so
      // every pair is opened and closed inside the loop, as in [[1,"a"],[2,"b"]].
      if (peek == JsonToken.BEGIN_ARRAY) {
        in.i();
        while (in.J()) {
          in.i();
          K key = keyAdapter.read(in);
          V value = valueAdapter.read(in);
          // A repeated key aborts the read with JsonSyntaxException instead of letting the later
          // value overwrite the earlier one.
          V replaced = map.put(key, value);
          if (replaced != null) {
            throw new JsonSyntaxException("duplicate key: " + key);
          }
          in.E();
        }
        in.E();
      } else {
        // In object form Platform.instance.log is called on the reader before keyAdapter reads
        // each member name as a key, as in {"1":"a"}.
        in.o();
        while (in.J()) {
          Platform.instance.log(in);
          K key = keyAdapter.read(in);
          V value = valueAdapter.read(in);
          V replaced = map.put(key, value);
          if (replaced != null) {
            throw new JsonSyntaxException("duplicate key: " + key);
          }
        }
        in.H();
      }
      return map;
    }

    @Override
    public void write(JsonWriter out, Map<K, V> map) {
      if (map == null) {
        out.N();
        return;
      }

      // With complexMapKeySerialization off, every key is written as its String.valueOf text, so a
      // composite key appears as its toString output rather than as JSON.
      if (!complexMapKeySerialization) {
        out.y();
        for (Map.Entry<K, V> entry : map.entrySet()) {
          out.L(String.valueOf(entry.getKey()));
          valueAdapter.write(out, entry.getValue());
        }
        out.H();
        return;
      }

      // Keys are turned into trees first and kept with their values in parallel lists, in entry
      // order, because the output shape can only be chosen once every key has been seen.
      List<JsonElement> keys = new ArrayList<>(map.size());
      List<V> values = new ArrayList<V>(map.size());
      int i = 0;
      boolean complexKeys = false;
      for (Map.Entry<K, V> entry : map.entrySet()) {
        JsonElement keyElement = keyAdapter.toJsonTree(entry.getKey());
        keys.add(keyElement);
        values.add(entry.getValue());
        complexKeys |= keyElement.e() || keyElement.g();
      }

      // A single composite key switches the whole map to the array-of-pairs form, the same shape
      // read accepts when it sees BEGIN_ARRAY.
      if (complexKeys) {
        out.p();
        for (int size = keys.size(); i < size; i++) {
          out.p();
          JsonIo.writeJson(keys.get(i), out);
          valueAdapter.write(out, values.get(i));
          out.E();
        }
        out.E();
      } else {
        out.y();
        for (int size = keys.size(); i < size; i++) {
          out.L(keyToString(keys.get(i)));
          valueAdapter.write(out, values.get(i));
        }
        out.H();
      }
    }
  }
}
