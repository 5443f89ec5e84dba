// Stand-in for androidx WindowInsetsCompat.BuilderImpl (before API 20): collects insets to build.
package app.insets;

import insets.InsetsState;

public class InsetsImplBase {
    public int left;
    public int top;
    public int right;
    public int bottom;

    public InsetsState build() {
        return new InsetsState(left, top, right, bottom, false);
    }
}
