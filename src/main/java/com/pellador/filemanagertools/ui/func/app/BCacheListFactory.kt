/*
 * A single shared function object that produces lists of BCacheBean.
 */
package com.pellador.filemanagertools.ui.func.app

import com.pellador.filemanagertools.data.BCacheBean

class BCacheListFactory : () -> ArrayList<BCacheBean> {

    companion object {
        val instance = BCacheListFactory()
    }

    override fun invoke(): ArrayList<BCacheBean> {
        // Each call returns a new, separate empty list.
        return arrayListOf()
    }
}
