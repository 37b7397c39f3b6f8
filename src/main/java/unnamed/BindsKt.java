/*
 * Extension helper that adds the given type infos to a binding builder's class collection and
 * hands the same builder back.
 */
package unnamed;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;

public final class BindsKt {
   @NotNull
   public static final BindingBuilder<?> binds(@NotNull BindingBuilder<?> $this$binds, @NotNull ArrayTypeInfo<?>[] classes) {
      Intrinsics.checkNotNullParameter($this$binds, "$this$binds");
      Intrinsics.checkNotNullParameter(classes, "classes");
      $this$binds.setClasses(CollectionOps.plus((Collection)$this$binds.getClasses(), classes));
      // Returning the receiver lets further builder calls chain.
      return $this$binds;
   }
}
