/*
 * Sends review requests to ShopApi: it creates and updates reviews as multipart forms and fetches
 * one review or a page of reviews. Text fields become plain-text parts. The image is read from a
 * path or URI string and typed through the content resolver or its file extension. Its name is the
 * current time plus an extension taken from its MIME type. When the image cannot be opened or
 * typed, its part is null and the request is still sent.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import io.reactivex.Single;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import kr.co.peltefen.data.review.ReviewItemData;
import kr.co.peltefen.data.review.ReviewListResponse;

public final class ReviewRemoteDataSource {
    public final ShopApi api;
    public final Context context;

    public ReviewRemoteDataSource(ShopApi rounzApi, Context context) {
        Intrinsics.checkNotNullParameter(rounzApi, "rounzApi");
        Intrinsics.checkNotNullParameter(context, "context");
        this.api = rounzApi;
        this.context = context;
    }

    // Default-argument bridge: every set bit in the mask replaces that argument with null.
    public static Single fetchReviewList$default(ReviewRemoteDataSource reviewRemoteDataSource, Integer num, String str, Integer num2, Integer num3, String str2, String str3, String str4, String str5, Integer num4, int i, Object obj) {
        // Bits follow the parameter order, from 1 for productIndex up to 256 for pageSize. Mask
        // 257 nulls productIndex and pageSize and passes the rest unchanged.
        if ((i & 1) != 0) {
            num = null;
        }
        if ((i & 2) != 0) {
            str = null;
        }
        if ((i & 4) != 0) {
            num2 = null;
        }
        if ((i & 8) != 0) {
            num3 = null;
        }
        if ((i & 16) != 0) {
            str2 = null;
        }
        if ((i & 32) != 0) {
            str3 = null;
        }
        if ((i & 64) != 0) {
            str4 = null;
        }
        if ((i & 128) != 0) {
            str5 = null;
        }
        if ((i & 256) != 0) {
            num4 = null;
        }
        return reviewRemoteDataSource.fetchReviewList(num, str, num2, num3, str2, str3, str4, str5, num4);
    }

    // A plain-text form field of the multipart request.
    public static RequestBody textPart(Object value) {
        // String.valueOf turns ints into decimal text and booleans into "true" or "false".
        return RequestBody.create(MediaType.parse("text/plain"), String.valueOf(value));
    }

    public final String buildFileName(Date date, String str) {
        // The stamp uses the default locale and time zone. The extension may be empty, which gives
        // a name ending in a dot.
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(date) + '.' + getFileExtension(str);
    }

    public final MultipartBody.Part buildImagePart(String str) {
        MultipartBody.Part cVar = null;
        try {
            String mimeType = getMimeType(Uri.parse(str));
            // Opening and closing the stream makes a missing or unreadable file throw
            // FileNotFoundException here. That exception is caught below and leaves the part null.
            FileInputStream fileInputStream = new FileInputStream(str);
            fileInputStream.close();
            if (mimeType != null) {
                // The part is named reviewImage, and its file name comes from the MIME type rather
                // than from the original file name.
                cVar = MultipartBody.Part.createFormData("reviewImage", buildFileName(new Date(System.currentTimeMillis()), mimeType), RequestBody.create(MediaType.parse(mimeType), new File(str)));
            }
        } catch (IOException th2) {
            th2.printStackTrace();
        }
        return cVar;
    }

    // Uses the MIME subtype as the extension, or "" when it holds anything but letters.
    public final String getFileExtension(String str) {
        boolean z = true;
        // With no slash the whole string is kept: "image/jpeg" gives "jpeg", "jpeg" stays "jpeg",
        // and "image/svg+xml" gives "" because '+' is not a letter.
        String mimeTypeSubString = StringsKt.substringAfter(str, '/', str);
        int length = mimeTypeSubString.length();
        for (int i = 0; i < length; i++) {
            if (!Character.isLetter(mimeTypeSubString.charAt(i))) {
                z = false;
                break;
            }
        }
        if (!z) {
            mimeTypeSubString = "";
        }
        return mimeTypeSubString;
    }

    public final String getMimeType(Uri uri) {
        String str;
        // content URIs go to the content resolver. A plain path parses with no scheme and falls to
        // the extension lookup, where "photo.JPG" is lowercased to "jpg" first; either branch can
        // return null for an unknown type.
        if (Intrinsics.areEqual("content", uri.getScheme())) {
            str = this.context.getContentResolver().getType(uri);
        } else {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            MimeTypeMap singleton = MimeTypeMap.getSingleton();
            Intrinsics.checkNotNull(fileExtension);
            String lowerCase = fileExtension.toLowerCase();
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            str = singleton.getMimeTypeFromExtension(lowerCase);
        }
        return str;
    }

    public final Single<ReviewItemData> createReview(int productIndex, String title, int rating, String content, String reviewImageUri) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(reviewImageUri, "reviewImageUri");
        return this.api.postReview(textPart(productIndex), textPart(title), textPart(rating), textPart(content), buildImagePart(reviewImageUri));
    }

    public final Single<ReviewItemData> fetchReview(int reviewIndex) {
        return this.api.getReview(reviewIndex);
    }

    public final Single<ReviewListResponse> fetchReviewList(Integer productIndex, String productIndexes, Integer cursor, Integer page, String sort, String sortType, String filter, String type, Integer pageSize) {
        // getReviews takes sort and sortType before cursor and page, so the arguments are passed
        // in a different order from this method's parameters.
        return this.api.getReviews(productIndex, productIndexes, sort, sortType, cursor, page, filter, type, pageSize);
    }

    public final Single<ReviewItemData> updateReview(int reviewIndex, String title, int rating, String content, String reviewImageUri, boolean imageModified) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(reviewImageUri, "reviewImageUri");
        // Same form as createReview, but with the review index in place of the product index and
        // with imageModified added as "true" or "false" text.
        return this.api.putReview(textPart(reviewIndex), textPart(title), textPart(rating), textPart(content), buildImagePart(reviewImageUri), textPart(imageModified));
    }
}
