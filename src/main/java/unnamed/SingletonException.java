/*
 * Declares three RuntimeException subtypes, each exposing one shared INSTANCE, so code can throw
 * or compare against a fixed object.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 定义几种单例异常。
 */
public abstract class SingletonException extends RuntimeException {
    public SingletonException() {
    }

    /**
     * The marker argument is ignored. Subclasses pass null only to reach the no-argument
     * constructor.
     */
    public SingletonException(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class FirstSentinel extends SingletonException {
        /**
         * Each INSTANCE is built during class initialization, so its stack trace records that
         * moment, not the throw site. Because the constructor is public, other instances can still
         * be created.
         */
        public static final FirstSentinel INSTANCE = new FirstSentinel();

        public FirstSentinel() {
            super(null);
        }
    }

    public static final class SecondSentinel extends SingletonException {
        public static final SecondSentinel INSTANCE = new SecondSentinel();

        public SecondSentinel() {
            super(null);
        }
    }

    public static final class ThirdSentinel extends SingletonException {
        public static final ThirdSentinel INSTANCE = new ThirdSentinel();

        public ThirdSentinel() {
            super(null);
        }
    }
}
