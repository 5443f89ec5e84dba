// Stand-in for Play Billing's internal immutable list.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.Collection;

public abstract class e_2 extends AbstractList<Object> {
    public static final c_2 i = new c_2(new Object[0]);

    /** An unchangeable copy of the collection. */
    public static e_2 n(Collection<?> items) {
        return items.isEmpty() ? i : new c_2(items.toArray());
    }
}
