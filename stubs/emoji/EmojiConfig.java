// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback: told when the emoji metadata fails to load.
package emoji;

public abstract class EmojiConfig {
    public abstract void onFailed(Throwable throwable);
}
