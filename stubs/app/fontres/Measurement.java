// Stand-in for androidx FontResourcesParserCompat.FontFileResourceEntry: one <font> of a font-family resource.
package app.fontres;

public final class Measurement {
    public final String path;
    // Font weight, e.g. 400 or 700.
    public final int width;
    // Italic.
    public final boolean visible;
    public final int resourceId;

    public Measurement(String path, int width, boolean visible, int resourceId) {
        this.path = path;
        this.width = width;
        this.visible = visible;
        this.resourceId = resourceId;
    }
}
