/*
 * Request interceptor built through a fluent builder that needs a Context; once built, it forwards
 * the chain's current request and returns the chain's response as its own.
 */
package unnamed;

import android.content.Context;

// Passes every request through unchanged; the builder accepts its options and ignores them.
public final class CollectingInterceptor implements Interceptor {
  /**
   * Delegates to the single-argument constructor; the marker carries no data.
   */
  public CollectingInterceptor(CollectingInterceptorBuilder builder, DefaultConstructorMarker marker) {
    this(builder);
  }

  public CollectingInterceptor(CollectingInterceptorBuilder builder) {}

  @Override
  public Response intercept(Interceptor.Chain chain) {
    Intrinsics.checkNotNullParameter(chain, "chain");
    return chain.proceed(chain.request());
  }

  public static final class CollectingInterceptorBuilder {
    public final Context context;

    public CollectingInterceptorBuilder(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
    }

    /**
     * Each setter returns the same builder, so calls can be chained before build.
     */
    public final CollectingInterceptor.CollectingInterceptorBuilder setEnabled(boolean enabled) {
      return this;
    }

    /**
     * Collector and header names are still null-checked, so null arguments throw before the
     * builder is returned.
     */
    public final CollectingInterceptor.CollectingInterceptorBuilder setCollector(Collector collector) {
      Intrinsics.checkNotNullParameter(collector, "collector");
      return this;
    }

    public final CollectingInterceptor.CollectingInterceptorBuilder setMaxAge(long maxAge) {
      return this;
    }

    public final CollectingInterceptor.CollectingInterceptorBuilder setRedactedHeaders(Iterable<String> headerNames) {
      Intrinsics.checkNotNullParameter(headerNames, "headerNames");
      return this;
    }

    /**
     * Each call produces a new interceptor instance.
     */
    public final CollectingInterceptor build() {
      return new CollectingInterceptor(this);
    }
  }
}
