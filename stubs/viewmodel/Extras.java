// Stand-in for androidx CreationExtras: keyed values handed to a ViewModel factory.
package viewmodel;

import java.util.Map;

/**
 * No get(key), unlike CreationExtras.
 */
public abstract class Extras {
    public final Map<Object, Object> map;

    protected Extras(Map<Object, Object> map) {
        this.map = map;
    }
}
