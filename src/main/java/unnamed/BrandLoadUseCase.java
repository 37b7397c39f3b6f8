/*
 * Loads private brands from the repository and turns the outcome into a BrandLoadResult: the list
 * on success, an error object on failure. invoke builds a Single that maps the response through
 * BrandListSuccessMapper and widens it to the common result type. Any upstream error becomes a
 * BrandLoadError item, so subscribers receive failures as a value rather than as an error signal.
 * The parameter is not read.
 */
package unnamed;

import io.reactivex.Single;

import java.util.List;

public final class BrandLoadUseCase implements UseCase<BrandLoadUseCase.BrandLoadParam, BrandLoadUseCase.BrandLoadResult> {

   public final Analytics brandRepository;

   public BrandLoadUseCase(Analytics brandRepository) {
      this.brandRepository = brandRepository;
   }

   @Override
   public Single<BrandLoadUseCase.BrandLoadResult> invoke(BrandLoadUseCase.BrandLoadParam parameter) {
      Single<?> brands = brandRepository.loadPrivateBrands();
      Function1 mapper = BrandListSuccessMapper.INSTANCE;
      Single<BrandLoadUseCase.BrandLoadResult> result = brands.map(response -> mapToSuccess(mapper, response))
            .cast(BrandLoadUseCase.BrandLoadResult.class)
            .onErrorReturn(error -> toErrorResult(error));
      return result;
   }

   public static final BrandLoadUseCase.BrandLoadResult.BrandLoadSuccess mapToSuccess(Function1 mapper, Object response) {
      return (BrandLoadUseCase.BrandLoadResult.BrandLoadSuccess) mapper.invoke(response);
   }

   public static final BrandLoadUseCase.BrandLoadResult toErrorResult(Throwable it) {
      return new BrandLoadUseCase.BrandLoadResult.BrandLoadError(it);
   }

   /**
    * Empty marker type, because loading takes no input.
    */
   public static final class BrandLoadParam {
   }

   public abstract static class BrandLoadResult {

      public BrandLoadResult() {
      }

      public BrandLoadResult(DefaultConstructorMarker marker) {
         this();
      }

      public static final class BrandLoadSuccess extends BrandLoadUseCase.BrandLoadResult {
         public final List<PrivateBrand> brands;

         public BrandLoadSuccess(List<PrivateBrand> privateBrands) {
            super(null);
            brands = privateBrands;
         }

         public final List<PrivateBrand> getBrands() {
            return brands;
         }
      }

      public static final class BrandLoadError extends BrandLoadUseCase.BrandLoadResult {
         public BrandLoadError(Throwable throwable) {
            super(null);
         }
      }
   }
}
