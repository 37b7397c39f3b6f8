/*
 * Builds the share image off the main thread from a captured picture plus the product's brand,
 * name and price. It then writes the image as a JPEG, either to the cache for the system share
 * sheet or to the app's pictures folder. One ShareImageState is changed in place by actions and
 * set on state again after each change, so observers always receive the same object. Each
 * background job runs on Schedulers.io, returns on the main thread and ends with hideLoading,
 * whether it succeeds or fails. shareImage stays null until the image is built, and until then
 * share and download do nothing.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import kr.co.peltefen.rounz_android.ui.shareimage.ShareImageInfo

/**
 * The share-image screen: the captured try-on picture with the worn product's brand, name and price
 * under it becomes the share image, which the user shares through the system's share sheet or saves
 * into the app's pictures.
 */
class ShareImageViewModel(
    private val statusBarPaddingImpl: StatusBarPresenter,
    private val context: Context
) : BaseViewModel(), CompositeDisposableOwner {

    /**
     * The status bar presenter's disposables are added to this composite, so onCleared disposes
     * them together with the image jobs.
     */
    override val compositeDisposable: CompositeDisposable = CompositeDisposable(statusBarPaddingImpl.disposables)

    private val viewState = ShareImageState(null, null, null, null, false)
    /**
     * Always holds viewState itself; setting it again is what tells observers that something
     * changed.
     */
    val state = MutableLiveData<ShareImageStateSource>()
    private var shareInfo: ShareImageInfo? = null
    private var shareImage: Bitmap? = null

    val topPadding: ObservableValue<Int>
        get() = statusBarPaddingImpl.statusBarHeightSubject

    fun initialize() {
        statusBarPaddingImpl.subscribe()
    }

    /** Makes the share image of the captured picture and the product once. */
    fun setShareImageInfo(info: ShareImageInfo) {
        // Only the first info is used; later calls return at once, so the image is built at most
        // once per view model.
        if (shareInfo != null) {
            return
        }
        shareInfo = info
        dispatch(ShareImageAction.SetShareInfo(info))
        // The loading shown here is turned off by hideLoading in both outcomes; on error
        // shareImage stays null.
        dispatch(ShareImageAction.ShowLoading)
        // Decoding and drawing run on an io thread; the result is stored and put into the state on
        // the main thread.
        addDisposable(
            Single.fromCallable { makeShareImage(info) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = { hideLoading() }, onSuccess = {
                    shareImage = it
                    viewState.dispatch(ShareImageAction.SetBitmap(it))
                    hideLoading()
                })
        )
    }

    fun setExpanded(expanded: Boolean) {
        // The flag is changed without publishing; the dispatch that follows publishes both changes
        // in one update.
        viewState.dispatch(ShareImageAction.SetLoadingFlag(expanded))
        dispatch(ShareImageAction.SetWatermarkEnabled(expanded))
    }

    /** Hands the share image to the system's share sheet. */
    fun share() {
        // There is nothing to share before the image exists, or after building it failed.
        val image = shareImage ?: return
        dispatch(ShareImageAction.ShowLoading)
        // The JPEG goes into the cache's share folder and is offered to the share sheet as a
        // content URI, with read permission granted to the receiving app; NEW_TASK is set because
        // the chooser is started from a plain Context rather than an Activity.
        addDisposable(
            Single.fromCallable { save(image, File(context.cacheDir, "share")) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = { hideLoading() }, onSuccess = { file ->
                    val uri: Uri = FileProvider.getUriForFile(context, "com.example.imageapp.fileprovider", file)
                    val send = Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, uri)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    hideLoading()
                })
        )
    }

    /** Saves the share image into the app's pictures. */
    fun download() {
        val image = shareImage ?: return
        dispatch(ShareImageAction.ShowLoading)
        // getExternalFilesDir returns null when external storage is unavailable, so the image then
        // goes to the internal files folder; apart from the loading state, nothing reports the
        // outcome.
        addDisposable(
            Single.fromCallable { save(image, context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = { hideLoading() }, onSuccess = { hideLoading() })
        )
    }

    /**
     * ResetEvent is the screen's way back, and the back key takes the same path.
     */
    fun close() {
        dispatch(ShareImageAction.ResetEvent)
    }

    fun onBackPressed() {
        close()
    }

    private fun dispatch(action: ShareImageAction) {
        viewState.dispatch(action)
        state.value = viewState
    }

    private fun hideLoading() {
        // Sets bitmapLoading directly instead of going through an action, then publishes.
        viewState.setBitmapLoading(Event(false))
        state.value = viewState
    }

    /** The captured picture with a white band under it that names the product's brand, name and price. */
    private fun makeShareImage(info: ShareImageInfo): Bitmap {
        // Uri.parse(...).path turns a file URI into its path and leaves a plain path as it is; an
        // undecodable file makes the Single fail, which only hides the loading.
        val picture = BitmapFactory.decodeFile(Uri.parse(info.imageFilePath).path)
            ?: throw IllegalStateException("no captured picture at ${info.imageFilePath}")
        // The band is a quarter of the picture's width tall: a 1080×1440 picture gives a 270 px
        // band and a 1080×1710 image.
        val band = picture.width / 4
        val image = Bitmap.createBitmap(picture.width, picture.height + band, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(image)
        // A new bitmap starts transparent; the white fill makes the band white under the text.
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(picture, 0f, 0f, null)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textSize = band / 4f }
        val lines = listOf(info.brandName, info.name, info.priceItem.toDisplayString(context))
        // Three lines at x = band/8, with baselines a quarter band apart: a 270 band under a
        // 1440-high picture gives x 33.75 and baselines 1507.5, 1575 and 1642.5, with text size
        // 67.5.
        lines.forEachIndexed { index, line ->
            canvas.drawText(line, band / 8f, picture.height + band * (index + 1) / 4f, paint)
        }
        return image
    }

    private fun save(image: Bitmap, directory: File): File {
        // mkdirs creates the folder when it is missing. The millisecond timestamp gives each save
        // its own name. use closes the stream even when compress throws, and the failure reaches
        // the caller's onError.
        directory.mkdirs()
        val file = File(directory, "rounz_share_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { image.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }

    override fun onCleared() {
        // Disposing keeps results of jobs still running from reaching the state once the screen is
        // gone.
        compositeDisposable.dispose()
    }
}
