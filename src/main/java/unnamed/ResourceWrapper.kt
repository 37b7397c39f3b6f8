package unnamed

import android.content.res.Resources

/**
 * The app's resources as the screens read their web page addresses from them.
 */
class ResourceWrapper(private val resources: Resources)
