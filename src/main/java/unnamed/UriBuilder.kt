package unnamed

import android.net.Uri

/**
 * The address with the given query parameters added.
 */
fun Uri.addQueryParameters(parameters: Map<String, String>): String =
    parameters.entries.fold(buildUpon()) { builder, (key, value) -> builder.appendQueryParameter(key, value) }
        .build()
        .toString()
