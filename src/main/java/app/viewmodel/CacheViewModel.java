package app.viewmodel;

import androidx.lifecycle.L_2;

import com.google.android.gms.internal.ads.ga;

import containers.IndexedArray;

import java.util.Objects;

public final class CacheViewModel extends L_2 {
	public static final ga NO_OP_LOCK = new ga(1);
	public final IndexedArray entries = new IndexedArray();

	@Override
	public final void a() {
		IndexedArray entries = this.entries;
		int size = entries.size;
		// With any entries present, the first goes to Objects.requireNonNull and a
		// NullPointerException is then thrown, so only an empty array reaches the reset below.
		if (size > 0) {
			Objects.requireNonNull(entries.values[0]);
			throw null;
		}
		Object[] values = entries.values;
		for (int index = 0; index < size; index++) {
			values[index] = null;
		}
		entries.size = 0;
	}
}
