package unnamed

import java.io.File
import okio.BufferedSource

/**
 * A downloaded AR file still streaming from the host, with the file it is to be written to.
 */
object ArDownload {
    class BufferFileSource(val file: File, val source: BufferedSource)

    class PathFileSource(val file: File, val source: BufferedSource)
}
