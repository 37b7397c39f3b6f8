package unnamed;

/**
 * Contract bound to ProductSubCategoryFragment. It declares no members of its own.
 */
public interface ItemSource3  extends BaseContract<ProductSubCategoryFragment>   {
    public abstract class ItemSourceBase  extends BaseContract.Base<ProductSubCategoryFragment>   {

    }

}
