// Stand-in for androidx InputContentInfoCompat's impl interface, the getInputContentInfo side:
// the platform object, or null where there is none.
package setup;

public interface Initializable {
    Object getEmpty();
}
