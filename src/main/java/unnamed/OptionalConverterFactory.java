/*
 * Lets response bodies be read as java.util.Optional by wrapping the converter for the Optional's
 * type argument, so that a null result becomes an empty Optional.
 */
package unnamed;

import android.annotation.TargetApi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

@TargetApi(24)
@IgnoreJRERequirement
public final class OptionalConverterFactory extends BodyConverter.ConverterFactory {
    @Override
    public BodyConverter<ResponsePayload, ?> responseBodyConverter(Type type, Annotation[] annotationArr, RestClient restClient) {
        // Returns null for any raw type other than Optional, leaving those types unhandled by this
        // factory.
        if (BodyConverter.ConverterFactory.getRawType(type) != Optional.class) {
            return null;
        }
        // Asks the client for a converter of the first type argument's upper bound, e.g.
        // Optional<? extends User> delegates to the User converter.
        return new OptionalConverter(restClient.responseBodyConverterFor(BodyConverter.ConverterFactory.getParameterUpperBound(0, (ParameterizedType) type), annotationArr));
    }

    @IgnoreJRERequirement
    public static final class OptionalConverter<T> implements BodyConverter<ResponsePayload, Optional<T>> {
        public final BodyConverter<ResponsePayload, T> delegate;

        public OptionalConverter(BodyConverter<ResponsePayload, T> converter) {
            this.delegate = converter;
        }

        @Override
        public Optional<T> convert(ResponsePayload responseBody) throws IOException {
            return Optional.ofNullable(this.delegate.convert(responseBody));
        }
    }
}
