/*
 * Gets a CacheViewModel from NO_OP_LOCK's c, calls a on it and expects entries to hold nothing.
 */
package app.viewmodel;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CacheViewModelTest {
    @Test
    public void clearingAModelMadeByItsFactoryLeavesItEmpty() {
        CacheViewModel model = CacheViewModel.NO_OP_LOCK.c(CacheViewModel.class);
        model.a();
        assertEquals(0, model.entries.size);
    }
}
