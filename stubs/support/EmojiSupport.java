// Stand-in for emoji2's EmojiEditTextHelper.HelperInternal19. Without the emoji2 library no emoji
// metadata is loaded, so there is nothing to replace: connections and listeners pass through as given.
package support;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public final class EmojiSupport {
    public final EditText editText;
    public boolean enabled = true;

    public EmojiSupport(EditText editText) {
        this.editText = editText;
    }

    /**
     * Only stores the flag; emoji2's helper passes it to its text watcher.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public InputConnection wrapConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        return inputConnection;
    }

    public KeyListener wrapListener(KeyListener keyListener) {
        return keyListener;
    }
}
