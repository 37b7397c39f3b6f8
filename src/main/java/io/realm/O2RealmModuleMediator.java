/*
 * Connects the single model class O2ResourceRM to the static helpers of its proxy class, so
 * callers can work with it by Class alone. MODEL_CLASSES fixes the supported set when the class
 * loads. Every operation tests the class for exact equality with O2ResourceRM and otherwise throws
 * what u61.f(clazz) returns: schema info, column info, table name, proxy creation, insert,
 * copy-or-update and detached copy. The methods keep no instance state; the only shared state is
 * the read-only class set and, during k, the context object taken from w41.m.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.h51;
import unnamed.j61;
import unnamed.r51;
import unnamed.u61;
import unnamed.v61;
import unnamed.w41;
import unnamed.x51;

@RealmModule
public class O2RealmModuleMediator extends u61 {

    /**
     * Read-only view of a one-element set, so add or remove through this field throws
     * UnsupportedOperationException; g hands out this same instance.
     */
    public static final Set<Class<? extends x51>> MODEL_CLASSES;
    static {
        Set<Class<? extends x51>> modelClasses = new HashSet<>(1);
        modelClasses.add(kr.co.tellaza.ai.o2.model.O2ResourceRM.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Map<Class<? extends x51>, OsObjectSchemaInfo> e() {
        Map<Class<? extends x51>, OsObjectSchemaInfo> infoMap = new HashMap<>(1);
        infoMap.put(kr.co.tellaza.ai.o2.model.O2ResourceRM.class, kr_co_tellaza_ai_o2_model_O2ResourceRMRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    @Override
    public j61 c(Class<? extends x51> clazz, OsSchemaInfo schemaInfo) {
        u61.a(clazz);

        // Equality is by exact Class, so a plain subclass of O2ResourceRM that is not matched here
        // falls through to the throw below.
        if (clazz.equals(kr.co.tellaza.ai.o2.model.O2ResourceRM.class)) {
            return kr_co_tellaza_ai_o2_model_O2ResourceRMRealmProxy.createColumnInfo(schemaInfo);
        }

        throw u61.f(clazz);
    }

    @Override
    public String i(Class<? extends x51> clazz) {
        u61.a(clazz);

        if (clazz.equals(kr.co.tellaza.ai.o2.model.O2ResourceRM.class)) {
            // A fixed string equal to the model's simple class name; renaming the class does not
            // change it.
            return "O2ResourceRM";
        }

        throw u61.f(clazz);
    }

    @SuppressWarnings("cast")
    @Override
    public <E extends x51> E k(Class<E> clazz, Object baseRealm, v61 row, j61 columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        final w41.e objectContext = w41.m.get();
        try {
            // The proxy below is built with no arguments, so the realm, row and column info can
            // reach it only through this context, which must be filled first; the finally block
            // calls a() on every exit path, including the throw for an unknown class.
            objectContext.g((w41) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            u61.a(clazz);

            if (clazz.equals(kr.co.tellaza.ai.o2.model.O2ResourceRM.class)) {
                return clazz.cast(new kr_co_tellaza_ai_o2_model_O2ResourceRMRealmProxy());
            }

            throw u61.f(clazz);
        } finally {
            objectContext.a();
        }
    }

    @Override
    public Set<Class<? extends x51>> g() {
        return MODEL_CLASSES;
    }

    @Override
    public void j(r51 realm, x51 object, Map<x51, Long> cache) {
        // A managed object arrives as the proxy class, whose superclass is O2ResourceRM, so
        // proxies and plain instances take the same branch; a null object throws
        // NullPointerException at getClass.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(kr.co.tellaza.ai.o2.model.O2ResourceRM.class)) {
            kr_co_tellaza_ai_o2_model_O2ResourceRMRealmProxy.insert(realm, (kr.co.tellaza.ai.o2.model.O2ResourceRM) object, cache);
        } else {
            throw u61.f(clazz);
        }
    }

    @Override
    public <E extends x51> E b(r51 realm, E obj, boolean update, Map<x51, RealmObjectProxy> cache, Set<h51> flags) {
        // obj is either a proxy, whose superclass is the model class, or an instance of the model class itself
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(kr.co.tellaza.ai.o2.model.O2ResourceRM.class)) {
            return clazz.cast(kr_co_tellaza_ai_o2_model_O2ResourceRMRealmProxy.copyOrUpdate(realm, (kr_co_tellaza_ai_o2_model_O2ResourceRMRealmProxy.O2ResourceRMColumnInfo) realm.Q().e(kr.co.tellaza.ai.o2.model.O2ResourceRM.class), (kr.co.tellaza.ai.o2.model.O2ResourceRM) obj, update, cache, flags));
        } else {
            throw u61.f(clazz);
        }
    }

    @Override
    public <E extends x51> E d(E realmObject, int maxDepth, Map<x51, RealmObjectProxy.CacheData<x51>> cache) {
        // realmObject is a proxy; its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(kr.co.tellaza.ai.o2.model.O2ResourceRM.class)) {
            // The literal 0 is the starting depth of the copy and maxDepth the limit passed
            // through from the caller.
            return clazz.cast(kr_co_tellaza_ai_o2_model_O2ResourceRMRealmProxy.createDetachedCopy((kr.co.tellaza.ai.o2.model.O2ResourceRM) realmObject, 0, maxDepth, cache));
        } else {
            throw u61.f(clazz);
        }
    }

    @Override
    public boolean l() {
        return true;
    }
}
