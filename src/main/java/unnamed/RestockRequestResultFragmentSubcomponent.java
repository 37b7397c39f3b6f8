package unnamed;

import kr.co.peltefen.rounz_android.ui.restock.RestockRequestResultFragment;

public interface RestockRequestResultFragmentSubcomponent extends BaseContract<RestockRequestResultFragment> {
    public abstract static class Builder extends BaseContract.Base<RestockRequestResultFragment> {
        public Builder() {
        }
    }
}
