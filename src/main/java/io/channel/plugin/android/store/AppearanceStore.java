/*
 * Holds the app-wide appearance setting (light, dark or system) in a State that starts at LIGHT.
 * The store is the shared instance that Store.getInstance returns for this class. The static get
 * and getCurrentAppearance forward to the Companion, so every caller reaches that same instance.
 */
package io.channel.plugin.android.store;

import com.zoyi.channel.plugin.android.store.base.Store;
import com.zoyi.channel.plugin.android.store.state.State;

import io.channel.plugin.android.extension.CommonExtensionsKt;
import io.channel.plugin.android.open.model.Appearance;

import unnamed.DefaultConstructorMarker;
import unnamed.Intrinsics;

public final class AppearanceStore extends Store {
    public static final AppearanceStore.Companion Companion = new Companion(null);
    private final State<Appearance> appearance;

    public final State<Appearance> getAppearance() {
        return this.appearance;
    }

    /**
     * The reset is empty, so the stored appearance survives a store reset.
     */
    @Override
    public void reset() {
    }

    public static final AppearanceStore get() {
        return Companion.get();
    }

    public static final Appearance getCurrentAppearance() {
        return Companion.getCurrentAppearance();
    }

    public AppearanceStore() {
        this.appearance = new State<>(Appearance.LIGHT);
    }

    public static final class Companion {
        public final AppearanceStore get() {
            Store instance = Store.getInstance(AppearanceStore.class);
            Intrinsics.checkNotNullExpressionValue(instance, "getInstance(AppearanceStore::class.java)");
            return (AppearanceStore)instance;
        }

        public final Appearance getCurrentAppearance() {
            // LIGHT is passed to orElse as the fallback for when the state holds no value.
            return CommonExtensionsKt.orElse(this.get().getAppearance().get(), Appearance.LIGHT);
        }

        private Companion() {
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
