/*
 * Decides whether classes and fields are skipped when writing or reading. Field checks run in a
 * fixed order: excluded modifiers, version annotations while version is not -1.0, synthetic
 * fields, the expose requirement, inner and anonymous or local types, then the strategy list for
 * the requested direction. For whole types, a builds an hy7 that skips values in the excluded
 * direction and otherwise forwards to a delegate looked up lazily. DEFAULT holds one instance with
 * the default settings.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

public final class Excluder implements iy7, Cloneable
{
    public static final Excluder DEFAULT;
    /**
     * -1.0 turns every version check off.
     */
    public double version;
    /**
     * 136 is Modifier.STATIC plus Modifier.TRANSIENT (8 + 128), so static and transient fields are
     * skipped by default.
     */
    public int modifiers;
    public boolean serializeInnerClasses;
    public boolean requireExpose;
    public List<bp1> serializationStrategies;
    public List<bp1> deserializationStrategies;

    public Excluder() {
        super();
        this.version = -1.0;
        this.modifiers = 136;
        this.serializeInnerClasses = true;
        this.serializationStrategies = Collections.emptyList();
        this.deserializationStrategies = Collections.emptyList();
    }

    @Override
    public Excluder clone() {
        try {
            // Object.clone gives a shallow copy, so the clone shares the strategy lists; the catch
            // cannot fire because the class implements Cloneable.
            return (Excluder)super.clone();
        }
        catch (CloneNotSupportedException alteration) {
            throw new AssertionError((Object)alteration);
        }
    }

    public boolean excludeClass(final Class<?> clazz, final boolean b) {
        return this.excludeClassInternal(clazz) || this.excludeByStrategy(clazz, b);
    }

    public final boolean excludeClassInternal(final Class<?> clazz) {
        // Excluded when version annotations fail, when inner classes are off and the class is a
        // non-static member class, or when it is anonymous or local.
        return (this.version != -1.0 && !this.isValidVersion(clazz.getAnnotation(rc7.class), clazz.getAnnotation(n38.class))) || (!this.serializeInnerClasses && this.isInnerClass(clazz)) || this.isAnonymousOrLocal(clazz);
    }

    public final boolean excludeByStrategy(final Class<?> clazz, final boolean serialize) {
        for (final bp1 strategy : serialize ? this.serializationStrategies : this.deserializationStrategies) {
            if (strategy.shouldSkipClass(clazz)) {
                return true;
            }
        }
        return false;
    }

    public boolean excludeField(final Field field, final boolean b) {
        // Any shared bit excludes; with the default 136, a static field (bit 8) is skipped.
        if ((this.modifiers & field.getModifiers()) != 0x0) {
            return true;
        }
        if (this.version != -1.0 && !this.isValidVersion(field.getAnnotation(rc7.class), field.getAnnotation(n38.class))) {
            return true;
        }
        if (field.isSynthetic()) {
            return true;
        }
        // With requireExpose set, a field without the ur1 annotation is skipped, as is one whose
        // serialize or deserialize flag for this direction is false.
        if (this.requireExpose) {
            final ur1 annotation = field.getAnnotation(ur1.class);
            if (annotation == null || (b ? !annotation.serialize() : !annotation.deserialize())) {
                return true;
            }
        }
        if (!this.serializeInnerClasses && this.isInnerClass(field.getType())) {
            return true;
        }
        if (this.isAnonymousOrLocal(field.getType())) {
            return true;
        }
        final List<bp1> strategies = b ? this.serializationStrategies : this.deserializationStrategies;
        // The fx1 wrapper is built only when at least one strategy will be asked.
        if (!strategies.isEmpty()) {
            final fx1 fieldAttributes = new fx1(field);
            for (final bp1 strategy : strategies) {
                if (strategy.a(fieldAttributes)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean isAnonymousOrLocal(final Class<?> clazz) {
        // An enum constant with a body is an anonymous class, so enum types are checked first to
        // keep such constants from being excluded.
        return !Enum.class.isAssignableFrom(clazz) && (clazz.isAnonymousClass() || clazz.isLocalClass());
    }

    public final boolean isInnerClass(final Class<?> clazz) {
        return clazz.isMemberClass() && !this.isStaticClass(clazz);
    }

    public final boolean isStaticClass(final Class<?> clazz) {
        return (clazz.getModifiers() & 0x8) != 0x0;
    }

    public final boolean isValidSince(final rc7 rc7) {
        // Valid when the annotation is absent or its value is at most version: with version 1.0, a
        // value of 1.1 fails.
        return rc7 == null || !(rc7.value() > this.version);
    }

    public final boolean isValidUntil(final n38 n38) {
        // Valid when absent or its value is above version: with version 1.0, a value of 1.0 fails
        // and 1.1 passes.
        return n38 == null || !(n38.value() <= this.version);
    }

    public final boolean isValidVersion(final rc7 rc7, final n38 n38) {
        return this.isValidSince(rc7) && this.isValidUntil(n38);
    }

    @Override
    public <T> hy7<T> a(final lz2 gson, final v08<T> typeToken) {
        final Class<? super T> c = typeToken.c();
        final boolean excludeClassInternal = this.excludeClassInternal(c);
        final boolean skipSerialize = excludeClassInternal || this.excludeByStrategy(c, true);
        final boolean skipDeserialize = excludeClassInternal || this.excludeByStrategy(c, false);
        // Returns null when neither direction is excluded, so no wrapper is made for the type.
        if (!skipSerialize && !skipDeserialize) {
            return null;
        }
        return new hy7<T>() {
            public hy7<T> delegate;

            @Override
            public T b(final lp3 jsonReader) {
                if (skipDeserialize) {
                    jsonReader.I0();
                    return null;
                }
                return this.getDelegate().b(jsonReader);
            }

            @Override
            public void d(final bq3 jsonWriter, final T o) {
                if (skipSerialize) {
                    jsonWriter.N();
                    return;
                }
                this.getDelegate().d(jsonWriter, o);
            }

            // Looked up on first use and cached, so a type excluded in both directions never
            // requests a delegate.
            public final hy7<T> getDelegate() {
                final hy7<T> delegate = this.delegate;
                hy7<T> m;
                if (delegate != null) {
                    m = delegate;
                }
                else {
                    m = gson.m(Excluder.this, typeToken);
                    this.delegate = m;
                }
                return m;
            }
        };
    }

    static {
        DEFAULT = new Excluder();
    }
}
