package app.defaults;

import tasks.Task;

import java.util.Arrays;
import java.util.Objects;

public final class DefaultSettings implements Task {
	public static final DefaultSettings INSTANCE = new DefaultSettings();

	@Override
	public final boolean equals(Object object) {
		if (object == this) {
			return true;
		}
		if (!(object instanceof DefaultSettings)) {
			return false;
		}
		return Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null);
	}

	@Override
	public final int hashCode() {
		// Built only from constants, so every instance gets the same hash, which keeps hashCode
		// consistent with equals whatever the Objects.equals calls return.
		return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
	}
}
