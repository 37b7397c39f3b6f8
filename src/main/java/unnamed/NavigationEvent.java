/*
 * Defines a closed set of navigation events as subclasses of one abstract type: the argument-free
 * events are singletons reached through INSTANCE, while two event types carry a payload, a
 * WebViewNavItem or a RegisterSnsInfo. Receivers tell them apart with instanceof checks. Comparing
 * the singletons by identity holds only while callers use INSTANCE, since the public constructors
 * can still create further objects.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kr.co.peltefen.rounz_android.ui.account.register.RegisterSnsInfo;

public abstract class NavigationEvent {

    /**
     * Takes an ignored marker and delegates to the no-argument constructor; every subclass calls
     * it with null.
     */
    public NavigationEvent(DefaultConstructorMarker marker) {
        this();
    }

    public NavigationEvent() {
    }

    public static final class BackEvent extends NavigationEvent {
        /**
         * The class has no state, so this one object can serve every back event.
         */
        public static final BackEvent INSTANCE = new BackEvent();

        public BackEvent() {
            super(null);
        }
    }

    public static final class CloseEvent extends NavigationEvent {
        public static final CloseEvent INSTANCE = new CloseEvent();

        public CloseEvent() {
            super(null);
        }
    }

    public static final class RefreshEvent extends NavigationEvent {
        public static final RefreshEvent INSTANCE = new RefreshEvent();

        public RefreshEvent() {
            super(null);
        }
    }

    public static final class DismissEvent extends NavigationEvent {
        public static final DismissEvent INSTANCE = new DismissEvent();

        public DismissEvent() {
            super(null);
        }
    }

    public static final class ResetEvent extends NavigationEvent {
        public static final ResetEvent INSTANCE = new ResetEvent();

        public ResetEvent() {
            super(null);
        }
    }

    public static final class ClearEvent extends NavigationEvent {
        public static final ClearEvent INSTANCE = new ClearEvent();

        public ClearEvent() {
            super(null);
        }
    }

    public static final class RetryEvent extends NavigationEvent {
        public static final RetryEvent INSTANCE = new RetryEvent();

        public RetryEvent() {
            super(null);
        }
    }


    public static final class NavItemEvent extends NavigationEvent {

        public final WebViewNavItem navItem;

        public final WebViewNavItem getNavItem() {
            return navItem;
        }

        public NavItemEvent(WebViewNavItem navItem) {
            super(null);
            // Rejects a null item at construction with an exception naming the parameter, so
            // getNavItem never returns null.
            Intrinsics.checkNotNullParameter(navItem, "navItem");
            this.navItem = navItem;
        }
    }

    public static final class SnsRegisterEvent extends NavigationEvent {
        public final RegisterSnsInfo registerSnsInfo;

        public final RegisterSnsInfo getRegisterSnsInfo() {
            return registerSnsInfo;
        }

        public SnsRegisterEvent(RegisterSnsInfo registerSnsInfo) {
            super(null);
            // Same null check as NavItemEvent, giving getRegisterSnsInfo a non-null result.
            Intrinsics.checkNotNullParameter(registerSnsInfo, "registerSnsInfo");
            this.registerSnsInfo = registerSnsInfo;
        }
    }
}
