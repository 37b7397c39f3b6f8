/*
 * Transformation that hands back the given resource unchanged, shared as a single instance.
 */
package unnamed;

import android.content.Context;

import java.security.MessageDigest;

public final class IdentityTransformation2<T> implements ResourceTransformation<T> {
    public static final ResourceTransformation<?> instance = new IdentityTransformation2();

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    public static <T> IdentityTransformation2<T> getInstance() {
        // The unchecked cast is harmless because transform never touches the value.
        return (IdentityTransformation2) instance;
    }

    @Override
    public Resource<T> transform(Context context, Resource<T> resource, int i, int i2) {
        return resource;
    }
}
