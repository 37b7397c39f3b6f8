@file:JvmName("FragmentBackPressExtensions")

package unnamed

import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.Fragment

/**
 * Hands the activity's back presses to onBackPressed while this fragment is alive.
 */
fun Fragment.addBackPressCallback(onBackPressed: OnBackPressedCallback.() -> Unit): OnBackPressedCallback =
    requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressed = onBackPressed)

/**
 * True when this screen is the first one of its tab's back stack, that is, nothing is behind it.
 */
fun Fragment.isFirstVisit(): Boolean = parentFragmentManager.backStackEntryCount == 0

/**
 * The fragment's transition animation. A child leaving together with its removed parent keeps
 * showing for as long as the parent's exit animation runs, instead of vanishing at once. onStart
 * and onEnd run when the animation starts and ends (not at all without an animation).
 */
@JvmOverloads
fun Fragment.createAnimation(
    nextAnim: Int,
    enter: Boolean,
    onStart: (() -> Unit)? = null,
    onEnd: (() -> Unit)? = null
): Animation? {
    val parent = parentFragment
    val animation = if (!enter && parent != null && parent.isRemoving && nextAnim != 0) {
        AlphaAnimation(1f, 1f).apply {
            duration = AnimationUtils.loadAnimation(requireContext(), nextAnim).duration
        }
    } else if (nextAnim == 0) null else AnimationUtils.loadAnimation(requireContext(), nextAnim)
    if (animation != null && (onStart != null || onEnd != null)) {
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                onStart?.invoke()
            }

            override fun onAnimationEnd(animation: Animation?) {
                onEnd?.invoke()
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }
    return animation
}

/**
 * How the activity's window makes room for the soft keyboard (a WindowManager.LayoutParams
 * SOFT_INPUT_ADJUST_* value).
 */
fun Fragment.setSoftInputMode(mode: Int) {
    requireActivity().window.setSoftInputMode(mode)
}

/** The deep-link row that opened this screen, handed in its arguments under "listRow", if any. */
fun Fragment.getListRow(): ListRow? = arguments?.getSerializable("listRow") as? ListRow

fun Fragment.hasListRow(): Boolean = getListRow() != null

/**
 * Whether an earlier view of this screen already used its arguments, the deep-link row (see
 * consumeArgs); a screen opened without a row has none to use.
 */
fun Fragment.isArgsConsumed(): Boolean = hasListRow() && arguments?.getBoolean("argsConsumed") == true

/** Marks this screen's arguments as used, so a later view of it does not act on them again. */
fun Fragment.consumeArgs() {
    arguments?.putBoolean("argsConsumed", true)
}
