/*
 * Collects method signatures into an insertion-ordered map keyed by a descriptor string. A
 * ClassBuilder fixes a class name; each define() call creates a FunctionBuilder, runs the caller's
 * block on it to add parameters and set a return type, then calls build(). build() derives the key
 * from the class name, function name, parameter type strings and return type through h97.a_4, and
 * pairs it with a yk5 holding the return and per-parameter qualifier info. Every ClassBuilder of
 * one instance writes into the same map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SignatureMapBuilder {
    /**
     * LinkedHashMap keeps definition order; re-defining an existing key replaces its value but
     * keeps its original position.
     */
    public final Map<String, yk5> methods;
    
    public SignatureMapBuilder() {
        this.methods = new LinkedHashMap<String, yk5>();
    }
    
    /**
     * Returns the map itself, so later define() calls show up in it.
     */
    public final Map<String, yk5> getMethods() {
        return this.methods;
    }
    
    public final class ClassBuilder
    {
        public final String className;
        
        public ClassBuilder(final String className) {
            this.className = className;
        }
        
        public final void define(final String name, final ib2<? super FunctionBuilder, q28> block) {
            final Map<String, yk5> methods = SignatureMapBuilder.this.methods;
            final FunctionBuilder functionBuilder = new FunctionBuilder(name);
            // The block runs to completion before build(), so only parameters and return type set
            // inside it are captured.
            block.invoke(functionBuilder);
            final zb5<String, yk5> build = functionBuilder.build();
            // A duplicate descriptor overwrites the earlier entry silently.
            methods.put(build.d(), build.e());
        }
        
        public final String getClassName() {
            return this.className;
        }
        
        public final class FunctionBuilder
        {
            public final String functionName;
            public final List<zb5<String, mz7>> parameters;
            public zb5<String, mz7> returnType;
            
            public FunctionBuilder(final String functionName) {
                this.functionName = functionName;
                this.parameters = new ArrayList<zb5<String, mz7>>();
                // Defaults to the JVM void descriptor V with no qualifier info, so a function
                // whose block never sets a return type is recorded as void.
                this.returnType = dy7.a("V", null);
            }
            
            public final zb5<String, yk5> build() {
                final h97 components = h97.a_4;
                final String className = ClassBuilder.this.getClassName();
                final String functionName = this.functionName;
                final Iterable<zb5<String, mz7>> parameters = this.parameters;
                final ArrayList<String> parameterTypes = new ArrayList<String>(cm0.v(parameters, 10));
                for (final zb5<String, mz7> parameter : parameters) {
                    parameterTypes.add(parameter.d());
                }
                // Parameter types enter the descriptor in the order addParameter was called, so
                // call order changes the key.
                final String desc = components.k(className, components.j(functionName, parameterTypes, this.returnType.d()));
                final mz7 returnInfo = this.returnType.e();
                final Iterable<zb5<String, mz7>> parameters2 = this.parameters;
                final ArrayList<mz7> parameterInfos = new ArrayList<mz7>(cm0.v(parameters2, 10));
                for (final zb5<String, mz7> parameter : parameters2) {
                    parameterInfos.add(parameter.e());
                }
                // The parameter info list lines up index by index with the parameters; unqualified
                // parameters contribute null entries.
                return dy7.a(desc, new yk5(returnInfo, parameterInfos));
            }
            
            public final void addParameter(final String type, final sn3... qualifiers) {
                final Collection<zb5<String, mz7>> list = this.parameters;
                mz7 info;
                // A parameter with no qualifiers records null info rather than an empty map.
                if (qualifiers.length == 0) {
                    info = null;
                }
                else {
                    // qualifiers keyed by their position
                    final Iterable indexed = am.w0(qualifiers);
                    // Each qualifier's position in the varargs becomes its key, so qualifiers (q0,
                    // q1) become {0=q0, 1=q1}.
                    final Map<Integer, sn3> map = new LinkedHashMap<Integer, sn3>(u36.c(ze4.d(cm0.v(indexed, 10)), 16));
                    for (final f93 indexedValue : (Iterable<f93>)indexed) {
                        map.put(indexedValue.c(), (sn3)indexedValue.d());
                    }
                    info = new mz7(map);
                }
                list.add(dy7.a(type, info));
            }
            
            /**
             * Takes the descriptor string from f() and drops any qualifier info set earlier.
             */
            public final void setReturnDesc(final zq3 type) {
                final String desc = type.f();
                this.returnType = dy7.a(desc, null);
            }
            
            /**
             * Unlike addParameter, this always builds an mz7, even from an empty qualifier list.
             */
            public final void setReturnType(final String type, final sn3... qualifiers) {
                final Iterable indexed = am.w0(qualifiers);
                final Map<Integer, sn3> map = new LinkedHashMap<Integer, sn3>(u36.c(ze4.d(cm0.v(indexed, 10)), 16));
                for (final f93 indexedValue : (Iterable<f93>)indexed) {
                    map.put(indexedValue.c(), (sn3)indexedValue.d());
                }
                this.returnType = dy7.a(type, new mz7(map));
            }
        }
    }
}
