// Stand-in for androidx ViewModelStore: the models of one owner, by key.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public final class O_2 {
    public final Map<String, L_2> a = new HashMap<>();
}
