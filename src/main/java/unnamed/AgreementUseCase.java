/*
 * Forwards a user's agreement choice to UserRepository. updateAgreement takes the one boolean out
 * of AgreementParam and returns the repository's Completable with no extra work or error handling.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Completable;

public final class AgreementUseCase {
   public final UserRepository userRepository;

   public AgreementUseCase(UserRepository userRepository) {
      Intrinsics.checkNotNullParameter(userRepository, "userRepository");
      this.userRepository = userRepository;
   }

   public Completable updateAgreement(AgreementUseCase.AgreementParam parameter) {
      // Throws before any repository call when the argument is null.
      Intrinsics.checkNotNullParameter(parameter, "parameter");
      return this.userRepository.updateAgreement(parameter.getAgreed());
   }

   /**
    * Immutable holder for one flag, fixed when it is built.
    */
   public static final class AgreementParam {
      public final boolean agreed;

      public AgreementParam(boolean agreed) {
         this.agreed = agreed;
      }

      public final boolean getAgreed() {
         return this.agreed;
      }
   }
}
