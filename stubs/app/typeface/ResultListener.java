// Stand-in for androidx TypefaceCompatBaseImpl.StyleExtractor: weight and italic flag of a font candidate.
package app.typeface;

public interface ResultListener {
    int getWidth(Object candidate);

    boolean isVisibleFlag(Object candidate);
}
