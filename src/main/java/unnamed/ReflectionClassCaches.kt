/*
 * Keeps lazily built, per-Java-class caches created by ClassValues.create, each computing its
 * value from the class with the given lambda. The non-null and nullable type caches build their
 * types from the cached KClassImpl via getKotlinClass. The parameterized cache holds a concurrent
 * map per class.
 */
@file:JvmName("ReflectionClassCaches")

package unnamed

import java.util.concurrent.ConcurrentHashMap

val kClassCache = ClassValues.create { jClass: Class<*> ->
    KClassImpl(jClass)
}

val javaClassCache = ClassValues.create { jClass: Class<*> ->
    JavaClassData(jClass)
}

/**
 * Both type caches differ only in the nullability flag.
 */
val nonNullKTypeCache = ClassValues.create { jClass: Class<*> ->
    KTypeFactory.createType(getKotlinClass(jClass), emptyList(), false, emptyList())
}

val nullableKTypeCache = ClassValues.create { jClass: Class<*> ->
    KTypeFactory.createType(getKotlinClass(jClass), emptyList(), true, emptyList())
}

// Per-class maps of parameterized types, keyed by type arguments and nullability
val parameterizedKTypeCache = ClassValues.create { ConcurrentHashMap<Pair<List<KTypeProjection>, Boolean>, KTypeBase>() }

fun <T : Any> getKotlinClass(jClass: Class<T>): KClassImpl<T> {
    // The cache stores KClassImpl<*>, so this cast to the caller's T is unchecked.
    return kClassCache.get(jClass) as KClassImpl<T>
}

fun <T : Any> javaClassData(jClass: Class<T>): ClassTypeInfo {
    return javaClassCache.get(jClass)
}
