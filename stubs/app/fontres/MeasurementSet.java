// Stand-in for androidx FontResourcesParserCompat.FontFamilyFilesResourceEntry: the fonts of one family.
package app.fontres;

public final class MeasurementSet {
    public final Measurement[] entries;

    public MeasurementSet(Measurement[] entries) {
        this.entries = entries;
    }
}
