package com.pellador.lib.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pellador.lib.common.databinding.BlkFragmentErrorBinding

/**
 * Shown in place of a page whose fragment class is missing or can't be made.
 */
class BlkErrorFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return BlkFragmentErrorBinding.inflate(inflater, container, false).root
    }
}
