package com.pellador.filemanagertools.ui.func.zip

import org.junit.Assert.assertEquals
import org.junit.Test

class FolderPathAdapterTest {

    @Test
    fun breadcrumbShowsOnlyTheFolderItsPathEndsIn() {
        val adapter = FolderPathAdapter("photos.zip")
        assertEquals("x", adapter.getLastSegment("docs/img/x"))
        assertEquals("img", adapter.getLastSegment("docs/img"))
        // a top-level folder has no slash and is shown whole
        assertEquals("docs", adapter.getLastSegment("docs"))
    }
}
