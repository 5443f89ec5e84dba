// Stand-in for emoji2's background metadata load. No emoji font or font provider is available here,
// so the load reports failure to the callback and then lets the executor go.
package androidx.emoji2.text;

import emoji.EmojiConfig;

import java.util.concurrent.ThreadPoolExecutor;

public final class m_2 implements Runnable {
    public final k_2 loader;
    public final EmojiConfig callback;
    public final ThreadPoolExecutor executor;

    public m_2(k_2 loader, EmojiConfig callback, ThreadPoolExecutor executor) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            // The loader is never asked here, where emoji2 would have it fetch the font metadata.
            callback.onFailed(new IllegalStateException("Emoji font not available"));
        } finally {
            executor.shutdown();
        }
    }
}
