/*
 * Dagger factory that builds a new DownloadArResourceTask on every get. It reads each of its six
 * providers once per call, in constructor order: the temp path, the glasses model path, the
 * existence check task, the common data source, the unzipper and the DAO.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArResourceRepository_Factory implements Factory<DownloadArResourceTask> {
    /**
     * The two String providers are told apart only by position, so swapping them in create or the
     * constructor would still compile but hand the task its paths in the wrong order.
     */
    public final Provider<String> arTempPathProvider;
    public final Provider<String> glassesModelPathProvider;
    public final Provider<CheckArResourceExistTask> checkArResourceExistTaskProvider;
    public final Provider<ArCommonDataSource> arCommonDataSourceProvider;
    public final Provider<FileUnzipper> fileUnzipProvider;
    public final Provider<ArResourceDao> arResourceDaoProvider;

    public ArResourceRepository_Factory(Provider<String> arTempPathProvider, Provider<String> glassesModelPathProvider, Provider<CheckArResourceExistTask> checkArResourceExistTaskProvider, Provider<ArCommonDataSource> arCommonDataSourceProvider, Provider<FileUnzipper> fileUnzipProvider, Provider<ArResourceDao> arResourceDaoProvider) {
        this.arTempPathProvider = arTempPathProvider;
        this.glassesModelPathProvider = glassesModelPathProvider;
        this.checkArResourceExistTaskProvider = checkArResourceExistTaskProvider;
        this.arCommonDataSourceProvider = arCommonDataSourceProvider;
        this.fileUnzipProvider = fileUnzipProvider;
        this.arResourceDaoProvider = arResourceDaoProvider;
    }

    @Override
    public DownloadArResourceTask get() {
        // Nothing is cached, so two get calls build two separate tasks from freshly resolved
        // dependencies.
        return newInstance(arTempPathProvider.get(), glassesModelPathProvider.get(), checkArResourceExistTaskProvider.get(), arCommonDataSourceProvider.get(), fileUnzipProvider.get(), arResourceDaoProvider.get());
    }

    /**
     * create only stores the providers; none of them is resolved until get runs.
     */
    public static ArResourceRepository_Factory create(Provider<String> arTempPathProvider, Provider<String> glassesModelPathProvider, Provider<CheckArResourceExistTask> checkArResourceExistTaskProvider, Provider<ArCommonDataSource> arCommonDataSourceProvider, Provider<FileUnzipper> fileUnzipProvider, Provider<ArResourceDao> arResourceDaoProvider) {
        return new ArResourceRepository_Factory(arTempPathProvider, glassesModelPathProvider, checkArResourceExistTaskProvider, arCommonDataSourceProvider, fileUnzipProvider, arResourceDaoProvider);
    }

    /**
     * Takes already-resolved values, so code that holds them can build the task without going
     * through providers.
     */
    public static DownloadArResourceTask newInstance(String arTempPath, String glassesModelPath, CheckArResourceExistTask checkArResourceExistTask, ArCommonDataSource arCommonDataSource, FileUnzipper fileUnzip, ArResourceDao arResourceDao) {
        return new DownloadArResourceTask(arTempPath, glassesModelPath, checkArResourceExistTask, arCommonDataSource, fileUnzip, arResourceDao);
    }
}
