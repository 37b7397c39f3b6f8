/*
 * Shares a product to KakaoTalk as a feed message with an uploaded picture. shareWithImage chains
 * the steps. First, the product bitmap is re-encoded on an IO thread into a temp file under 2 MiB.
 * The file is then uploaded through the KaKaoShareHandler and deleted when the upload ends. The
 * returned image URL feeds a FeedTemplate built from the product name, id and price, and the
 * handler then shares that template. Errors from sharing or from clear() show a toast. Most of the
 * small static methods only adapt Kotlin Function1 objects to Rx callbacks or expose fields to the
 * local classes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import com.kakao.sdk.template.model.Button;
import com.kakao.sdk.template.model.Content;
import com.kakao.sdk.template.model.DefaultTemplate;
import com.kakao.sdk.template.model.FeedTemplate;
import com.kakao.sdk.template.model.ItemContent;
import com.kakao.sdk.template.model.Link;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kr.co.peltefen.rounz_android.ui.product.detail.item.SharePriceItem;

/**
 * Implements CompletableRepository with ShareParams as its parameter type; clear() is the
 * overridden member.
 */
public final class KakaoShareHelper implements CompletableRepository<KakaoShareHelper.ShareParams> {
    public final Context context;
    public final KaKaoShareHandler kaKaoShareHandler;
    /**
     * Writes bitmaps to temporary cache files and returns a FileRef whose path the compression
     * loop reads.
     */
    public final ImageCache uriCreator;

    public KakaoShareHelper(Context context, ImageCache uriCreator, KaKaoShareHandler kaKaoShareHandler) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uriCreator, "uriCreator");
        Intrinsics.checkNotNullParameter(kaKaoShareHandler, "kaKaoShareHandler");
        this.context = context;
        this.uriCreator = uriCreator;
        this.kaKaoShareHandler = kaKaoShareHandler;
    }

    /**
     * Returns a deferred chain, so nothing runs until it is subscribed. An error at any step,
     * including compression and upload, reaches the doOnError below and shows a toast, and is
     * still passed on to the subscriber.
     */
    public Completable shareWithImage(ShareParams param) {
        Intrinsics.checkNotNullParameter(param, "param");
        Single<String> singleR = saveImageForShare(param.getImage());
        final class ImageUrlMapper extends Lambda implements Function1<String, SingleSource<? extends DefaultTemplate>> {
            public ImageUrlMapper() {
                super(1);
            }

            @Override
            public final SingleSource<? extends DefaultTemplate> invoke(String imageUrl) {
                Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
                // The int product id becomes text here because the template builder takes a
                // String; for example, 42 becomes "42".
                return KakaoShareHelper.buildTemplateSingle(KakaoShareHelper.this, imageUrl, param.getProductName(), String.valueOf(param.getProductId()), param.getPriceItem());
            }
        }
        Function1 functionMapToSingle = new ImageUrlMapper();
        Single singleO = singleR.flatMap(o -> {
            return mapToSingle(functionMapToSingle, o);
        });
        final class TemplateSharer extends Lambda implements Function1<DefaultTemplate, CompletableSource> {
            public TemplateSharer() {
                super(1);
            }

            @Override
            public final CompletableSource invoke(DefaultTemplate template) {
                Intrinsics.checkNotNullParameter(template, "template");
                // Shares with the helper's stored context, not with one supplied by the caller.
                return KakaoShareHelper.saveImageForShare$getKaKaoShareHandler(KakaoShareHelper.this).share(KakaoShareHelper.shareWithImage$getContext(KakaoShareHelper.this), template);
            }
        }
        Function1 functionMapToCompletable = new TemplateSharer();
        Completable completableP = singleO.flatMapCompletable(o -> {
            return mapToCompletable(functionMapToCompletable, o);
        });
        Intrinsics.checkNotNullExpressionValue(completableP, "flatMapCompletable(...)");
        // Error handling is attached after this scheduler wrapper, so the toast callback sits
        // downstream of RxSchedulers.ioToMainCompletable.
        Completable completableIoToMainCompletable = RxSchedulers.ioToMainCompletable(completableP);
        final class ShareErrorHandler extends Lambda implements Function1 {
            public ShareErrorHandler() {
                super(1);
            }

            public final void handleError(Throwable error) {
                KakaoShareHelper kakaoShareHelper = KakaoShareHelper.this;
                // Throws if the error is null before it reaches showShareError.
                Intrinsics.checkNotNull(error);
                KakaoShareHelper.notifyShareError(kakaoShareHelper, error);
            }

            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object p1) {
                handleError((Throwable) p1);
                return Unit.INSTANCE;
            }
        }
        Function1 onError = new ShareErrorHandler();
        Completable completableM = completableIoToMainCompletable.doOnError(o -> {
            acceptValue(onError, o);
        });
        Intrinsics.checkNotNullExpressionValue(completableM, "doOnError(...)");
        return completableM;
    }

    @Override
    public Completable clear() {
        Completable completableClear = this.kaKaoShareHandler.clear(this.context);
        final class ShareErrorHandler extends Lambda implements Function1 {
            public ShareErrorHandler() {
                super(1);
            }

            public final void handleError(Throwable error) {
                KakaoShareHelper kakaoShareHelper = KakaoShareHelper.this;
                Intrinsics.checkNotNull(error);
                KakaoShareHelper.notifyShareError(kakaoShareHelper, error);
            }

            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object p1) {
                handleError((Throwable) p1);
                return Unit.INSTANCE;
            }
        }
        Function1 onError = new ShareErrorHandler();
        Completable completableM = completableClear.doOnError(o -> {
            invokeConsumer(onError, o);
        });
        Intrinsics.checkNotNullExpressionValue(completableM, "doOnError(...)");
        return completableM;
    }

    /**
     * Emits the uploaded image's URL. Compression runs inside fromCallable on Schedulers.io(), so
     * once subscribed, the blocking file work stays off the caller's thread.
     */
    public final Single<String> saveImageForShare(final Bitmap bitmap) {
        Single singleB = Single.fromCallable(() -> {
            return saveImageForShare$lambda$0(this, bitmap);
        }).subscribeOn(Schedulers.io());
        final class ImageUploader extends Lambda implements Function1<File, SingleSource<? extends String>> {
            public ImageUploader() {
                super(1);
            }

            public static final void invoke$lambda$0(File imageFile) {
                Intrinsics.checkNotNullParameter(imageFile, "$imageFile");
                imageFile.delete();
            }

            @Override
            public final SingleSource<? extends String> invoke(File imageFile) {
                Intrinsics.checkNotNullParameter(imageFile, "imageFile");
                // doFinally deletes the file returned by compression whether the upload succeeds,
                // fails or is disposed.
                return KakaoShareHelper.saveImageForShare$getKaKaoShareHandler(KakaoShareHelper.this).uploadImage(imageFile).doFinally(() -> {
                    invoke$lambda$0(imageFile);
                });
            }
        }
        Function1 functionMapImageToSingle = new ImageUploader();
        // The upload starts only after compression emits a file. A compression error skips both
        // the upload and the delete.
        Single<String> singleO = singleB.flatMap(o -> {
            return mapImageToSingle(functionMapImageToSingle, o);
        });
        Intrinsics.checkNotNullExpressionValue(singleO, "flatMap(...)");
        return singleO;
    }

    /**
     * Builds the template lazily, so the resource lookups and URL encoding run only on
     * subscription. An exception they throw becomes an error of the Single.
     */
    public final Single<DefaultTemplate> createTemplateSingle(final String productImageUrl, final String productName, final String productId, final SharePriceItem priceItem) {
        Single singleR = Single.fromCallable(() -> {
            return createTemplateSingle$lambda$0(this, productId, productName, productImageUrl, priceItem);
        });
        Intrinsics.checkNotNullExpressionValue(singleR, "fromCallable(...)");
        return singleR;
    }

    /**
     * Re-encodes the original bitmap as JPEG, 5 quality points lower on each pass, until the
     * cached file is smaller than targetBytes or quality reaches 0. Each pass compresses the original bitmap, not the
     * previous output. Example: a 3 MB first file triggers a pass at quality 95; if that file
     * still exceeds 2 MiB, the next pass uses 90.
     */
    public final File compressBitmapToFile(Bitmap image, long targetBytes) {
        // The first attempt caches the bitmap unchanged; the loop below runs only if this file is
        // at least targetBytes long.
        FileRef bitmapCache = this.uriCreator.saveBitmapToTempCache(image);
        File file = new File(String.valueOf(bitmapCache != null ? bitmapCache.getPath() : null));
        long length = file.length();
        int quality = 100;
        // Quality steps down 100, 95, and so on, so at most 20 re-encoding passes run. The last
        // pass is at quality 0, and it still stops there even if the file is too large.
        while (length >= targetBytes && quality > 0) {
            quality -= 5;
            // Deletes the oversized file before writing the next one, so the loop never leaves
            // earlier attempts in the cache.
            file.delete();
            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            // Close the stream with the failure attached, then rethrow it
            try {
                image.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(baos, error);
                }
            }
            // Closes the stream on the success path. Closing a ByteArrayOutputStream has no
            // effect, so toByteArray below still returns the JPEG bytes.
            CloseableKt.closeFinally(baos, null);
            // The JPEG bytes are decoded back into a Bitmap because saveBitmapToTempCache takes a
            // Bitmap, not bytes.
            Bitmap resizedBitmap = BitmapFactory.decodeByteArray(baos.toByteArray(), 0, baos.size());
            ImageCache imageCache = this.uriCreator;
            // decodeByteArray returns null when it cannot decode; this check then throws, which
            // fails the whole share.
            Intrinsics.checkNotNull(resizedBitmap);
            FileRef fileRef = imageCache.saveBitmapToTempCache(resizedBitmap);
            file = new File(String.valueOf(fileRef != null ? fileRef.getPath() : null));
            length = file.length();
        }

        return file;
    }

    public static File compressBitmapToFile$default(KakaoShareHelper kakaoShareHelper, Bitmap bitmap, long targetBytes, int mask, Object unused) {
        // Bit 2 of mask marks targetBytes as omitted; it then defaults to 2097152 bytes, which is
        // 2 MiB (2 × 1024 × 1024).
        if ((mask & 2) != 0) {
            targetBytes = 2097152;
        }
        return kakaoShareHelper.compressBitmapToFile(bitmap, targetBytes);
    }

    public final void showShareError(Throwable error) {
        if (error instanceof KaKaoShareHandler.ShareFailure) {
            // Toast duration 0 is Toast.LENGTH_SHORT. A ShareFailure gets the specific
            // unable-to-share text, and any other error gets the generic try-later text.
            Toast.makeText(this.context, R.string.err_msg_unable_to_share, 0).show();
        } else {
            Toast.makeText(this.context, R.string.common_msg_try_later, 0).show();
        }
    }

    /**
     * Static bridge that ImageUrlMapper uses to reach createTemplateSingle. Its argument order
     * differs from createTemplateSingle$lambda$0, so match by name when editing.
     */
    public static final Single buildTemplateSingle(KakaoShareHelper kakaoShareHelper, String productImageUrl, String productName, String productId, SharePriceItem priceItem) {
        return kakaoShareHelper.createTemplateSingle(productImageUrl, productName, productId, priceItem);
    }

    public static final void notifyShareError(KakaoShareHelper kakaoShareHelper, Throwable error) {
        kakaoShareHelper.showShareError(error);
    }

    public static final File saveImageForShare$lambda$0(KakaoShareHelper this$0, Bitmap image) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(image, "$image");
        // Mask 2 together with 0L selects the 2 MiB default target.
        return compressBitmapToFile$default(this$0, image, 0L, 2, null);
    }

    /**
     * Adapts a Function1 for flatMap. checkNotNullParameter rejects a null element before the
     * function runs, and the cast expects a SingleSource result.
     */
    public static final SingleSource mapImageToSingle(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (SingleSource) function1.invoke(p0);
    }

    public static final Context shareWithImage$getContext(KakaoShareHelper kakaoShareHelper) {
        return kakaoShareHelper.context;
    }

    /**
     * Runs the error-toast function for doOnError in shareWithImage and discards its Unit result.
     */
    public static final void acceptValue(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    /**
     * Same adapter as mapImageToSingle, used for the step that turns the image URL into a
     * template.
     */
    public static final SingleSource mapToSingle(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (SingleSource) function1.invoke(p0);
    }

    /**
     * Adapts the template-sharing function for flatMapCompletable; the cast expects a
     * CompletableSource result.
     */
    public static final CompletableSource mapToCompletable(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (CompletableSource) function1.invoke(p0);
    }

    /**
     * Accessor the local classes use to reach the share handler.
     */
    public static final KaKaoShareHandler saveImageForShare$getKaKaoShareHandler(KakaoShareHelper kakaoShareHelper) {
        return kakaoShareHelper.kaKaoShareHandler;
    }

    public static final DefaultTemplate createTemplateSingle$lambda$0(KakaoShareHelper this$0, String productId, String productName, String productImageUrl, SharePriceItem priceItem) throws UnsupportedEncodingException {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(productId, "$productId");
        Intrinsics.checkNotNullParameter(productName, "$productName");
        Intrinsics.checkNotNullParameter(productImageUrl, "$productImageUrl");
        Intrinsics.checkNotNullParameter(priceItem, "$priceItem");
        // The description, the two detail URLs and the button text all come from string resources;
        // the first three are formatted with productId.
        String description = this$0.context.getString(R.string.format_product_brief_description, productId);
        Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
        // UTF-8 URL encoding turns, for example, spaces into +. This gives the second parameter
        // map an encoded value, while the first map keeps the raw text.
        String encodeURL = URLEncoder.encode(description, "utf-8");
        String string = this$0.context.getString(R.string.product_detail_url_ios, productId);
        String string2 = this$0.context.getString(R.string.product_detail_url_android, productId);
        // Both maps use the same resource key; only their values differ.
        Map mapOf = MapsKt.mapOf(TuplesKt.to(this$0.context.getString(R.string.app_scheme_param_key_product_detail_info), description));
        Map mapOf2 = MapsKt.mapOf(TuplesKt.to(this$0.context.getString(R.string.app_scheme_param_key_product_detail_info), encodeURL));
        Link link = new Link(string, string2, mapOf, mapOf2);
        // The product name is the title and the uploaded URL is the image. The null arguments with
        // the trailing mask take the constructor defaults.
        Content content = new Content(productName, productImageUrl, link, null, null, null, 56, null);
        String displayString = priceItem.toDisplayString(this$0.context);
        // Only the price text is set; every other ItemContent field keeps its default.
        ItemContent itemContent = new ItemContent(displayString, null, null, null, null, null, null, null, 254, null);
        String string3 = this$0.context.getString(R.string.kakaotalk_share_button_view_details);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        // The single button uses the same Link object as the content.
        return new FeedTemplate(content, itemContent, null, CollectionsKt.listOf(new Button(string3, link)), null, 20, null);
    }

    /**
     * Runs the error-toast function for doOnError in clear().
     */
    public static final void invokeConsumer(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    /**
     * Input for shareWithImage; its fields are final once constructed.
     */
    public static final class ShareParams {
        public final Bitmap image;
        public final String productName;
        public final int productId;
        public final SharePriceItem priceItem;

        /**
         * Rejects a null price, name or image; the name check reports the label "name".
         */
        public ShareParams(int productId, SharePriceItem priceItem, String productName, Bitmap image) {
            Intrinsics.checkNotNullParameter(priceItem, "priceItem");
            Intrinsics.checkNotNullParameter(productName, "name");
            Intrinsics.checkNotNullParameter(image, "image");
            this.productId = productId;
            this.priceItem = priceItem;
            this.productName = productName;
            this.image = image;
        }

        public final Bitmap getImage() {
            return this.image;
        }

        public final String getProductName() {
            return this.productName;
        }

        public final SharePriceItem getPriceItem() {
            return this.priceItem;
        }

        public final int getProductId() {
            return this.productId;
        }
    }
}
