/*
 * Manages image files in the app's cache directory under two subfolders. internal_cache_images
 * holds saved and copied images, and internal_temp_images holds temporary ones that
 * clearTempImages empties. Each public save or copy creates a file there and writes into it, as a
 * PNG from a bitmap, as raw bytes from a content uri, or as a PNG rotated by its EXIF orientation.
 * It then returns a FileRef that pairs a FileProvider content uri with a uri parsed from the
 * file's absolute path. The bitmap savers report failure by returning null, and the uri copies
 * report it by throwing.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;
import androidx.core.graphics.MatrixKt;
import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

public final class ImageCache {

    public static final Companion Companion = new Companion(null);
    public final Context context;

    public ImageCache(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Deletes everything inside the temp folder but keeps the folder itself; a missing folder is a
     * no-op, and listFiles returns null on an I/O error.
     */
    public final void clearTempImages() {
        File file = new File(this.context.getCacheDir(), "internal_temp_images");
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    Intrinsics.checkNotNull(child);
                    FilesKt.deleteRecursively(child);
                }
            }
        }
    }

    /**
     * Maps EXIF orientation values to clockwise degrees: 3 to 180, 6 to 90 and 8 to 270. Any other
     * value, including the normal value 1, gives 0 degrees, and a new bitmap is still created.
     */
    public final Bitmap rotateBitmap(Bitmap bitmap, int orientation) {
        float degrees;
        if (orientation == 3) {
            degrees = 180.0f;
        } else if (orientation != 6) {
            degrees = orientation != 8 ? 0.0f : 270.0f;
        } else {
            degrees = 90.0f;
        }
        // Rotation pivots on the centre using integer halves; for example, a 400x300 bitmap at 90
        // degrees turns about (200,150) and comes out 300x400, and filtering smooths the
        // resampling.
        Matrix rotationMatrix = MatrixKt.rotationMatrix(degrees, bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotationMatrix, true);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "run(...)");
        return createBitmap;
    }

    /**
     * Returns null when the directory cannot be made or file creation throws. If a file of that
     * name already exists, createNewFile leaves it in place and the same File is returned, so the
     * caller writes over it.
     */
    public final File createCacheFile(String name, File directory) {
        directory.mkdirs();
        if (!directory.exists()) {
            return null;
        }
        try {
            File fullFile = new File(directory, name);
            fullFile.createNewFile();
            return fullFile;
        } catch (IOException iOException) {
            iOException.printStackTrace();
            return null;
        }
    }

    /**
     * File.createTempFile puts generated characters between the prefix and suffix, so two saves in
     * the same millisecond still get distinct names; the prefix must be at least three characters,
     * which a millisecond timestamp string is.
     */
    public final File createTempFileIn(String prefix, String suffix, File tempFolder) {
        tempFolder.mkdirs();
        if (!tempFolder.exists()) {
            return null;
        }
        try {
            return File.createTempFile(prefix, suffix, tempFolder);
        } catch (IOException iOException) {
            iOException.printStackTrace();
            return null;
        }
    }

    /**
     * FileProvider.getUriForFile throws IllegalArgumentException when the file lies outside every
     * path configured for that authority.
     */
    public final Uri toContentUri(File file) {
        Uri uriForFile = FileProvider.getUriForFile(this.context, "com.example.imageapp.fileprovider", file);
        return uriForFile;
    }

    /**
     * Returns null when the file cannot be created or when writing fails. A failed write deletes
     * the file, and the exists check catches that.
     */
    public final FileRef saveBitmapToCache(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        String name = String.valueOf(System.currentTimeMillis());
        File cacheDir = this.context.getCacheDir();
        File file = createTempFileIn(name, ".png", new File(cacheDir, "internal_cache_images"));
        if (file == null) {
            return null;
        }
        writeBitmapAsPng(file, bitmap);
        if (!file.exists()) {
            return null;
        }
        Uri content_uri = toContentUri(file);
        // This second uri is just the absolute path with no scheme; copyRotatedImageToCache reads
        // such a uri back by turning its string into a File.
        Uri parse = Uri.parse(file.getAbsolutePath());
        Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
        return new FileRef(content_uri, parse);
    }

    /**
     * Copies the bytes unchanged into a file named after the current time and an extension taken
     * from the uri.
     */
    public final FileRef copyUriToCache(Uri uri) throws IOException {
        Intrinsics.checkNotNullParameter(uri, "uri");
        String type = this.context.getContentResolver().getType(uri);
        // The resolver has no type for a file: uri; its own extension names the copy then.
        String extensionFromMimeType = type != null ? MimeTypeMap.getSingleton().getExtensionFromMimeType(type) : MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        // For example, a resolver type of image/jpeg gives the extension jpg and a name such as
        // 12345.jpg.
        String fileName = System.currentTimeMillis() + "." + extensionFromMimeType;
        File cacheDir = this.context.getCacheDir();
        File fullFile = createCacheFile(fileName, new File(cacheDir, "internal_cache_images"));
        if (fullFile == null) {
            // Thrown when the cache folder cannot be made or file creation throws an IOException.
            throw new FileNotFoundException();
        }
        copyUriToFile(fullFile, uri);
        Uri content_uri = toContentUri(fullFile);
        Uri parse = Uri.parse(fullFile.getAbsolutePath());
        Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
        return new FileRef(content_uri, parse);
    }

    /**
     * Expects a uri whose string form is a plain file path, such as the path uri in a FileRef. A
     * content uri would not open here.
     */
    public final FileRef copyRotatedImageToCache(Uri uri) throws IOException {
        Intrinsics.checkNotNullParameter(uri, "uri");
        String fileName = System.currentTimeMillis() + ".png";
        File cacheDir = this.context.getCacheDir();
        File fullFile = createCacheFile(fileName, new File(cacheDir, "internal_cache_images"));
        if (fullFile == null) {
            throw new FileNotFoundException();
        }
        // The file is opened twice: the first stream is read and closed for the EXIF data, then a
        // fresh stream feeds the decoder from the start.
        File file = new File(uri.toString());
        FileInputStream fileInputStream = new FileInputStream(file);
        ExifInterface exifReader;
        try {
            exifReader = new ExifInterface(fileInputStream);
        } catch (Throwable th) {
            CloseableKt.closeFinally(fileInputStream, th);
            throw th;
        }
        CloseableKt.closeFinally(fileInputStream, (Throwable) null);
        // A missing orientation tag defaults to 1, which rotateBitmap treats as 0 degrees.
        int attributeInt = exifReader.getAttributeInt("Orientation", 1);
        FileInputStream fileInputStream2 = new FileInputStream(file);
        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeStream(fileInputStream2);
        } catch (Throwable th) {
            CloseableKt.closeFinally(fileInputStream2, th);
            throw th;
        }
        CloseableKt.closeFinally(fileInputStream2, (Throwable) null);
        // decodeStream returns null for data it cannot decode, and this check then throws a
        // NullPointerException before anything is written.
        Intrinsics.checkNotNull(bitmap);
        writeBitmapAsPng(fullFile, rotateBitmap(bitmap, attributeInt));
        if (!fullFile.exists()) {
            throw new FileNotFoundException();
        }
        Uri content_uri = toContentUri(fullFile);
        Uri parse = Uri.parse(fullFile.getAbsolutePath());
        Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
        return new FileRef(content_uri, parse);
    }

    /**
     * Same steps as saveBitmapToCache, but the file lands in the temp folder, so clearTempImages
     * removes it later.
     */
    public final FileRef saveBitmapToTempCache(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        String name = String.valueOf(System.currentTimeMillis());
        File cacheDir = this.context.getCacheDir();
        File file = createTempFileIn(name, ".png", new File(cacheDir, "internal_temp_images"));
        if (file == null) {
            return null;
        }
        writeBitmapAsPng(file, bitmap);
        if (!file.exists()) {
            return null;
        }
        Uri content_uri = toContentUri(file);
        Uri parse = Uri.parse(file.getAbsolutePath());
        Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
        return new FileRef(content_uri, parse);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }

    /**
     * The written flag is true only if compress succeeds and the stream then closes cleanly. Any
     * exception or a close failure leaves it false, and the partial file is deleted. Callers
     * therefore detect failure by checking whether the file still exists.
     */
    public final void writeBitmapAsPng(File file, Bitmap bitmap) {
        FileOutputStream fileOutputStream = null;
        boolean written = false;
        try {
            fileOutputStream = new FileOutputStream(file);
            // PNG is lossless, so the quality value 100 has no effect. Failures are logged and
            // the file is deleted, not thrown.
            written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e2) {
                    written = false;
                    e2.printStackTrace();
                }
            }
            if (!written) {
                file.delete();
            }
        }
    }

    /**
     * The output file is opened, and so emptied, before the input is checked. When the resolver
     * returns no stream, the result is an empty file rather than an error.
     */
    public final void copyUriToFile(File file, Uri uri) throws IOException {
        InputStream inputStream = this.context.getContentResolver().openInputStream(uri);
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        if (inputStream != null) {
            // The copy moves up to 1 MiB per read until read returns zero or less. Each stream is
            // closed by closeFinally, the output before the input, and an exception from either is
            // rethrown after closing.
            byte[] buffer = new byte[1048576];
            try {
                try {
                    while (true) {
                        int read = inputStream.read(buffer);
                        if (read <= 0) {
                            break;
                        }
                        fileOutputStream.write(buffer, 0, read);
                    }
                    fileOutputStream.flush();
                    Unit unitObject = Unit.INSTANCE;
                } catch (Throwable th) {
                    CloseableKt.closeFinally(fileOutputStream, th);
                    throw th;
                }
                CloseableKt.closeFinally(fileOutputStream, (Throwable) null);
            } catch (Throwable th2) {
                CloseableKt.closeFinally(inputStream, th2);
                throw th2;
            }
            CloseableKt.closeFinally(inputStream, (Throwable) null);
        } else {
            fileOutputStream.close();
        }
    }
}
