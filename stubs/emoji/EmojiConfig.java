// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback: told when the emoji metadata loads or fails.
package emoji;

public abstract class EmojiConfig {
    public abstract void onLoaded(Object metadataRepo);

    public abstract void onFailed(Throwable throwable);
}
