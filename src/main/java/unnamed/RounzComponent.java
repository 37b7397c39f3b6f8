package unnamed;

import kr.co.peltefen.rounz_android.ui.base.Rounz;

/**
 * Contract specialised for Rounz. Base is the abstract class implementations extend.
 */
public interface RounzComponent extends BaseContract<Rounz> {

    public abstract static class Base extends BaseContract.Base<Rounz> {
    }
}
