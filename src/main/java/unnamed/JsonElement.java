package unnamed;

import java.io.IOException;
import java.io.StringWriter;

/**
 * A class representing an element of Json. It could either be a {@link JsonObjectWrapper}, a {@link JsonArrayWrapper}, a
 * {@link JsonPrimitive} or a {@link Empty}.
 */
public abstract class JsonElement {

	/**
	 * provides check for verifying if this element is an array or not.
	 *
	 * @return true if this element is of type {@link JsonArrayWrapper}, false otherwise.
	 */
	public boolean isJsonArray() {
		return this instanceof JsonArrayWrapper;
	}

	/**
	 * provides check for verifying if this element is an object or not.
	 *
	 * @return true if this element is of type {@link JsonObjectWrapper}, false otherwise.
	 */
	public boolean isJsonObject() {
		return this instanceof JsonObjectWrapper;
	}

	/**
	 * provides check for verifying if this element is a primitive or not.
	 *
	 * @return true if this element is of type {@link JsonPrimitive}, false otherwise.
	 */
	public boolean isJsonPrimitive() {
		return this instanceof JsonPrimitive;
	}

	/**
	 * provides check for verifying if this element is a Json null or not.
	 *
	 * @return true if this element is of type {@link Empty}, false otherwise.
	 */
	public boolean isJsonNull() {
		return this instanceof Empty;
	}

	/**
	 * convenience method to get this element as a {@link JsonObjectWrapper}.
	 *
	 * @return get this element as a {@link JsonObjectWrapper}.
	 * @throws IllegalStateException if the element is of another type.
	 */
	public JsonObjectWrapper getAsJsonObject() {
		if (isJsonObject()) {
			return (JsonObjectWrapper) this;
		}
		// The message embeds this element's JSON through toString, which serializes the whole
		// element.
		throw new IllegalStateException("Not a JSON Object: " + this);
	}

	/**
	 * convenience method to get this element as a {@link JsonArrayWrapper}.
	 *
	 * @return get this element as a {@link JsonArrayWrapper}.
	 * @throws IllegalStateException if the element is of another type.
	 */
	public JsonArrayWrapper getAsJsonArray() {
		if (isJsonArray()) {
			return (JsonArrayWrapper) this;
		}
		throw new IllegalStateException("Not a JSON Array: " + this);
	}

	/**
	 * convenience method to get this element as a {@link JsonPrimitive}.
	 *
	 * @return get this element as a {@link JsonPrimitive}.
	 * @throws IllegalStateException if the element is of another type.
	 */
	public JsonPrimitive getAsJsonPrimitive() {
		if (isJsonPrimitive()) {
			return (JsonPrimitive) this;
		}
		throw new IllegalStateException("Not a JSON Primitive: " + this);
	}

	@Override
	public String toString() {
		try {
			StringWriter stringWriter = new StringWriter();
			JsonWriter jsonWriter = new JsonWriter(stringWriter);
			// Lenient writing lets toString output values that a strict writer would refuse.
			jsonWriter.setLenient(true);
			JsonIo.writeJson(/* elem= */ this, jsonWriter);
			return stringWriter.toString();
		} catch (IOException e) {
			// A StringWriter never throws IOException, so reaching here means a broken invariant,
			// not an I/O failure.
			throw new AssertionError(e);
		}
	}
}
