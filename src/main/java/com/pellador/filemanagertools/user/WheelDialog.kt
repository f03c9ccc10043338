/*
 * Shows a dialog holding a seven-sector prize wheel. The init block builds parallel arrays of
 * seven sector colours and seven labels and passes them to WheelSurfView.Builder. The built config
 * is applied to the bound wheelSurfView2 view. A rotate listener then calls rotateTo(3) when the
 * wheel reports its image as loaded.
 */
package com.pellador.filemanagertools.user

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.widget.ImageView
import ui.callback.ImageCallback
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.DialogWheelSurBinding
import com.pellador.filemanagertools.weight.wheelsruflibrary.view.WheelSurfView
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.dialog.BindingDialogHelper

class WheelDialog(
     activity: BlkBaseActivity,

    ) : BindingDialogHelper<DialogWheelSurBinding>(activity, R.layout.dialog_wheel_sur) {
    init {
            // Index i here colours the sector labelled ss[i]. After the first entry, the two
            // shades alternate.
            val integers = arrayOf(
                Color.parseColor("#fef9f7"),
                Color.parseColor("#fbc6a9"),
                Color.parseColor("#ffdecc"),
                Color.parseColor("#fbc6a9"),
                Color.parseColor("#ffdecc"),
                Color.parseColor("#fbc6a9"),
                Color.parseColor("#ffdecc")
            )

            // Seven labels must match setTypeNum(7) and the seven colours. Changing one count
            // means changing all three.
            val ss = arrayOf("5元", "10元", "15元", "20元", "25元", "30元", "谢谢参与")
            // The seven bitmaps decoded below are all the same launcher icon.
            val list = mutableListOf<Bitmap>()
            for (i in 0..6) {
                list.add(
                    BitmapFactory.decodeResource(
                        activity.resources,
                        R.mipmap.ic_launcher
                    )
                )
            }

            val config = WheelSurfView.Builder()
                .setColors(integers)
                .setDeses(ss)
                .setTextColor(activity.getColor(R.color.color_theme))
                .setType(1)
                .setTypeNum(7)
                .build()
            // The config must be set before the rotate listener can fire onImageLoaded.
            binding.wheelSurfView2.setConfig(config)
            binding.wheelSurfView2.setRotateListener(
                object : ImageCallback {

                    override fun onStatusChanged(
                        i: Int,
                        s: String?
                    ) {
                    }

                    override fun onImageLoaded(imageView: ImageView?) {
                        // Rotation starts only after the image-loaded callback, with target
                        // argument 3, each time the callback fires.
                        binding.wheelSurfView2.rotateTo(3)
                    }

                    override fun onAnimate(i: ValueAnimator?) {


                    }
                })

        }


}
