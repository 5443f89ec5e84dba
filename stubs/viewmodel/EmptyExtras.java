// Stand-in for androidx CreationExtras.Empty: extras with no entries, which cannot be written.
package viewmodel;

import java.util.Collections;

public final class EmptyExtras extends Extras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
        super(Collections.emptyMap());
    }
}
