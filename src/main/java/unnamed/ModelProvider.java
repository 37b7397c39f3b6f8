/*
 * Dagger factory for Model kept as one stateless shared instance; each get call builds a fresh
 * Model rather than caching one.
 */
package unnamed;

import dagger.internal.Factory;
public final class ModelProvider implements Factory<Model> {
	public static final ModelProvider INSTANCE = new ModelProvider();
	
	public static ModelProvider create() {
		return INSTANCE;
	}
	
	public static Model provideInstance() {
		return new Model();
	}
	
	@Override
	public Model get() {
		return provideInstance();
	}
}
