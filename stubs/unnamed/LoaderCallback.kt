// Stand-in for EmojiCompat's MetadataRepoLoaderCallback under the code's name.
package unnamed

interface LoaderCallback {
    fun onLoaded(result: Any?)

    fun onFailed(error: Throwable?)
}
