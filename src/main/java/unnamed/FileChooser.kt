package unnamed

import android.net.Uri
import android.webkit.ValueCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Lets a web page's file input pick files through the activity; the page gets the chosen files,
 * or none when the user backs out.
 */
class FileChooser(private val activityRef: ActivityRef) {
    fun open(filePathCallback: ValueCallback<Array<Uri>>?) {
        var launcher: ActivityResultLauncher<String>? = null
        launcher = activityRef.activity.activityResultRegistry.register("fileChooser:${System.nanoTime()}",
            ActivityResultContracts.GetMultipleContents()) { uris ->
            launcher?.unregister()
            filePathCallback?.onReceiveValue(uris.toTypedArray())
        }
        launcher.launch("*/*")
    }
}
