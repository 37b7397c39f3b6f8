/*
 * Abstract holder of one raw Android resource id; each subclass marks what kind of resource the id
 * refers to and adds lookups for it.
 */
package io.channel.plugin.android.model.resource;

import kotlin.jvm.internal.DefaultConstructorMarker;

abstract public class ResourceId {

    private final int resId;

    public final int getResId() {
        return this.resId;
    }

    private ResourceId(final int resId) {
        this.resId = resId;
    }

    public ResourceId(final int resId, final DefaultConstructorMarker marker) {
        this(resId);
    }
}
