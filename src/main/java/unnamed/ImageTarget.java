package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A target that a loaded resource is delivered to.
 * @param <R> The type of resource that may be displayed.
 */
public interface ImageTarget<R> extends LifecycleOwner {

  /** Sets the {@link Request} for this {@link ImageTarget}. */
  void setRequest(Request request);

  /** Returns the {@link Request} previously set using {@link #setRequest(Request)}. */
  Request getRequest();

  /** Called when loading of the resource for this target begins. */
  void onLoadStarted(Drawable placeholder);

  /** Called when loading of the resource failed. */
  void onLoadFailed(Drawable errorDrawable);

  /** Called when the resource has been loaded. */
  void onResourceReady(R resource, ItemPredicate<? super R> transition);

  /** Called when the target is cleared. */
  void onLoadCleared(Drawable placeholder);

  /**
   * Requests the target's size through cb. The callback may be withdrawn with removeCallback.
   */
  void getSize(SizeReadyCallback cb);

  /**
   * Takes back a callback previously handed to getSize.
   */
  void removeCallback(SizeReadyCallback cb);
}
