/*
 * Supplies AgreementViewModel instances through one shared factory object; both create and get
 * build a fresh view model with no arguments, so nothing is cached between calls.
 */
package unnamed;

import dagger.internal.Factory;
import org.jetbrains.annotations.NotNull;

public final class AgreementViewModelFactory implements Factory<AgreementViewModel> {
   @NotNull
   public static final AgreementViewModelFactory INSTANCE = new AgreementViewModelFactory();

   @NotNull
   public static final AgreementViewModelFactory getInstance() {
      return INSTANCE;
   }

   @NotNull
   public static final AgreementViewModel create() {
      return new AgreementViewModel();
   }

   @NotNull
   @Override
   public AgreementViewModel get() {
      return create();
   }
}
