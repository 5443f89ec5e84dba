// Stand-in for emoji2's EmojiEditTextHelper: holds the helper that wraps an EditText's input.
package emoji;

import android.widget.EditText;

import support.EmojiSupport;

public final class EditTextEmoji {
    public final EmojiSupport support;

    public EditTextEmoji(EditText editText) {
        this.support = new EmojiSupport(editText);
    }
}
