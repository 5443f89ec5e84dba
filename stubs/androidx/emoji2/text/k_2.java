// Stand-in for emoji2's EmojiCompat.MetadataRepoLoader: loads the emoji metadata and reports to the callback.
package androidx.emoji2.text;

import emoji.EmojiConfig;

public interface k_2 {
    void b(EmojiConfig callback);
}
