/*
 * Finishes the host activity with RESULT_OK, putting the selected files as an ArrayList under the
 * "result" extra, then plays a fade transition.
 */
package com.pellador.lib.file.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.pellador.lib.file.R
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.file.ext.toArrayList

class SelectFileWithCallBackFragment : SelectFileFragment() {
    override fun onSelect(list: Collection<DocFile>, extra: Bundle) {
        mActivity.setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("result", list.toArrayList())
        })
        mActivity.finish()
        mActivity.overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out)
    }
}
