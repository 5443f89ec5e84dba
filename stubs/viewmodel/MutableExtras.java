// Stand-in for androidx MutableCreationExtras: a writable copy of other extras.
package viewmodel;

import java.util.LinkedHashMap;

public final class MutableExtras extends Extras {
    /**
     * No set(key, value), unlike MutableCreationExtras.
     */
    public MutableExtras(Extras initial) {
        super(new LinkedHashMap<>(initial.map));
    }
}
