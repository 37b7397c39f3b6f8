/*
 * Makes copies of exceptions. recoverException uses createCopy for CopyableThrowable and otherwise
 * asks recoveryStrategy for a per-class copier. createFactory builds such copiers by reflection:
 * it rejects classes whose instance-field count differs from Throwable's, then picks the
 * best-ranked public constructor and wraps it in safeFactory.
 */
package unnamed

import java.lang.reflect.Modifier

/**
 * Computed once; falls back to -1, which no class count can match, so a reflection failure here
 * makes every class get NullFactory.
 */
private val throwableFieldCount = safeInstanceFieldCount(Throwable::class.java, defaultValue = -1)

/**
 * StackTraceRecovery on Android, NoopRecovery elsewhere, and StackTraceRecovery if the platform
 * check throws.
 */
internal val recoveryStrategy: ExceptionMapper = runCatching {
    if (BuildClassChecker.isAndroid()) StackTraceRecovery else NoopRecovery
}.getOrDefault(StackTraceRecovery)

internal fun <E : Throwable> factoryFor(clazz: Class<E>) = createFactory(clazz)

private fun <E : Throwable> createFactory(clazz: Class<E>): (Throwable) -> Throwable? {
    val current = throwableFieldCount
    val self = safeInstanceFieldCount(clazz, 0)
    // Classes that add instance fields to Throwable are not copied
    if (current != self) return NullFactory
    // Each constructor gets a priority; (String, Throwable) is preferred most
    return clazz.constructors
            .map { ctor ->
                val parameterTypes = ctor.parameterTypes
                // Ranks are (String, Throwable) 3, (String) 2, (Throwable) 1, no-arg 0, others -1;
                // a -1 entry still wins when nothing ranks higher, yielding NullFactory.
                when (parameterTypes.size) {
                    0 -> safeFactory {
                        val e = ctor.newInstance() as Throwable
                        e.initCause(it)
                        return@safeFactory e
                    } to 0
                    1 -> {
                        when (parameterTypes[0]) {
                            String::class.java -> safeFactory {
                                val e = ctor.newInstance(it.message) as Throwable
                                e.initCause(it)
                                return@safeFactory e
                            } to 2
                            Throwable::class.java -> safeFactory { ctor.newInstance(it) as Throwable } to 1
                            else -> NullFactory to -1
                        }
                    }
                    2 -> when {
                        parameterTypes[0] == String::class.java && parameterTypes[1] == Throwable::class.java -> safeFactory { ctor.newInstance(it.message, it) as Throwable } to 3
                        else -> NullFactory to -1
                    }
                    else -> NullFactory to -1
                }
            }.maxByOrNull { it.second }?.first ?: NullFactory
}

// Wraps a factory so that failures and copies with an altered message yield null
private fun safeFactory(f: (Throwable) -> Throwable): (Throwable) -> Throwable? {
    return { e ->
        runCatching {
            val e2 = f(e)
            // For example, with original message "boom", a copy whose message equals e.toString()
            // makes y false and is kept; a copy with message "other" makes both true and gives
            // null.
            val x = e.message != e2.message
            val y = e2.message != e.toString()
            if (x && y) null else e2
        }.getOrElse { null }
    }
}

internal fun <E : Throwable> recoverException(e: E): E? {
    if (e is CopyableThrowable<*>) {
        try {
            @Suppress("UNCHECKED_CAST")
            return (e as CopyableThrowable<E>).createCopy()
        } catch (e: Throwable) {
            return null
        }
    } else {
        // The copier is chosen by runtime class and applied to e.
        @Suppress("UNCHECKED_CAST")
        return recoveryStrategy.mapException(e::class.java)(e) as E?
    }
}

internal fun countInstanceFields(clazz: Class<*>, acc: Int = 0): Int {
    var current: Class<*> = clazz
    var total = acc
    while (true) {
        total += current.declaredFields
                .count { field -> !Modifier.isStatic(field.modifiers) }
        // Object has no superclass, so the walk stops after adding its fields.
        current = current.superclass ?: return total
    }
}

private fun safeInstanceFieldCount(clazz: Class<*>, defaultValue: Int): Int = runCatching { countInstanceFields(clazz) }.getOrElse { defaultValue }
