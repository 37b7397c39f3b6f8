/*
 * Converts a `List<String>` to a JSON string and back, using a Moshi instance created once in the
 * constructor. Each call rebuilds the `List<String>` parameterized type and asks Moshi for the
 * matching adapter.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListJsonMapper {
    public final Moshi moshi;

    public ListJsonMapper(MoshiProvider moshiCreator) {
        Intrinsics.checkNotNullParameter(moshiCreator, "moshiCreator");

        this.moshi = moshiCreator.createMoshi();

    }

    public final String toJson(List<String> strings) {
        Intrinsics.checkNotNullParameter(strings, "type");

        ParameterizedType listType = Types.newParameterizedType(List.class, String.class);
        JsonAdapter adapter = this.moshi.adapter(listType);
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        Object object = adapter.toJson(strings);
        Intrinsics.checkNotNullExpressionValue(object, "toJson(...)");
        return (String)object;

    }

    public final List<String> fromJson(String value) throws IOException {
        Intrinsics.checkNotNullParameter(value, "value");

        ParameterizedType type = Types.newParameterizedType(List.class, String.class);
        JsonAdapter adapter = this.moshi.adapter(type);
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        // No null check follows, so the JSON text `null` comes back as a null list. Malformed JSON
        // surfaces as the declared `IOException`.
        Object object = adapter.fromJson(value);
        return (List)object;

    }

}
