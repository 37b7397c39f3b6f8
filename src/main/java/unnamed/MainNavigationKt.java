/*
 * Sends a parsed deep-link row to a screen inside the main activity, and clears the activity's
 * intent once a link has been acted on. postNavigation reads the activity's current inner
 * NavController and posts a task to the calling thread's Handler. That task passes the navigator's
 * row and mapper to handleNavigation, which picks a branch by the row's type. Each branch goes
 * through runOrNavigate or runOrOpenTab; these run the branch's callback only while the virtual
 * fitting room is the current destination, and otherwise move the user toward that screen. The
 * activity's intent is the state shared across calls: most callbacks reset it, and the two helpers
 * leave it alone when they skip a callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Intent;
import android.os.Handler;

import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import kr.co.peltefen.rounz_android.R;
import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.home.HomeFragmentDirections;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;
import kr.co.peltefen.rounz_android.ui.series.SeriesCategoryInfo;
import kr.co.peltefen.rounz_android.ui.vfroom.VirtualFittingRoomFragmentDirections;

/**
 * Holds no fields, and every function is static and takes the activity or its intent as its first
 * argument, so all the state these functions act on lives in MainActivity and its intent.
 */
public final class MainNavigationKt {
    
    /**
     * intent 상태 초기화 함수
     */
    public static final void resetIntent(android.content.Intent $this$resetIntent) {
        // Delegates with no extra work, so resetting and clearing an intent have the same effect.
        clearIntentState($this$resetIntent);
    }
    
    /**
     * intent 상태 초기화 헬퍼 함수
     */
    public static final void clearIntentState(android.content.Intent $this$clearIntentState) {
        // A null intent is skipped rather than failing, so callers may pass getIntent() without
        // checking it first.
        if ($this$clearIntentState != null) {
            // Replaces the old link data with a Uri from a builder that had no parts set, so the
            // link the row came from is no longer on the intent.
            $this$clearIntentState.setData(new android.net.Uri.Builder().build());
        }
        // The null check repeats because each step guards itself; for any non-null intent both
        // steps run.
        if ($this$clearIntentState != null) {
            // addFlags ORs into the flags already present, so no flag set earlier is removed, and
            // the intent keeps this flag from now on.
            $this$clearIntentState.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        }
    }
    
    /**
     * 현재 목적지가 지정 화면이면 callback 을 실행하고, 아니면 MainActivityHost 에 처리를 넘긴다
     */
    public static final void runOrNavigate(MainActivity $this$runOrNavigate, NavController navController, Function0<Unit> callback) {
        // The choice is made on the destination current at the moment of the call. For example,
        // with the fitting room showing, a product-detail row runs its callback at once; from any
        // other screen the callback is dropped for this call.
        if (NavigationExtensionsKt.isCurrentDestination(navController, R.id.fragmentVirtualFittingRoom)) {
            // Runs the branch's work synchronously on the caller's thread, including any blocking
            // mapper lookup the callback makes.
            callback.invoke();
        } else {
            // Only this move is made here: the callback is not queued for later, and this helper
            // does not touch the intent itself.
            $this$runOrNavigate.navigateVirtualFittingRoom(navController);
        }
    }
    
    /**
     * 현재 목적지가 지정 화면이면 callback 실행 후 intent 를 초기화하고, 아니면 탭을 연다
     */
    public static final void runOrOpenTab(MainActivity $this$runOrOpenTab, NavController navController, Function0<Unit> callback) {
        // On the try-on room's screen the callback runs and then the intent is cleared. Otherwise
        // only the tab is opened, the callback is not run, and the intent's data and flags stay as
        // they were.
        // The list types these links carry show in place in the try-on room's screen (its action
        // state's product-list event), so that screen is where they run.
        if (NavigationExtensionsKt.isCurrentDestination(navController, R.id.fragmentVirtualFittingRoom)) {
            callback.invoke();
            // Cleared after the callback, so the callback can still read the intent's link data
            // while it runs; most callbacks passed here do not clear it themselves.
            MainNavigationKt.clearIntentState($this$runOrOpenTab.getIntent());
        } else {
            // Only the controller is passed on; no other step runs on this path.
            $this$runOrOpenTab.openTab(navController);
        }
    }
    
    /**
     * Fragment 네비게이션 처리
     */
    public static final void handleNavigation(MainActivity $this$handleNavigation, NavController innerNavController, ListRow row, ProductDeepLinkMapper mapper) {
        // While the splash or a first-run screen (permission guide, initial setup) shows, every row
        // is ignored; the link stays in the intent and is handed on once home shows. (The home
        // tab's graph starts at the splash for good, so the graph's start would drop every link
        // while the home tab shows.)
        if (NavigationExtensionsKt.isCurrentDestination(innerNavController, R.id.splashFragment)
                || NavigationExtensionsKt.isCurrentDestination(innerNavController, R.id.permissionGuideFragment)
                || NavigationExtensionsKt.isCurrentDestination(innerNavController, R.id.initialSetupFragment)) {
            // Returning here consumes nothing: no callback runs and the intent is not touched.
            return;
        }

        // Branches are tested with instanceof in this order, and only the first match runs; a row
        // of any type not listed here does nothing at all, as does PlaceholderRow.
        if (row instanceof ListRow.IndexOnlyRow) {
            MainNavigationKt.runOrNavigate($this$handleNavigation, innerNavController, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // invoke returns Unit.INSTANCE after navigate so the object fits
                    // Function0<Unit>; every branch below wraps its work in the same way.
                    navigate();
                    return Unit.INSTANCE;
                }

                public final void navigate() {
                    // The row's index is the only value passed to the detail destination.
                    NavDirections action = VirtualFittingRoomFragmentDirections.Companion.toProductDetailNavigation(((ListRow.IndexOnlyRow) row).getIndex());

                    // Resetting before navigateSafely means the intent is already cleared when the
                    // new destination is requested; the branches below that push a destination
                    // keep this same order.
                    MainNavigationKt.resetIntent($this$handleNavigation.getIntent());
                    NavigationExtensionsKt.navigateSafely(innerNavController, action, null);
                }
            });
        } else if (row instanceof ListRow.FlaggedRow) {
            MainNavigationKt.runOrNavigate($this$handleNavigation, innerNavController, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navigate();
                    return Unit.INSTANCE;
                }

                public final void navigate() {
                    HomeFragmentDirections.Companion companion = HomeFragmentDirections.Companion;
                    int index = ((ListRow.FlaggedRow) row).getIndex();
                    boolean isPinned = ((ListRow.FlaggedRow) row).isPinned();
                    boolean isSelected = ((ListRow.FlaggedRow) row).isSelected();
                    ProductSortType orderKey = ((ListRow.FlaggedRow) row).getOrderKey();
                    String label = ((ListRow.FlaggedRow) row).getLabel();
                    // Builds a Collection list type from the row's index, pin and selection flags,
                    // label and sort key; the second argument is null and the remaining arguments
                    // are fixed.
                    ProductListType.Collection collection = new ProductListType.Collection(index, null, isPinned, isSelected, label, orderKey, null, 66, null);

                    NavDirections action = companion.toProductListContainerGraph(collection);
                    MainNavigationKt.resetIntent($this$handleNavigation.getIntent());
                    NavigationExtensionsKt.navigateSafely(innerNavController, action, null);
                }
            });
        } else if (row instanceof ListRow.LandingRow) {
            MainNavigationKt.runOrNavigate($this$handleNavigation, innerNavController, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navigate();
                    return Unit.INSTANCE;
                }

                public final void navigate() {
                    // Opens the landing row's URL with its title in the web view, with both
                    // boolean options set to true.
                    NavDirections action = HomeFragmentDirections.Companion.toWebViewFragment(((ListRow.LandingRow) row).getLandingUrl(), true, true, ((ListRow.LandingRow) row).getTitle());

                    MainNavigationKt.resetIntent($this$handleNavigation.getIntent());
                    NavigationExtensionsKt.navigateSafely(innerNavController, action, null);
                }
            });
        } else if (row instanceof ListRow.IndexedBadgeRow) {
            MainNavigationKt.runOrNavigate($this$handleNavigation, innerNavController, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navigate();
                    return Unit.INSTANCE;
                }

                public final void navigate() {
                    // blockingGet holds the calling thread until the mapper's Single emits, and an
                    // error from the Single is thrown out of this callback and out of
                    // handleNavigation. The cast throws ClassCastException if a different list
                    // type is emitted. Every mapper branch below works this way.
                    ProductListType.Brand brand = (ProductListType.Brand) mapper.toBrandSingle((ListRow.IndexedBadgeRow) row).blockingGet();

                    NavDirections action = HomeFragmentDirections.Companion.toProductListContainerGraph(brand);
                    MainNavigationKt.resetIntent($this$handleNavigation.getIntent());
                    NavigationExtensionsKt.navigateSafely(innerNavController, action, null);
                }
            });
        } else if (row instanceof ListRow.KeywordRangeRow) {
            MainNavigationKt.runOrNavigate($this$handleNavigation, innerNavController, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navigate();
                    return Unit.INSTANCE;
                }

                public final void navigate() {
                    // Same blocking lookup as the brand branch, here turning the keyword-range row
                    // into a Search list type.
                    ProductListType.Search search = (ProductListType.Search) mapper.toSearchSingle((ListRow.KeywordRangeRow) row).blockingGet();

                    NavDirections action = HomeFragmentDirections.Companion.toProductListContainerGraph(search);
                    MainNavigationKt.resetIntent($this$handleNavigation.getIntent());
                    NavigationExtensionsKt.navigateSafely(innerNavController, action, null);
                }
            });
        } else if (row instanceof ListRow.ClickRow) {
            MainNavigationKt.runOrNavigate($this$handleNavigation, innerNavController, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navigate();
                    return Unit.INSTANCE;
                }

                public final void navigate() {
                    // Uses no data from the row, so every ClickRow opens the same time-sale list.
                    ProductListType.TimeSale timeSale = new ProductListType.TimeSale(null, null, 3, null);

                    NavDirections action = HomeFragmentDirections.Companion.toProductListContainerGraph(timeSale);
                    MainNavigationKt.resetIntent($this$handleNavigation.getIntent());
                    NavigationExtensionsKt.navigateSafely(innerNavController, action, null);
                }
            });
        } else if (row instanceof ListRow.OrderedRow) {
            MainNavigationKt.runOrNavigate($this$handleNavigation, innerNavController, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navigate();
                    return Unit.INSTANCE;
                }

                public final void navigate() {
                    // The ordered row is mapped to a Best list type; ActionRow, LinkRow and
                    // OrderedFooterRow also give a Best, each through a different mapper call.
                    ProductListType.Best best = (ProductListType.Best) mapper.toBestSingle((ListRow.OrderedRow) row).blockingGet();

                    NavDirections action = HomeFragmentDirections.Companion.toProductListContainerGraph(best);
                    MainNavigationKt.resetIntent($this$handleNavigation.getIntent());
                    NavigationExtensionsKt.navigateSafely(innerNavController, action, null);
                }
            });
        } else if (row instanceof ListRow.TitledRow) {
            MainNavigationKt.runOrNavigate($this$handleNavigation, innerNavController, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navigate();
                    return Unit.INSTANCE;
                }

                public final void navigate() {
                    // The titled row becomes a BestKeyword list type; IndexedRow reaches the same
                    // type through a different mapper call.
                    ProductListType.BestKeyword bestKeyword = (ProductListType.BestKeyword) mapper.toBestKeywordSingle((ListRow.TitledRow) row).blockingGet();

                    NavDirections action = HomeFragmentDirections.Companion.toProductListContainerGraph(bestKeyword);
                    MainNavigationKt.resetIntent($this$handleNavigation.getIntent());
                    NavigationExtensionsKt.navigateSafely(innerNavController, action, null);
                }
            });
        } else if (row instanceof ListRow.CloseRow) {
            MainNavigationKt.runOrNavigate($this$handleNavigation, innerNavController, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navigate();
                    return Unit.INSTANCE;
                }

                public final void navigate() {
                    // Takes no arguments from the row, so every CloseRow leads to the same
                    // destination.
                    NavDirections action = HomeFragmentDirections.Companion.toNavigationFromHomeOne();

                    MainNavigationKt.resetIntent($this$handleNavigation.getIntent());
                    NavigationExtensionsKt.navigateSafely(innerNavController, action, null);
                }
            });
        } else if (row instanceof ListRow.OptionalSlotRow) {
            MainNavigationKt.runOrNavigate($this$handleNavigation, innerNavController, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navigate();
                    return Unit.INSTANCE;
                }

                public final void navigate() {
                    // The optional-slot row is turned into a New list type by the same blocking
                    // lookup before it is pushed.
                    ProductListType.New newType = (ProductListType.New) mapper.toNewSingle((ListRow.OptionalSlotRow) row).blockingGet();

                    NavDirections action = HomeFragmentDirections.Companion.toProductListContainerGraph(newType);
                    MainNavigationKt.resetIntent($this$handleNavigation.getIntent());
                    NavigationExtensionsKt.navigateSafely(innerNavController, action, null);
                }
            });
        } else if (row instanceof ListRow.BadgedCountRow) {
            MainNavigationKt.runOrNavigate($this$handleNavigation, innerNavController, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navigate();
                    return Unit.INSTANCE;
                }

                public final void navigate() {
                    // The badged-count row becomes a Shape list type, which is then pushed into
                    // the product-list graph.
                    ProductListType.Shape shape = (ProductListType.Shape) mapper.toShapeSingle((ListRow.BadgedCountRow) row).blockingGet();

                    NavDirections action = HomeFragmentDirections.Companion.toProductListContainerGraph(shape);
                    MainNavigationKt.resetIntent($this$handleNavigation.getIntent());
                    NavigationExtensionsKt.navigateSafely(innerNavController, action, null);
                }
            });
        } else if (row instanceof ListRow.SpacerRow) {
            MainNavigationKt.runOrNavigate($this$handleNavigation, innerNavController, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navigate();
                    return Unit.INSTANCE;
                }

                public final void navigate() {
                    // Opens the tab without resetting the intent, unlike the branches that push a
                    // destination.
                    $this$handleNavigation.openTab(innerNavController);
                }
            });
        } else if (row instanceof ListRow.DividerRow) {
            MainNavigationKt.runOrNavigate($this$handleNavigation, innerNavController, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navigate();
                    return Unit.INSTANCE;
                }

                public final void navigate() {
                    // My page shows before the intent is cleared.
                    $this$handleNavigation.navigateMyPage();
                    // The reset runs only once navigateMyPage returns, so an exception there
                    // leaves the link on the intent.
                    MainNavigationKt.resetIntent($this$handleNavigation.getIntent());
                }
            });
        } else if (row instanceof ListRow.FlaggedDetailRow) {
            MainNavigationKt.runOrNavigate($this$handleNavigation, innerNavController, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navigate();
                    return Unit.INSTANCE;
                }

                public final void navigate() {
                    HomeFragmentDirections.Companion companion = HomeFragmentDirections.Companion;
                    int index = ((ListRow.FlaggedDetailRow) row).getIndex();
                    ProductSortType orderKey = ((ListRow.FlaggedDetailRow) row).getOrderKey();
                    boolean isPinned = ((ListRow.FlaggedDetailRow) row).isPinned();
                    boolean isSelected = ((ListRow.FlaggedDetailRow) row).isSelected();
                    String label = ((ListRow.FlaggedDetailRow) row).getLabel();
                    // Builds a Series list type from the row's index, pin and selection flags,
                    // label and sort key, with the fifth argument false and the rest fixed; the
                    // fields are read in a different order than they are passed.
                    ProductListType.Series series = new ProductListType.Series(index, isPinned, isSelected, label, false, null, orderKey, null, 176, null);

                    NavDirections action = companion.toProductListContainerGraph(series);
                    MainNavigationKt.resetIntent($this$handleNavigation.getIntent());
                    NavigationExtensionsKt.navigateSafely(innerNavController, action, null);
                }
            });
        } else if (row instanceof ListRow.SingleBadgeRow) {
            MainNavigationKt.runOrNavigate($this$handleNavigation, innerNavController, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navigate();
                    return Unit.INSTANCE;
                }

                public final void navigate() {
                    // Wraps only the row's badge in SeriesCategoryInfo for the sub-series list.
                    NavDirections action = HomeFragmentDirections.Companion.toSubSeriesList(new SeriesCategoryInfo(((ListRow.SingleBadgeRow) row).getBadge()));

                    MainNavigationKt.resetIntent($this$handleNavigation.getIntent());
                    NavigationExtensionsKt.navigateSafely(innerNavController, action, null);
                }
            });
        } else if (row instanceof ListRow.TitledBadgeRow) {
            MainNavigationKt.runOrNavigate($this$handleNavigation, innerNavController, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navigate();
                    return Unit.INSTANCE;
                }

                public final void navigate() {
                    // The titled-badge row becomes a ConditionProducts list type by the same
                    // blocking lookup.
                    ProductListType.ConditionProducts conditionProducts = (ProductListType.ConditionProducts) mapper.toConditionProductsSingle((ListRow.TitledBadgeRow) row).blockingGet();

                    NavDirections action = HomeFragmentDirections.Companion.toProductListContainerGraph(conditionProducts);
                    MainNavigationKt.resetIntent($this$handleNavigation.getIntent());
                    NavigationExtensionsKt.navigateSafely(innerNavController, action, null);
                }
            });
        } else if (row instanceof ListRow.IndicesRow) {
            // This group, IndicesRow through IndexedOrderRow plus NoopRow, goes through
            // runOrOpenTab: from another screen only the tab opens, and runOrOpenTab itself leaves
            // the intent as it is.
            MainNavigationKt.runOrOpenTab($this$handleNavigation, innerNavController, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navigate();
                    return Unit.INSTANCE;
                }

                public final void navigate() {
                    ProductListType.Indices indices = (ProductListType.Indices) mapper.toIndicesSingle((ListRow.IndicesRow) row).blockingGet();

                    // Gives the mapped list type to the activity instead of pushing a destination;
                    // runOrOpenTab clears the intent after this returns.
                    $this$handleNavigation.updateProductListType(indices);
                }
            });
        } else if (row instanceof ListRow.PinnedRow) {
            MainNavigationKt.runOrOpenTab($this$handleNavigation, innerNavController, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navigate();
                    return Unit.INSTANCE;
                }

                public final void navigate() {
                    // Same pattern with a Brand built from the pinned row, so the mapper must emit
                    // a Brand or the cast throws.
                    ProductListType.Brand brand = (ProductListType.Brand) mapper.toBrandFromCategorySingle((ListRow.PinnedRow) row).blockingGet();

                    $this$handleNavigation.updateProductListType(brand);
                }
            });
        } else if (row instanceof ListRow.CountedRow) {
            MainNavigationKt.runOrOpenTab($this$handleNavigation, innerNavController, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navigate();
                    return Unit.INSTANCE;
                }

                public final void navigate() {
                    // The counted row is mapped to a Collection list type and handed to the
                    // activity instead of being pushed.
                    ProductListType.Collection collection = (ProductListType.Collection) mapper.toCollectionItemSingle((ListRow.CountedRow) row).blockingGet();

                    $this$handleNavigation.updateProductListType(collection);
                }
            });
        } else if (row instanceof ListRow.EndRow) {
            MainNavigationKt.runOrOpenTab($this$handleNavigation, innerNavController, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navigate();
                    return Unit.INSTANCE;
                }

                public final void navigate() {
                    // The end row yields the recommended list type that needs no face type, and it
                    // replaces the activity's current list type.
                    ProductListType.RecommendedWithoutFaceType recommended = (ProductListType.RecommendedWithoutFaceType) mapper.toRecommendedSingle((ListRow.EndRow) row).blockingGet();

                    $this$handleNavigation.updateProductListType(recommended);
                }
            });
        } else if (row instanceof ListRow.ActionRow) {
            MainNavigationKt.runOrOpenTab($this$handleNavigation, innerNavController, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navigate();
                    return Unit.INSTANCE;
                }

                public final void navigate() {
                    ProductListType.Best best = (ProductListType.Best) mapper.toMostLovedBestSingle((ListRow.ActionRow) row).blockingGet();

                    $this$handleNavigation.updateProductListType(best);
                }
            });
        } else if (row instanceof ListRow.LinkRow) {
            MainNavigationKt.runOrOpenTab($this$handleNavigation, innerNavController, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navigate();
                    return Unit.INSTANCE;
                }

                public final void navigate() {
                    ProductListType.Best best = (ProductListType.Best) mapper.toSunglassesBestSingle((ListRow.LinkRow) row).blockingGet();

                    $this$handleNavigation.updateProductListType(best);
                }
            });
        } else if (row instanceof ListRow.OrderedFooterRow) {
            MainNavigationKt.runOrOpenTab($this$handleNavigation, innerNavController, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navigate();
                    return Unit.INSTANCE;
                }

                public final void navigate() {
                    ProductListType.Best best = (ProductListType.Best) mapper.toBestAccessorySingle((ListRow.OrderedFooterRow) row).blockingGet();

                    $this$handleNavigation.updateProductListType(best);
                }
            });
        } else if (row instanceof ListRow.IndexedRow) {
            MainNavigationKt.runOrOpenTab($this$handleNavigation, innerNavController, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navigate();
                    return Unit.INSTANCE;
                }

                public final void navigate() {
                    ProductListType.BestKeyword bestKeyword = (ProductListType.BestKeyword) mapper.toEmptyBestKeywordSingle((ListRow.IndexedRow) row).blockingGet();

                    $this$handleNavigation.updateProductListType(bestKeyword);
                }
            });
        } else if (row instanceof ListRow.KeywordRow) {
            MainNavigationKt.runOrOpenTab($this$handleNavigation, innerNavController, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navigate();
                    return Unit.INSTANCE;
                }

                public final void navigate() {
                    ProductListType.Search search = (ProductListType.Search) mapper.toSearchTextSingle((ListRow.KeywordRow) row).blockingGet();

                    $this$handleNavigation.updateProductListType(search);
                }
            });
        } else if (row instanceof ListRow.OptionalCountRow) {
            MainNavigationKt.runOrOpenTab($this$handleNavigation, innerNavController, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navigate();
                    return Unit.INSTANCE;
                }

                public final void navigate() {
                    ProductListType.New newType = (ProductListType.New) mapper.toNewItemSingle((ListRow.OptionalCountRow) row).blockingGet();

                    $this$handleNavigation.updateProductListType(newType);
                }
            });
        } else if (row instanceof ListRow.IndexedOrderRow) {
            MainNavigationKt.runOrOpenTab($this$handleNavigation, innerNavController, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navigate();
                    return Unit.INSTANCE;
                }

                public final void navigate() {
                    // The keyword, optional-count and indexed-order rows map to Search, New and
                    // Series list types; each result is handed to the activity just like the
                    // entries above it.
                    ProductListType.Series series = (ProductListType.Series) mapper.toSeriesCodeSingle((ListRow.IndexedOrderRow) row).blockingGet();

                    $this$handleNavigation.updateProductListType(series);
                }
            });
        } else if (row instanceof ListRow.NoopRow) {
            MainNavigationKt.runOrOpenTab($this$handleNavigation, innerNavController, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navigate();
                    return Unit.INSTANCE;
                }

                public final void navigate() {
                    // Unlike the rest of this group, this callback resets the intent and pushes a
                    // destination, and runOrOpenTab then clears the intent again after it returns.
                    NavDirections action = VirtualFittingRoomFragmentDirections.Companion.toProductDetailNavigation(R.id.fragmentCommunity);

                    MainNavigationKt.resetIntent($this$handleNavigation.getIntent());
                    NavigationExtensionsKt.navigateSafely(innerNavController, action, null);
                }
            });
        } else if (row instanceof ListRow.OptionalBadgeRow) {
            MainNavigationKt.runOrNavigate($this$handleNavigation, innerNavController, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navigate();
                    return Unit.INSTANCE;
                }

                public final void navigate() {
                    // Only refreshes the activity's data, so the intent is not reset and its link
                    // data stays.
                    $this$handleNavigation.refreshData();
                }
            });
        } else if (row instanceof ListRow.EmptyHeaderRow) {
            MainNavigationKt.runOrNavigate($this$handleNavigation, innerNavController, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navigate();
                    return Unit.INSTANCE;
                }

                public final void navigate() {
                    // The intent is cleared before the cart tab opens.
                    MainNavigationKt.resetIntent($this$handleNavigation.getIntent());
                    // If navigateCart throws, the intent has already been cleared.
                    $this$handleNavigation.navigateCart();
                }
            });
        } else if (row instanceof ListRow.PlaceholderRow) {
            // 이동할 화면 없음
        }
    }


    /**
     * Does nothing when the activity has no LiveData or the LiveData holds no value yet, so a link
     * that arrives before the controller is published is not handled by this call.
     */
    public static final void postNavigation(MainActivity $this$navigate, DeepLinkNavigator navigator) {
        LiveData<NavController> innerNavControllerLiveData = $this$navigate.getNavControllerLiveData();
        // Reads only the current value; nothing observes the LiveData, so a value published later
        // does not cause a retry.
        NavController innerNavController = innerNavControllerLiveData != null ? innerNavControllerLiveData.getValue() : null;
        if (innerNavController != null) {
            // new Handler() binds to the calling thread's Looper and throws if that thread has
            // none. Posting defers handling until the current message on that thread has finished.
            new Handler().post(new Runnable() {
                @Override
                public final void run() {
                    // The controller here is the one read when the task was posted, while the
                    // navigator's row and mapper are read only when the task runs.
                    MainNavigationKt.postNavigation$lambda$2($this$navigate, innerNavController, navigator);
                }
            });
        }
    }

    public static final void postNavigation$lambda$2(MainActivity $this_navigate, NavController $innerNavController, DeepLinkNavigator $navigator) {
        // getDeepLink and getProductListTypeRetriever are called only when the task runs, so
        // handleNavigation gets the values the navigator holds at that moment.
        MainNavigationKt.handleNavigation($this_navigate, $innerNavController, $navigator.getDeepLink(), $navigator.getProductListTypeRetriever());
    }


}
