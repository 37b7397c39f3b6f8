/*
 * Holds the module capability key under which a type refiner is stored, and refines a sequence of
 * types one at a time with a given KotlinTypeRefiner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TypeRefinerUtilsKt {
   public static final ModuleCapability<Ref<TypeRefinementSupport>> typeRefinerKey = new ModuleCapability<>("KotlinTypeRefiner");

   public static final ModuleCapability<Ref<TypeRefinementSupport>> getTypeRefinerKey() {
      return typeRefinerKey;
   }

   public static final List<KotlinType> refineTypes(KotlinTypeRefiner refiner, Iterable<? extends KotlinType> types) {
      ArrayList<KotlinType> refined = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(types, 10));

      // Results keep the input order and go into a new list; the input is not changed here.
      for (KotlinType type : types) {
         refined.add(refiner.refineType(type));
      }

      return refined;
   }
}
