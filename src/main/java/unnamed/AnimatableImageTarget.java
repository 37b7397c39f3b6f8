package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * {@link ImageView}에 애니메이션 가능한 리소스를 표시하는 타깃입니다.
 * @param <Z> resource type
 */
public abstract class AnimatableImageTarget<Z> extends ViewTarget<ImageView, Z> implements Transition.ViewAdapter {
  /**
   * Animatable 자원 재생을위한 멤버 변수
   */
  public Animatable animatable;

  /**
   * Creates a new instance with the given {@link ImageView}.
   * @param view an {@link ImageView}.
   */
  public AnimatableImageTarget(final ImageView view) {
    super(view);
  }

  @Override
  public void onResourceReady(final Z resource, final Transition<? super Z> transition) {
    // When the transition reports it has shown the resource, setResource is skipped and only the
    // animation is started.
    if (transition != null && transition.transition(resource, this)) {
      startAnimation(resource);
    } else {
      updateResource(resource);
    }
  }

  /**
   * {@link Animatable} 타입일 경우 {@link Animatable#start()} 를 호출하여 애니메이션을 시작합니다.
   * @param resource resource {@link Z}
   */
  public final void startAnimation(final Z resource) {
    // A non-Animatable resource clears the field, so onStart and onStop then do nothing.
    if (resource instanceof Animatable) {
      animatable = (Animatable) resource;
      animatable.start();
    } else {
      animatable = null;
    }
  }

  public void setDrawable(final Drawable drawable) {
    view.setImageDrawable(drawable);
  }

  /**
   * 자원을 설정합니다.
   * @param resource resource {@link Z}
   */
  public abstract void setResource(final Z resource);

  /**
   * 자원을 설정하고 애니메이션 상태를 갱신합니다.
   * @param resource resource {@link Z}
   */
  public final void updateResource(final Z resource) {
    setResource(resource);
    startAnimation(resource);
  }

  @Override
  public void onLoadCleared(final Drawable placeholder) {
    super.onLoadCleared(placeholder);
    // Stop the running animation before updateResource(null) drops the only reference to it.
    if (animatable != null) {
      animatable.stop();
    }
    // Clearing the resource first lets the placeholder, set last, be what stays displayed.
    updateResource(null);
    setDrawable(placeholder);
  }

  @Override
  public void onLoadFailed(final Drawable errorDrawable) {
    super.onLoadFailed(errorDrawable);
    updateResource(null);
    setDrawable(errorDrawable);
  }

  @Override
  public void onLoadStarted(final Drawable placeholder) {
    super.onLoadStarted(placeholder);
    updateResource(null);
    setDrawable(placeholder);
  }

  @Override
  public void onStart() {
    // Only restarts an animation that a loaded resource supplied.
    if (animatable != null) {
      animatable.start();
    }
  }

  @Override
  public void onStop() {
    if (animatable != null) {
      animatable.stop();
    }
  }
}
