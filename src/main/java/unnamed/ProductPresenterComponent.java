package unnamed;

public interface ProductPresenterComponent extends BaseContract<CollectionEventFragment> {

  /**
   * Empty base that fixes the type argument to CollectionEventFragment.
   */
  abstract class Base extends BaseContract.Base<CollectionEventFragment> {

  }
}
