/*
 * Declares the screen operations a presenter drives: loading, state display, errors, navigation,
 * refresh and dismissal.
 */
package unnamed;

public interface PresenterView<T extends UiState> {
    void setLoading(boolean z);

    void show(T t);

    void clear3();

    void showError(String str);

    void navigateBack();

    void refresh();

    void dismiss();
}
