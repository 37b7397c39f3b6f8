/*
 * Indexes a class's methods, fields and nested classes by name, keeping only the members the given
 * filter accepts. The constructor builds three LinkedHashMaps once, so lookups by name are map
 * reads that keep source order. Methods must also pass an exclusion check on top of the member
 * filter. The method and field name sets are recomputed from the class on every call, while nested
 * class names come from the stored map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class JavaClassMemberIndex implements ClassMemberScope {
   public final ClassLike jClass;
   /**
    * Applied to fields and nested classes directly and, through methodFilter, to methods.
    */
   public final Function1<JavaMember, Boolean> memberFilter;
   public final Function1<FunctionDescriptor3, Boolean> methodFilter;
   /**
    * Each name maps to every accepted overload, in the order the class lists them.
    */
   public final Map<Name, List<FunctionDescriptor3>> methodsByName;
   /**
    * A later field with a name already seen replaces the earlier one.
    */
   public final Map<Name, JavaField> fieldsByName;
   public final Map<Name, JavaNestedClass> nestedClassesByName;

   public JavaClassMemberIndex(ClassLike jClass, Function1<? super JavaMember, Boolean> memberFilter) {
      Intrinsics.checkNotNullParameter(jClass, "jClass");
      Intrinsics.checkNotNullParameter(memberFilter, "memberFilter");
      this.jClass = jClass;
      this.memberFilter = (Function1<JavaMember, Boolean>)memberFilter;

      // A method passes when the member filter accepts it and it is not excluded
      final class MethodFilter extends Lambda<Boolean> implements Function1<FunctionDescriptor3, Boolean> {
         MethodFilter() {
            super(1);
         }

         @Override
         public final Boolean invoke(FunctionDescriptor3 m) {
            Intrinsics.checkNotNullParameter(m, "m");
            // Reads the outer filter through getMemberFilter; the member filter is checked first,
            // so the exclusion check runs only for accepted methods.
            return (Boolean)JavaClassMemberIndex.getMemberFilter(JavaClassMemberIndex.this).invoke(m) && !JavaMethodChecks.isExcluded(m);
         }
      }
      this.methodFilter = new MethodFilter();

      // Methods grouped by name, keeping overloads together
      Sequence methods = SequencesKt.filter(CollectionOps.asSequence((Iterable)jClass.getFunctions()), this.methodFilter);
      Map<Name, List<FunctionDescriptor3>> groupedMethods = new LinkedHashMap<>();
      for (Iterator iterator = methods.iterator(); iterator.hasNext();) {
         FunctionDescriptor3 method = (FunctionDescriptor3)iterator.next();
         Name name = method.getName();
         // The first method with a name creates its list and later overloads append to it; for
         // example, two methods named x give one entry holding both.
         List<FunctionDescriptor3> sameName = groupedMethods.get(name);
         if (sameName == null) {
            sameName = new ArrayList<>();
            groupedMethods.put(name, sameName);
         }
         sameName.add(method);
      }
      this.methodsByName = groupedMethods;

      Sequence fields = SequencesKt.filter(CollectionOps.asSequence((Iterable)this.jClass.getFields()), this.memberFilter);
      Map<Name, JavaField> fieldMap = new LinkedHashMap<>();
      for (Iterator iterator = fields.iterator(); iterator.hasNext();) {
         JavaField field = (JavaField)iterator.next();
         fieldMap.put(field.getName(), field);
      }
      this.fieldsByName = fieldMap;

      Iterable<JavaNestedClass> nestedClasses = (Iterable)this.jClass.getNestedClasses();
      Function1 filter = this.memberFilter;
      List<JavaNestedClass> filteredClasses = new ArrayList<>();
      for (JavaNestedClass element : nestedClasses) {
         if ((Boolean)filter.invoke(element)) {
            filteredClasses.add(element);
         }
      }

      // This is only an initial size; the map still grows if needed.
      int capacity = MathUtilsKt.coerceAtLeast(MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(filteredClasses, 10)), 16);
      Map<Name, JavaNestedClass> nestedMap = new LinkedHashMap<>(capacity);
      Iterator<JavaNestedClass> iterator = filteredClasses.iterator();

      while(iterator.hasNext()) {
         JavaNestedClass nestedClass = iterator.next();
         nestedMap.put(nestedClass.getName(), nestedClass);
      }

      this.nestedClassesByName = nestedMap;
   }

   @Override
   public Set<Name> getMethodNames() {
      // Walks the class again with the method filter instead of reading methodsByName, so the
      // result reflects jClass at call time and duplicate names collapse in the set.
      Sequence methods = SequencesKt.filter(CollectionOps.asSequence((Iterable)this.jClass.getFunctions()), this.methodFilter);
      LinkedHashSet<Name> names = new LinkedHashSet<>();
      for (Iterator iterator = methods.iterator(); iterator.hasNext();) {
         FunctionDescriptor3 method = (FunctionDescriptor3)iterator.next();
         names.add(method.getName());
      }
      return names;
   }

   @Override
   public JavaField getField(Name name) {
      Intrinsics.checkNotNullParameter(name, "name");
      // Returns null when no accepted field has that name.
      return this.fieldsByName.get(name);
   }

   @Override
   public Set<Name> getNestedClassNames() {
      // Returns the map's key view, not a copy built for each call.
      return this.nestedClassesByName.keySet();
   }

   @Override
   public Set<Name> getFieldNames() {
      // Recomputed the same way as getMethodNames, but with the member filter only.
      Sequence fields = SequencesKt.filter(CollectionOps.asSequence((Iterable)this.jClass.getFields()), this.memberFilter);
      LinkedHashSet<Name> names = new LinkedHashSet<>();
      for (Iterator iterator = fields.iterator(); iterator.hasNext();) {
         JavaField field = (JavaField)iterator.next();
         names.add(field.getName());
      }
      return names;
   }

   @Override
   public JavaNestedClass getNestedClass(Name name) {
      Intrinsics.checkNotNullParameter(name, "name");
      return this.nestedClassesByName.get(name);
   }

   @Override
   public Collection<FunctionDescriptor3> getMethods(Name name) {
      Intrinsics.checkNotNullParameter(name, "name");
      List<FunctionDescriptor3> methods = this.methodsByName.get(name);
      // An unknown name gives an empty list rather than null.
      return (Collection)(methods == null ? ListUtils.emptyList() : methods);
   }

   /**
    * Static accessor the MethodFilter inner class uses to reach memberFilter.
    */
   public static final Function1 getMemberFilter(JavaClassMemberIndex index) {
      return index.memberFilter;
   }
}
