// Stand-in for androidx FontResourcesParserCompat: reads a <font-family> XML resource into its font files.
// Downloadable (provider) families are not available here: they give a family with no fonts.
package fontparse;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;

import app.fontres.Measurement;
import app.fontres.MeasurementSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class EmojiConfig {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private EmojiConfig() {
    }

    // Returns a MeasurementSet, or null when the resource is not a font-family.
    public static Object parseFontFamily(XmlResourceParser parser, Resources resources) throws XmlPullParserException, IOException {
        int type;
        while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
        }
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        if (!"font-family".equals(parser.getName())) {
            skip(parser);
            return null;
        }
        boolean provider = parser.getAttributeValue(APP_NS, "fontProviderAuthority") != null
                || parser.getAttributeValue(ANDROID_NS, "fontProviderAuthority") != null;
        List<Measurement> fonts = new ArrayList<>();
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            if ("font".equals(parser.getName()) && !provider) {
                Measurement font = readFont(parser, resources);
                if (font != null) {
                    fonts.add(font);
                }
            }
            skip(parser);
        }
        return new MeasurementSet(fonts.toArray(new Measurement[0]));
    }

    private static Measurement readFont(XmlResourceParser parser, Resources resources) {
        int resourceId = parser.getAttributeResourceValue(ANDROID_NS, "font", 0);
        if (resourceId == 0) {
            resourceId = parser.getAttributeResourceValue(APP_NS, "font", 0);
        }
        if (resourceId == 0) {
            return null;
        }
        // Unlike FontResourcesParserCompat, which also reads ttcIndex and fontVariationSettings
        // for each font, this stub reads only the file, weight, italic flag and resource id.
        int weight = parser.getAttributeIntValue(ANDROID_NS, "fontWeight", parser.getAttributeIntValue(APP_NS, "fontWeight", 400));
        int style = parser.getAttributeIntValue(ANDROID_NS, "fontStyle", parser.getAttributeIntValue(APP_NS, "fontStyle", 0));
        TypedValue value = new TypedValue();
        resources.getValue(resourceId, value, true);
        String path = value.string == null ? null : value.string.toString();
        return new Measurement(path, weight, style == 1, resourceId);
    }

    // Moves past the end of the element whose start tag was just read.
    private static void skip(XmlPullParser parser) throws XmlPullParserException, IOException {
        int depth = 1;
        while (depth > 0) {
            switch (parser.next()) {
                case XmlPullParser.START_TAG:
                    depth++;
                    break;
                case XmlPullParser.END_TAG:
                    depth--;
                    break;
                case XmlPullParser.END_DOCUMENT:
                    return;
                default:
                    break;
            }
        }
    }
}
