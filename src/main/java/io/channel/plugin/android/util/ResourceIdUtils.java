/*
 * Reads a chosen set of attributes from a view's XML attribute set and records each one that holds
 * a resource reference. For each such reference it also records whether the resource resolves to a
 * literal color or to something else. The single-id and list overloads both funnel into the
 * varargs overload. That overload obtains one TypedArray, turns each position into an (attribute
 * id, ResourceId) pair, collects the pairs into a ResourceIds map keyed by attribute id, and then
 * recycles the array.
 */
package io.channel.plugin.android.util;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import io.channel.plugin.android.model.resource.ColorResourceId;
import io.channel.plugin.android.model.resource.DrawableResourceId;
import io.channel.plugin.android.model.resource.ResourceId;
import io.channel.plugin.android.model.resource.ResourceIds;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import unnamed.ArraysKt;
import unnamed.CollectionOps;
import unnamed.Function2;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.ListBuilders;
import unnamed.MapOps;
import unnamed.Pair2;
import unnamed.SequenceOps;

public final class ResourceIdUtils {
    private static final int DEFAULT_RESOURCE_ID = -1;
    public static final ResourceIdUtils INSTANCE = new ResourceIdUtils();

    public static final ResourceId getResourceId(final Context context, final AttributeSet attributeSet, final int attributeId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        // Wraps the id in a one-element list, then looks the same id up in the resulting map.
        return getResourceIds(context, attributeSet, ListBuilders.listOf(Integer.valueOf(attributeId))).get(attributeId);
    }

    public static final ResourceIds getResourceIds(final Context context, final AttributeSet attributeSet, final List<Integer> attributeIds) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        Intrinsics.checkNotNullParameter(attributeIds, "attributeIds");
        // Copies the list into an int array of the same length and hands it to the varargs
        // overload.
        return getResourceIds(context, attributeSet, Arrays.copyOf(CollectionOps.toIntArray((Collection)attributeIds), attributeIds.size()));
    }

    public static final ResourceIds getResourceIds(final Context context, final AttributeSet attributeSet, final int... attributeIds) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        Intrinsics.checkNotNullParameter(attributeIds, "attributeIds");
        // The TypedArray slots follow the order of attributeIds, which is why the mapper below
        // uses the position as its index.
        final TypedArray typedArray = context.obtainStyledAttributes(attributeSet, attributeIds);
        Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr\u2026tributeSet, attributeIds)");
        final Resources resources = context.getResources();

        // Maps (index in the styled attributes, attribute id) to a pair of attribute id and its resource id
        final class ResourceIdMapper extends Lambda implements Function2 {
            ResourceIdMapper() {
                super(2);
            }

            @Override
            public Object invoke(Object index, Object attributeId) {
                return invoke(((Number) index).intValue(), ((Number) attributeId).intValue());
            }

            public final Pair2<Integer, ResourceId> invoke(int index, int attributeId) {
                Intrinsics.checkNotNullExpressionValue(resources, "resources");
                // The index is the position in attributeIds and also the slot in typedArray. For
                // attributeIds {a, b}, index 1 reads slot 1 and the pair is keyed by b. A null
                // result means the slot held no resource, and mapIndexedNotNull leaves that
                // attribute out of the map.
                ResourceId resourceId = ResourceIdUtils.INSTANCE.getResourceId(typedArray, resources, index);
                return resourceId != null ? new Pair2<>(Integer.valueOf(attributeId), resourceId) : null;
            }
        }

        // The map is fully built here, before recycle, because a TypedArray must not be read after
        // it is recycled.
        final Map map = MapOps.toMap(SequenceOps.mapIndexedNotNull(SequenceOps.asSequence(ArraysKt.asIterable(attributeIds)), new ResourceIdMapper()));
        typedArray.recycle();
        return new ResourceIds(map);
    }

    /**
     * The third parameter is used as a TypedArray index, not as an attribute id. The method
     * returns null when that slot has no resource reference.
     */
    private final ResourceId getResourceId(final TypedArray typedArray, final Resources resources, int attributeId) {
        // -1 is the fallback that getResourceId returns when the slot is missing or holds no
        // reference, and it is treated as no resource.
        final Integer resId = typedArray.getResourceId(attributeId, -1);
        boolean isValid = resId != -1;
        ResourceId resourceId = null;

        if (isValid) {
            // A reference that resolves to a literal color becomes a ColorResourceId. Anything
            // else, such as a drawable or a color state list file, becomes a DrawableResourceId.
            final boolean isColorResId = INSTANCE.isColorResId(resId, resources);
            if (isColorResId) {
                resourceId = new ColorResourceId(resId);
            } else {
                resourceId = new DrawableResourceId(resId);
            }
        }

        return resourceId;
    }

    // Types 28..31 are the TypedValue color int types
    private final boolean isColorResId(int resId, Resources resources) {
        TypedValue v = new TypedValue();
        // resolveRefs is true, so a color that points at another color is followed down to the
        // literal value before its type is checked.
        resources.getValue(resId, v, true);
        return v.type >= 28 && v.type <= 31;
    }


    private ResourceIdUtils() {
    }
}
