// Stand-in for the player library's raw-resource data source (not served): an android.resource
// uri that the player opens through its context.
package media

import android.content.Context
import android.net.Uri

class MediaItem(val context: Context, val uri: Uri) {
    companion object {
        fun create(context: Context, uri: Uri) = MediaItem(context, uri)
    }
}
