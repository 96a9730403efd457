// Stand-in for EmojiCompat's MetadataRepoLoader under the code's name.
package unnamed

interface MetadataLoader {
    fun load(callback: LoaderCallback)
}
