package com.pellador.filemanagertools.utils;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import com.pellador.filemanagertools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FormatUtilsTest {

    @Test
    public void numbersFormatInTheAppsResourcesContext() {
        // the linked resources reach the app under Robolectric
        assertEquals("文件管理工具",
                ApplicationProvider.getApplicationContext().getString(R.string.app_name));
        // four-digit padding, and a precision cut that truncates rather than rounds
        assertEquals("0007", FormatUtils.INSTANCE.formatInt(7));
        assertEquals("1.23", FormatUtils.INSTANCE.formatFloat(1.239f));
        assertEquals("2", FormatUtils.INSTANCE.formatFloat(2.0f));
    }
}
