package unnamed

import android.content.SharedPreferences
import io.reactivex.Completable

/**
 * Keeps the layout product lists show as: a two-column grid (true) or one wide column.
 */
class UpdateProductGridLayoutUseCase(private val preferences: SharedPreferences) {
    operator fun invoke(parameter: Parameter): Completable =
        Completable.fromAction { preferences.edit().putBoolean(GetProductGridLayout.KEY, parameter.isGrid).apply() }

    class Parameter(val isGrid: Boolean)
}
