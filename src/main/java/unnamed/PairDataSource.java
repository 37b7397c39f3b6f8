package unnamed;

import java.util.List;

/**
 * Returns the two option lists of the data source as a pair.
 */
public final class PairDataSource implements HeaderRepository {

    public final ProductFilterOptions dataSource;

    public PairDataSource(ProductFilterOptions dataSource) {
        super();
        de3.f(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * completion is never used. The pair is returned directly, eyewear options first and gender
     * options second.
     */
    @Override
    public Object fetch(lt0<? super zb5<? extends List<? extends eyewearType>, ? extends List<? extends Gender2>>> completion) {
        return dy7.a(this.dataSource.getEyewearOptions(), this.dataSource.getGenderOptions());
    }
}
