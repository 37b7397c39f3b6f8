/*
 * Wires the AR resource task by hand from generated factories: root, model, model-file and cache
 * paths, a file store selector and a content repository. ArInitializeTask unpacks the server's
 * common resources into the cache directory and records the update timestamp in ArPreference. The
 * second test wraps the task in ArResourceInitializer and stops the server first, so
 * initialisation must fail.
 */
package unnamed

import android.content.Context
import android.os.Looper
import java.io.File
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shopserver.ShopServer

/** The common AR resources brought up to date from the shop server stand-in's update info. */
@RunWith(RobolectricTestRunner::class)
class ArInitializeTaskTest {
    /**
     * The server starts as a field, and JUnit creates a new instance for each test, so every test
     * gets its own server, stopped in stop().
     */
    private val server = ShopServer.start(Integer.getInteger("shop.server.port", 18480))
    private val context: Context = RuntimeEnvironment.getApplication()
    private val contextProvider = Provider { context }
    private val arPaths = ArPaths()
    private val root = ArPaths_ProvideRootDirectoryFactory.create(arPaths, contextProvider)
    private val temp = ArPaths_ProvideModelDirectoryFactory.create(arPaths, root)
    private val common = ArPaths_ProvideModelFilePathFactory.create(arPaths, temp, ArPaths_ProvideModelFileNameFactory.create(arPaths))
    private val assets = ArPaths_ProvideCacheDirectoryFactory.create(arPaths, root)
    /**
     * Backed by shared preferences named "ar-test". The test reads the stored update timestamp
     * from it.
     */
    private val preference = ArPreference(context.getSharedPreferences("ar-test", Context.MODE_PRIVATE))
    private val dataModule = DataModule()
    private val repository = ContentFactory.create(
        temp, common, assets,
        FileStoreSelector_Factory.create(
            DataModule_ProvideInternalFileStoreFactory.create(dataModule, contextProvider),
            DataModule_ProvideExternalFileStoreFactory.create(dataModule, contextProvider)
        ),
        ServiceProvider.create({ preference }, assets)
    )
    /**
     * The model file path is passed only to the repository. The task receives the cache directory
     * and the preference.
     */
    private val task = ArInitializeTask(repository.get(), ZipExtractor(), assets.get(), preference)

    @After
    fun stop() = server.stop()

    @Test
    fun commonResourcesAndNewerUpdatesAreUnpackedOnceAndTheVersionKept() {
        val progress = mutableListOf<Boolean>()
        // Records each progress callback's finished flag. The listener is cleared afterwards so it
        // does not carry over into later tests.
        ArDownloadProgress.setProgressListener { _, _, finished -> progress += finished }
        task.execute().blockingAwait()
        // Progress callbacks may be posted to the main thread, so they are run before the list is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        ArDownloadProgress.setProgressListener(null)

        val ar = "${assets.get()}/9_ar"
        assertTrue(File("$ar/obj/face.obj").isFile)
        assertTrue(File("$ar/obj/glasses_base.obj").isFile)
        assertEquals("lens tint=0.2\n", File("$ar/texture/lens.txt").readText())
        assertEquals(3L, preference.timestamp)
        assertEquals(true, progress.last())
        // After unpacking, the downloaded model file has been removed.
        assertFalse(File(common.get()).exists())

        // up to date: nothing is fetched again
        File("$ar/obj/face.obj").delete()
        // With the stored timestamp current, the task fetches nothing, so the deleted file stays
        // missing.
        task.execute().blockingAwait()
        assertFalse(File("$ar/obj/face.obj").exists())
    }

    @Test
    fun anInitializationFailureEndsAsArInitException() {
        // With the server gone, any fetch the task makes fails.
        server.stop()
        val initializer = ArResourceInitializer(task, InitTransparentArResourceTask(object : ArContentManager {
            override fun getToken() = io.reactivex.Single.just("0000000")
            override fun saveToken(token: String) = io.reactivex.Completable.complete()
        }))
        // blockingGet returns the Single's value, here the initialiser's error object, which must
        // be an ArInitException.
        val error = initializer.initialize { _, _, _ -> }.blockingGet()
        assertTrue(error is ArInitException)
    }
}
