/*
 * Dagger factory for ProvidedModel with no dependencies; one shared factory instance builds a new
 * model on every get call.
 */
package unnamed;

import dagger.internal.Factory;
public final class ModelProvider2 implements Factory<ProvidedModel> {
  public static final ModelProvider2 INSTANCE = new ModelProvider2();

  public static ModelProvider2 create() {
    return INSTANCE;
  }

  public static ProvidedModel newInstance() {
    return new ProvidedModel();
  }

  @Override
  public ProvidedModel get() {
    return newInstance();
  }
}
