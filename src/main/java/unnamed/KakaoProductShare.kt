/*
 * Shares a product to KakaoTalk as a feed message. share downloads the product image over HTTP,
 * writes it to the cache through ImageCache and uploads that file through KaKaoShareHandler. It
 * then builds a FeedTemplate around the URL the upload returns and passes it back to the handler,
 * with the whole chain wrapped by RxSchedulers.ioToMainCompletable. A not-logged-in error from
 * share or clear shows a toast.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.Toast
import com.kakao.sdk.template.model.Button
import com.kakao.sdk.template.model.Content
import com.kakao.sdk.template.model.DefaultTemplate
import com.kakao.sdk.template.model.FeedTemplate
import com.kakao.sdk.template.model.ItemContent
import com.kakao.sdk.template.model.Link
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kr.co.peltefen.rounz_android.ui.product.detail.item.SharePriceItem

class KakaoProductShare(
    private val context: Context,
    private val uriCreator: ImageCache,
    private val kaKaoShareHandler: KaKaoShareHandler
): SharePriceContract {
    /**
     * Does blocking network I/O, so it must run off the main thread; uploadImageUrl calls it
     * inside fromCallable subscribed on Schedulers.io. The input stream is closed after decoding.
     */
    private fun downloadBitmap(imageUrl: String): Bitmap {
        val url = URL(imageUrl)
        val connection = url.openConnection() as HttpURLConnection
        connection.run {
            doInput = true
            connect()
        }

        return connection.inputStream.use {
            BitmapFactory.decodeStream(it)
        }
    }

    /**
     * The download and the cache write run on the io scheduler. The emitted string is the URL
     * returned by the upload, and the template uses it in place of the original imageUrl.
     */
    private fun uploadImageUrl(imageUrl: String): Single<String> {
        return Single.fromCallable { downloadBitmap(imageUrl) }
            .subscribeOn(Schedulers.io())
            .flatMap(::saveBitmapToFile)
            .flatMap(kaKaoShareHandler::uploadImage)
    }

    private fun createFeedTemplate(
        productId: String,
        productName: String,
        imageUrl: String,
        priceItem: SharePriceItem,
    ): DefaultTemplate {
        // The button link carries the product path twice: once raw and once URL-encoded
        val productPath = context.getString(
            R.string.kakao_share_product_id_url_path_format,
            productId
        )
        // Encodes with UTF-8, so a path such as "a/b" becomes "a%2Fb".
        val encodedProductPath = URLEncoder.encode(productPath, "utf-8")

        val link = Link(
            webUrl = context.getString(R.string.kakao_share_product_web_url_format, productId),
            mobileWebUrl = context.getString(
                R.string.kakao_share_product_mobile_web_url_format, productId)
        )
        val content = Content(productName, imageUrl, link)
        val item = ItemContent(priceItem.toDisplayString(context))
        val button = Button(
            context.getString(R.string.kakao_share_button_text),
            Link(
                context.getString(R.string.kakao_share_product_web_url_format, productId),
                context.getString(R.string.kakao_share_product_mobile_web_url_format, productId),
                mapOf(context.getString(R.string.kakao_share_product_execute_params_format) to productPath),
                mapOf(context.getString(R.string.kakao_share_product_execute_params_format) to encodedProductPath)
            )
        )

        return FeedTemplate(content, item, buttons = listOf(button))
    }

    private fun createFeedTemplateWith(
        imageUrl: String,
        productName: String,
        productId: String,
        priceItem: SharePriceItem,
    ): Single<DefaultTemplate> {
        // Deferred so that the resource lookups and template construction run on subscription,
        // after the upload, and any exception becomes an error signal instead of being thrown from
        // share.
        return Single.fromCallable { createFeedTemplate(productId, productName, imageUrl, priceItem) }
    }

    private fun saveBitmapToFile(bitmap: Bitmap): Single<File> {
        return Single.fromCallable {
            val imageUri = uriCreator.saveBitmapToCache(bitmap)
            // Builds the File from the path component of the Uri returned by the cache.
            File(imageUri?.path.toString())
        }
    }

    override fun share(data: SharePriceContract.SharePriceData): Completable {
        // The product id placed in every link is data.position converted to a string. doOnError
        // only observes, so the error still reaches the subscriber after the toast check.
        return RxSchedulers.ioToMainCompletable(
            uploadImageUrl(data.imageUrl)
                .flatMap { imageUrl ->
                    createFeedTemplateWith(imageUrl, data.name, data.position.toString(), data.priceItem)
                }
                .flatMapCompletable { template  -> kaKaoShareHandler.shareTemplate(context, template) }
        )
            .doOnError(::showErrorToastFor)
    }

    private fun showErrorToastFor(error: Throwable) {
        // Only NotLoggedInException produces a toast; every other error is left to the subscriber.
        if (error is KaKaoShareHandler.NotLoggedInException) {
            Toast.makeText(context, R.string.error_kakao_user_not_login, Toast.LENGTH_SHORT).show()
        }
    }

    override fun clear(): Completable {
        // Cleanup is delegated to the handler and gets the same not-logged-in toast as share.
        return kaKaoShareHandler.clear(context).doOnError(::showErrorToastFor)
    }
}
