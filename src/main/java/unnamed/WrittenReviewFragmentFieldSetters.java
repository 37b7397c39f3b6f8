/*
 * Static helpers that set a WrittenReviewFragment's view-model factory and presenter fields from
 * outside the class, each writing straight to the given instance.
 */
package unnamed;

public final class WrittenReviewFragmentFieldSetters {
    public static void setViewModelFactory(WrittenReviewFragment instance, ViewModelFactory5 viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void setWrittenReviewPresenter(WrittenReviewFragment instance, RemoteDataSource writtenReviewPresenter) {
        instance.writtenReviewPresenter = writtenReviewPresenter;
    }
}
