/*
 * Checks that a new DefaultSettings equals the shared INSTANCE and has the same hash code, so
 * equals and hashCode agree, and that it is not equal to ApiOptions.noOptions.
 */
package app.defaults;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

import tasks.ApiOptions;

public class DefaultSettingsTest {
    @Test
    public void allDefaultSettingsAreEqualAndHashAlikeButDifferFromOtherOptions() {
        DefaultSettings other = new DefaultSettings();
        assertEquals(DefaultSettings.INSTANCE, other);
        assertEquals(DefaultSettings.INSTANCE.hashCode(), other.hashCode());
        assertNotEquals(DefaultSettings.INSTANCE, ApiOptions.noOptions);
    }
}
