package com.syvotor.keyboardcalculator;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApplicationControllerTest {
    @Test
    public void applicationIsStartedAndReadsItsStrings() {
        assertEquals("Keyboard Calculator", ApplicationController.instance.getString(R.string.app_name));
    }
}
