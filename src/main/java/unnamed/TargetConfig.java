/*
 * Declares option keys for a target's name and class, and a lookup of the name with a fallback
 * value.
 */
package unnamed;

public interface TargetConfig<T> {
    public static final mq0.a<String> OPTION_TARGET_NAME = mq0.a.a("camerax.core.target.name", String.class);
    public static final mq0.a<Class<?>> OPTION_TARGET_CLASS = mq0.a.a("camerax.core.target.class", Class.class);

    public String getTargetName(String valueIfMissing);
}
