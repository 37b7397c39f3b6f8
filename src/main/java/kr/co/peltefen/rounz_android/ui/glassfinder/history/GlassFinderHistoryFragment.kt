/*
 * Shows a two-column grid of glass-finder history entries, lets the user enter an edit mode to
 * select and delete entries, and forwards every user action to GlassFinderHistoryViewModel. The
 * view model publishes one view state. The observer in observeViewModel uses it to redraw the
 * list, animate the edit menu in or out, enable buttons and act on one-shot dialog, navigation and
 * close events. setUpViews runs before observeViewModel because the state observer applies the two
 * constraint sets that setUpViews builds. Navigation uses the NavController of the selected
 * bottom-navigation tab, not this fragment's own.
 */
package kr.co.peltefen.rounz_android.ui.glassfinder.history

import io.reactivex.disposables.CompositeDisposable
import androidx.transition.TransitionManager
import androidx.navigation.fragment.NavHostFragment
import androidx.core.content.ContextCompat
import androidx.constraintlayout.widget.ConstraintSet
import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.ToggleButton

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jakewharton.rxbinding3.appcompat.navigationClicks
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.checkedChanges

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.ui.MainActivity
import kr.co.peltefen.rounz_android.ui.product.detail.custom.AutoCleanRecyclerView

import unnamed.BaseFragment
import unnamed.DisposableOwner
import unnamed.GlassFinderHistoryAdapter
import unnamed.GlassFinderHistoryDirections
import unnamed.GlassFinderHistoryViewModel
import unnamed.GridSpacingItemDecoration
import unnamed.MainTab
import unnamed.ViewModelFactory
import unnamed.addOnBackPressedCallback
import unnamed.findNavHostFragment
import unnamed.navigateSafely
import unnamed.observeValue
import unnamed.vn

class GlassFinderHistoryFragment : BaseFragment(R.layout.glass_finder_history_fragment), DisposableOwner {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Two snapshots of the root ConstraintLayout that differ only in the visibility given to the
     * edit menu. They are lateinit and read by the state observer, so they must be built before
     * that observer is registered.
     */
    private lateinit var editMenuVisibleConstraintSet: ConstraintSet
    private lateinit var editMenuGoneConstraintSet: ConstraintSet

    override val compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Created lazily through the injected factory, so viewModelFactory must already be injected
     * when viewModel is first read.
     */
    val viewModel: GlassFinderHistoryViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var historyAdapter: GlassFinderHistoryAdapter

    override fun onFragmentCreated(savedInstanceState: Bundle?) {
        addOnBackPressedCallback { viewModel.onBackPressed() }
    }

    override fun onFragmentViewDestroyed() {
        // clear() disposes the view-bound subscriptions but leaves the CompositeDisposable usable,
        // so subscriptions made for a recreated view can still be added.
        compositeDisposable.clear()

        // Detaching the adapter, which is a fragment field and outlives the view, drops its link
        // to the destroyed RecyclerView.
        requireView().findViewById<AutoCleanRecyclerView>(R.id.historyList).adapter = null
    }

    override fun onFragmentViewCreated(view: View, savedInstanceState: Bundle?) {
        setUpViews()
        observeViewModel()

        // Called after the observers are registered, so the first state it produces is drawn.
        viewModel.onViewReady()
    }

    private fun observeViewModel() {
        viewModel.topSpace.observeValue(viewLifecycleOwner) { topSpace: Int ->
            requireView().run {
                // Only the top padding follows the view model; for example, a topSpace of 48
                // pushes the content down 48 px and keeps the other sides.
                setPadding(paddingLeft, topSpace, paddingRight, paddingBottom)
            }
        }

        viewModel.viewState.observeValue(viewLifecycleOwner) { state ->
            historyAdapter.submitList(state.items)

            // Starting a delayed transition before applying a constraint set animates the edit
            // menu's visibility change instead of snapping it.
            TransitionManager.beginDelayedTransition(requireView().findViewById(R.id.editMenu))
            if (state.isEditMode) editMenuVisibleConstraintSet.applyTo(requireView() as ConstraintLayout) else editMenuGoneConstraintSet.applyTo(requireView() as ConstraintLayout)
            // When this value differs from the toggle's current one, the checkedChanges
            // subscription from setUpViews fires and sends onEditModeChanged back to the view
            // model with the state's own value. Setting an equal value fires nothing.
            requireView().findViewById<ToggleButton>(R.id.editButton).isChecked = state.isEditMode
            // An empty list disables the edit toggle and shows the no-history message.
            requireView().findViewById<ToggleButton>(R.id.editButton).isEnabled = !state.isEmpty
            requireView().findViewById<TextView>(R.id.deleteButton).isEnabled = state.isDeletable
            requireView().findViewById<TextView>(R.id.noHistoryMessage).run { visibility = if (state.isEmpty) View.VISIBLE else View.GONE }

            // The dialog is built only when consume() returns non-null, so a state whose event
            // yields null is redrawn without a dialog.
            state.showDeleteDialogEvent?.run {
                if (consume() != null) {
                    val alertDialog = AlertDialog.Builder(requireContext())
                        .setMessage(R.string.delete_history_dialog_message)
                        .setPositiveButton(R.string.delete) { dialog, _ ->
                            dialog.dismiss()
                            // Deletion runs only from the positive button; the negative button
                            // just dismisses.
                            viewModel.onDeleteConfirmed()
                        }
                        .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                        .show()
                    // Colors are set after show() because getButton returns the dialog's buttons
                    // only once the dialog has been created.
                    val color = ContextCompat.getColor(requireContext(), android.R.color.black)
                    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(color)
                    alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(color)
                }
            }

            state.navigateEvent?.run {
                if (consume() != null) {
                    // navController() is null when the activity is not a MainActivity, and the
                    // navigation is then skipped.
                    navController()?.navigateSafely(GlassFinderHistoryDirections.actionToDestination(R.id.open_web))
                }
            }

            state.closeEvent?.run {
                if (consume() != null) {
                    navController()?.w()
                }
            }
        }
    }

    // NavController of the tab currently selected in the main bottom navigation
    private fun navController() = (requireActivity() as? MainActivity)?.let { mainActivity ->
        val bottomNavigationView = mainActivity.findViewById<BottomNavigationView>(R.id.navigationView)
        // MainTab.indexOf turns the selected menu item id into the tab index whose NavHostFragment
        // is looked up.
        val navHostFragment = mainActivity.supportFragmentManager.findNavHostFragment(MainTab.indexOf(bottomNavigationView.selectedItemId))
        NavHostFragment.findNavController(navHostFragment)
    }

    private fun setUpViews() {
        // Runs before observeViewModel registers the observers and before onViewReady.
        viewModel.initialize()

        editMenuVisibleConstraintSet = ConstraintSet().apply {
            g(requireView() as ConstraintLayout)
            r(requireView().findViewById<View>(R.id.editMenu).id, View.VISIBLE)
        }
        editMenuGoneConstraintSet = ConstraintSet().apply {
            g(requireView() as ConstraintLayout)
            r(requireView().findViewById<View>(R.id.editMenu).id, View.GONE)
        }

        requireView().findViewById<Toolbar>(R.id.toolbar).navigationClicks().subscribeBy(onNext = { viewModel.onNavigationClicked() }).compose()
        // skipInitialValue drops the value emitted on subscription, so only later toggle changes
        // reach onEditModeChanged.
        requireView().findViewById<ToggleButton>(R.id.editButton).checkedChanges().skipInitialValue().subscribeBy(onNext = { viewModel.onEditModeChanged(it) }).compose()
        requireView().findViewById<TextView>(R.id.allSelectButton).clicks().subscribeBy(onNext = { viewModel.onSelectAllClicked() }).compose()
        requireView().findViewById<TextView>(R.id.deleteButton).clicks().subscribeBy(onNext = { viewModel.onDeleteClicked() }).compose()

        requireView().findViewById<AutoCleanRecyclerView>(R.id.historyList).run {
            adapter = historyAdapter
            itemAnimator = null
            layoutManager = vn(requireContext(), 2)
            addItemDecoration(GridSpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.flexible_grid_decoration_size), 2, false))
        }
    }
}
