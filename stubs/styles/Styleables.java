// Stand-in for the R.styleable array of AppCompat's text views (AppCompatTextView). Index 0 is
// android:textAppearance; indices 1-14 are AppCompat's own attributes (autoSize*, drawable*Compat,
// drawableTint, drawableTintMode, and emojiCompatEnabled at 14). This app's resources declare none of
// them, so they carry ids that no resource defines: reading them finds no value.
package styles;

public final class Styleables {
    public static final int[] textView = {
            android.R.attr.textAppearance,
            0x7fff0001, 0x7fff0002, 0x7fff0003, 0x7fff0004, 0x7fff0005, 0x7fff0006, 0x7fff0007,
            0x7fff0008, 0x7fff0009, 0x7fff000a, 0x7fff000b, 0x7fff000c, 0x7fff000d, 0x7fff000e
    };

    private Styleables() {
    }
}
