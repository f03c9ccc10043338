/*
 * Gives DbPartAdapter subclasses a public selectedPosition, which starts at -1.
 */
package com.pellador.lib.puzzle.adapter

import androidx.databinding.ViewDataBinding
import com.pellador.lib.adapter.DbPartAdapter

abstract class SelectableDbPartAdapter<T, Db : ViewDataBinding>(layoutId: Int) : DbPartAdapter<T, Db>(layoutId) {
    var selectedPosition = -1
}
