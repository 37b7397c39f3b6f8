/*
 * Asks the collection source for PAGE_SIZE collections of ProductType.All, maps each to a row item
 * with its banner title and subtitle, and publishes one shared SpecialSubCategoryViewState through
 * viewStates. Taps and repeated tab selections load nothing; they store a one-time Event in the
 * same state and publish it again. Every subscription goes into one CompositeDisposable, which is
 * disposed when the view model is cleared.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;

import kr.co.peltefen.data.collection.CollectionData;
import kr.co.peltefen.rounz_android.ui.category.subcategory.special.list.SpecialSubCategoryItem;

/**
 * The category's special page: the shop's special collections (of every product type); a
 * collection tapped opens its list, a tab selected again scrolls the page to the top.
 */
public final class SpecialSubCategoryViewModel extends ViewModel {
    /** How many special collections the page asks for. */
    public static final int PAGE_SIZE = 20;

    public final CollectionDataSource collectionDataSource;
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * One mutable instance is reused for every update, so observers always receive the same
     * object, with only the changed fields replaced.
     */
    public final SpecialSubCategoryViewState state = new SpecialSubCategoryViewState();
    public final StateLiveData<SpecialSubCategoryViewState> viewStates = new StateLiveData<>();

    public SpecialSubCategoryViewModel(CollectionDataSource collectionDataSource) {
        this.collectionDataSource = collectionDataSource;
    }

    public final LiveData<SpecialSubCategoryViewState> getViewStates() {
        return viewStates;
    }

    public final void loadData() {
        // The callback runs on the io scheduler because nothing switches threads, so
        // StateLiveData.setValue posts the state instead of setting it directly. A failure is only
        // printed, and the previous items stay in place.
        compositeDisposable.add(collectionDataSource.getCollections(ProductType.All, PAGE_SIZE, true)
                .subscribeOn(Schedulers.io())
                .subscribe(collections -> {
                    List<SpecialSubCategoryItem> items = new ArrayList<>();
                    for (CollectionData collection : collections) {
                        items.add(new SpecialSubCategoryItem(collection.index, collection.bannerTitle1, collection.bannerSubtitle1));
                    }
                    state.items = items;
                    viewStates.setValue(state);
                }, Throwable::printStackTrace));
    }

    public final void scrollToTop() {
        state.scrollToTopEvent = new Event<>(Unit.INSTANCE);
        viewStates.setValue(state);
    }

    public final void onItemClicked(SpecialSubCategoryItem item) {
        state.openCollectionEvent = new Event<>(item.getCollectionId());
        viewStates.setValue(state);
    }

    @Override
    public void onCleared() {
        compositeDisposable.dispose();
    }
}
