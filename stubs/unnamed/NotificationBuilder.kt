// Stand-in for androidx NotificationCompat.Builder under the code's name: builds a platform Notification.
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context

class NotificationBuilder(private val context: Context, private val channelId: String) {
    @JvmField
    var contentTitle: CharSequence? = null

    @JvmField
    var contentText: CharSequence? = null

    @JvmField
    var contentIntent: PendingIntent? = null

    /** The notification being built; callers set its icon here, as NotificationCompat allows. */
    @JvmField
    val notification = Notification()

    private var style: RadioTracker? = null

    fun setStyle(style: RadioTracker) {
        this.style = style
    }

    fun setFlag(mask: Int, value: Boolean) {
        notification.flags = if (value) notification.flags or mask else notification.flags and mask.inv()
    }

    /**
     * Only the title, text, content intent, small icon, big-text style and flags reach the built
     * notification, while NotificationCompat.Builder also carries over other fields such as when
     * and sound.
     */
    fun build(): Notification {
        val builder = Notification.Builder(context, channelId)
            .setContentTitle(contentTitle)
            .setContentText(contentText)
            .setContentIntent(contentIntent)
            .setSmallIcon(notification.icon)
        style?.text?.let { builder.setStyle(Notification.BigTextStyle().bigText(it)) }
        val built = builder.build()
        built.flags = built.flags or notification.flags
        return built
    }

    companion object {
        /** NotificationCompat.limitCharSequenceLength: texts are cut at 5120 characters. */
        @JvmStatic
        fun limitText(text: CharSequence?): CharSequence? =
            if (text != null && text.length > 5120) text.subSequence(0, 5120) else text
    }
}
