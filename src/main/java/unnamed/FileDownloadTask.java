/*
 * Downloads the file at a URL into destFile as an AsyncTask. It calls
 * DownloadCallback.onDownloaded on the main thread only when the copy is judged complete.
 * doInBackground passes its arguments to downloadInBackground, which opens a Firebase Performance
 * instrumented URLConnection and copies the body in 8192-byte chunks. onPostExecute unboxes the
 * Boolean result and passes it to onDownloadResult. Each step first asks CrashShieldHandler
 * whether this object is flagged and returns early if so, and any Throwable is handed to
 * CrashShieldHandler.handleThrowable.
 */
package unnamed;

import android.os.AsyncTask;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLConnection;

public final class FileDownloadTask extends AsyncTask {
    public final File destFile;
    public final DownloadCallback onSuccess;
    public final String url;

    public FileDownloadTask(String uriStr, File destFile2, DownloadCallback onSuccess2) {
        Intrinsics.checkNotNullParameter(uriStr, "uriStr");
        Intrinsics.checkNotNullParameter(destFile2, "destFile");
        Intrinsics.checkNotNullParameter(onSuccess2, "onSuccess");
        this.url = uriStr;
        this.destFile = destFile2;
        this.onSuccess = onSuccess2;
    }

    /**
     * The args are required to be non-null but otherwise unused; the URL comes from the
     * constructor. The result is true when the copy is complete, false when any Exception occurs,
     * and null on the CrashShieldHandler paths.
     */
    public Boolean downloadInBackground(String... args) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }
        try {
            if (CrashShieldHandler.isObjectCrashing(this)) {
                return null;
            }
            try {
                Intrinsics.checkNotNullParameter(args, "args");
                try {
                    URL u = new URL(this.url);
                    // conn gives the content length, and the body is read from its input stream.
                    URLConnection conn = (URLConnection) FirebasePerfUrlConnection.instrument(u.openConnection());
                    Intrinsics.checkNotNullExpressionValue(conn, "conn");
                    // A value of -1 means the server gave no length. The loop then reads until end
                    // of stream instead of stopping at a byte count.
                    int contentLength = conn.getContentLength();
                    DataInputStream inStream = new DataInputStream(conn.getInputStream());
                    DataOutputStream dataOutputStream;
                    try {
                        dataOutputStream = new DataOutputStream(new FileOutputStream(this.destFile));
                    } catch (Exception e) {
                        // If destFile cannot be opened, the already open input stream is closed
                        // before rethrowing. The outer catch then turns the failure into false.
                        inStream.close();
                        throw e;
                    }
                    byte[] buffer = new byte[8192];
                    long total = 0;
                    try {
                        while (contentLength < 0 || total < contentLength) {
                            // For a known length, each read is capped at the bytes still missing.
                            // For 20000 bytes the reads ask for 8192, 8192 and then 3616.
                            int toRead = contentLength < 0 ? buffer.length : (int) Math.min(buffer.length, contentLength - total);
                            int read = inStream.read(buffer, 0, toRead);
                            // The stream can end early, before contentLength bytes have arrived.
                            // The loop stops there, and the check below reports that as false.
                            if (read == -1) {
                                break;
                            }
                            dataOutputStream.write(buffer, 0, read);
                            total += read;
                        }
                        dataOutputStream.flush();
                    } finally {
                        inStream.close();
                        dataOutputStream.close();
                    }
                    // With an unknown length any copy counts as success. Otherwise every announced
                    // byte must have been written: 20000 of 20000 gives true, and 15000 of 20000
                    // gives false.
                    return contentLength < 0 || total == contentLength;
                } catch (Exception e) {
                    return false;
                }
            } catch (Throwable th) {
                CrashShieldHandler.handleThrowable(th, this);
                return null;
            }
        } catch (Throwable th2) {
            CrashShieldHandler.handleThrowable(th2, this);
            return null;
        }
    }

    public void onDownloadResult(boolean success) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }
        try {
            if (CrashShieldHandler.isObjectCrashing(this)) {
                return;
            }
            // A false result ends quietly. The callback receives destFile only on success, and
            // anything it throws goes to CrashShieldHandler.
            if (success) {
                try {
                    this.onSuccess.onDownloaded(this.destFile);
                } catch (Throwable th) {
                    CrashShieldHandler.handleThrowable(th, this);
                }
            }
        } catch (Throwable th2) {
            CrashShieldHandler.handleThrowable(th2, this);
        }
    }

    public interface DownloadCallback {
        void onDownloaded(File file);
    }

    @Override
    public Object doInBackground(Object[] objArr) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }
        try {
            if (CrashShieldHandler.isObjectCrashing(this)) {
                return null;
            }
            try {
                // The cast assumes execute was given String arguments.
                return downloadInBackground((String[]) objArr);
            } catch (Throwable th) {
                CrashShieldHandler.handleThrowable(th, this);
                return null;
            }
        } catch (Throwable th2) {
            CrashShieldHandler.handleThrowable(th2, this);
            return null;
        }
    }

    @Override
    public void onPostExecute(Object obj) {
        if (!CrashShieldHandler.isObjectCrashing(this)) {
            try {
                if (!CrashShieldHandler.isObjectCrashing(this)) {
                    try {
                        // Unboxing needs a non-null Boolean. A null result from the background
                        // step throws here, and that goes to CrashShieldHandler.
                        onDownloadResult(((Boolean) obj).booleanValue());
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(th, this);
                    }
                }
            } catch (Throwable th2) {
                CrashShieldHandler.handleThrowable(th2, this);
            }
        }
    }
}
