package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

/** Saves a captured try-on picture into the app's cache and gives its file uri for sharing. */
class UriCreator(private val context: Context) {
    class Created(val uri: Uri)

    fun create(bitmap: Bitmap): Created? {
        val directory = File(context.cacheDir, "share").apply { mkdirs() }
        val file = File(directory, "fitting_${System.currentTimeMillis()}.png")
        FileOutputStream(file).use { out ->
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) return null
        }
        return Created(Uri.fromFile(file))
    }
}
