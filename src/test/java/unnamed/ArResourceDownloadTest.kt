/*
 * Tests the download of a product's AR resource end to end on Robolectric. A local ShopServer
 * serves the files, and the test builds the same object graph the app's generated factories
 * produce, from the ArPaths directory providers through the DAO to ArResourceRepository and
 * ArContentManager. Each download test first creates the temp directory, then checks three things:
 * the config file unpacked under the frame directory, the date stored in the DAO, and that the
 * temporary zip is gone. JUnit builds a new instance for each test, so each test gets its own
 * server and database, and stop closes both afterwards.
 */
package unnamed

import android.content.Context
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import kr.co.tellaza.ai.ar.database.ArResourceEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shopserver.ShopServer

/** The AR resource of a product, downloaded from the shop server stand-in as RounzAppComponent wires it. */
@RunWith(RobolectricTestRunner::class)
class ArResourceDownloadTest {
    /**
     * The port comes from the system property shop.server.port. Integer.getInteger falls back to
     * 18480 when the property is unset.
     */
    private val server = ShopServer.start(Integer.getInteger("shop.server.port", 18480))
    private val context: Context = RuntimeEnvironment.getApplication()
    private val contextProvider = Provider { context }
    private val arPaths = ArPaths()
    /**
     * The directories form a chain: root comes from the application context, the temp (model) and
     * cache directories sit under root, and the lens and frame directories sit under cache. Each
     * factory takes the provider of the directory above it.
     */
    private val root = ArPaths_ProvideRootDirectoryFactory.create(arPaths, contextProvider)
    private val temp = ArPaths_ProvideModelDirectoryFactory.create(arPaths, root)
    private val cache = ArPaths_ProvideCacheDirectoryFactory.create(arPaths, root)
    private val lensDirectory = ArPaths_ProvideLensDirectoryFactory.create(arPaths, cache)
    private val frameDirectory = ArPaths_ProvideFrameDirectoryFactory.create(arPaths, cache)
    /**
     * The database is built eagerly with get. The DAO provider and stop then share this one
     * instance, and stop closes it.
     */
    private val database = CacheModule_ProvideRounzArDatabaseFactory.create(CacheModule(), contextProvider).get()
    private val dao = ArModule_ProvideArDaoFactory.create(ArModule(), Provider { database })
    private val dataModule = DataModule()
    /**
     * The repository receives the temp directory for the downloaded zip and the frame directory
     * for the unpacked files. It also gets an internal and an external file store to choose
     * between, a downloader, and the DAO that records each resource's date.
     */
    private val download = ArResourceRepository_Factory.create(
        temp, frameDirectory, FrameFileSource_Factory.create(frameDirectory),
        FileStoreSelector_Factory.create(
            DataModule_ProvideInternalFileStoreFactory.create(dataModule, contextProvider),
            DataModule_ProvideExternalFileStoreFactory.create(dataModule, contextProvider)
        ),
        FileDownloader_Factory.create(), dao
    )
    private val arContent = ArContentManager_Factory.create(download, ArPaths_ProvideLensFileNameFactory.create(arPaths)).get()

    @After
    fun stop() {
        server.stop()
        database.close()
    }

    /**
     * Each product unpacks into its own folder under the frame directory, and that folder holds
     * config.txt.
     */
    private fun config(productId: String) = File("${frameDirectory.get()}/$productId/config.txt")

    /**
     * Reads the DAO row on the test thread. The result is null when nothing was stored for the
     * product, as the missing-resource test expects.
     */
    private fun storedDate(productId: String) = runBlocking { dao.get().find(productId) }?.lastModifiedDate

    @Test
    fun choosingAProductDownloadsUnpacksAndStoresItsResourceForTheGlasses() {
        // The temp directory is created first because the download writes the zip into it.
        File(temp.get()).mkdirs()
        val result = GetArResource(arContent)(GetArResource.Params("101")).blockingGet()
        // A successful download returns Success carrying the requested product id.
        assertEquals("101", (result as GetArResource.Result.Success).value)

        assertTrue(config("101").readText().startsWith("type=normal"))
        assertTrue(storedDate("101")!!.endsWith("GMT"))
        // After unpacking, the zip is deleted from temp.
        assertFalse(File("${temp.get()}/101.zip").exists())

        // LensLoader reads the unpacked config back from the frame directory. The config's
        // type=normal line becomes LensType.NORMAL, and the id "101" comes back as the Int 101.
        val glasses = LensLoader(frameDirectory.get(), "", "", LensConfigSource_Factory.create(lensDirectory).get())
            .loadAsync(LensLoader.LensRequest("101")).blockingGet()
        assertEquals(GlassesModel.LensType.NORMAL, glasses.model.lensType)
        assertEquals(140f, glasses.model.width, 0f)
        assertEquals(101, glasses.productId)
    }

    @Test
    fun anUnchangedResourceIsSkippedAndAnOlderOneDownloadedAgain() {
        File(temp.get()).mkdirs()
        arContent.saveToken("103").blockingAwait()
        // Overwriting the config lets the test see whether the next call downloads again.
        config("103").writeText("kept")

        arContent.saveToken("103").blockingAwait()
        // The stored date has not changed, so the second call skips the download and the file
        // still reads "kept".
        assertEquals("kept", config("103").readText())

        // Replacing the stored date with an older one makes the next call download again. That
        // download overwrites the config with the server's version and stores the server's newer
        // date.
        runBlocking { dao.get().insert(ArResourceEntity("103", "Mon, 01 Jan 2001 00:00:00 GMT")) }
        arContent.saveToken("103").blockingAwait()
        assertTrue(config("103").readText().startsWith("type=flat"))
        assertTrue(storedDate("103")!!.endsWith("GMT") && !storedDate("103")!!.startsWith("Mon, 01 Jan 2001"))
    }

    @Test
    fun aMissingResourceFailsAndStoresNothing() {
        File(temp.get()).mkdirs()
        val result = GetArResource(arContent)(GetArResource.Params("999")).blockingGet()
        // The server has no resource for 999. The failure carries a DownloadException, and no DAO
        // row is written.
        assertTrue((result as GetArResource.Result.Failure).error is DownloadArResourceTask.DownloadException)
        assertNull(storedDate("999"))
    }

    @Test
    fun aZipReachingOutsideItsFolderIsRefusedAndKept() {
        val zip = File(context.cacheDir, "bad.zip")
        ZipOutputStream(zip.outputStream()).use {
            // The entry name starts with "..", so it resolves to the parent of the target folder.
            it.putNextEntry(ZipEntry("../outside.txt"))
            it.write(1)
            it.closeEntry()
        }
        val target = File(context.cacheDir, "unpacked")
        // The refusal comes back as the value of the Maybe rather than as a thrown error. Nothing
        // is written outside the target, and the zip file is left in place.
        val error = ZipExtractor().signIn(zip.path, target.path, true).blockingGet()
        assertTrue(error!!.message!!.startsWith("Found Zip Path Traversal"))
        assertFalse(File(context.cacheDir, "outside.txt").exists())
        assertTrue(zip.exists())
    }
}
