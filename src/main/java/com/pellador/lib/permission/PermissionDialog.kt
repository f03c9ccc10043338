/*
 * Shows a popup listing explanations for requested Android permissions, one row per distinct
 * explanation with a title and a message. At construction each permission string is mapped through
 * getPermissionInfo, which prefers a tip from PermissionHelper and otherwise uses built-in text.
 * The results are deduplicated and handed to ItemAdapter, which binds each row through the inner
 * PermissionHolder.
 */
package com.pellador.lib.permission

import android.Manifest
import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellador.lib.common.dialog.BindingPopupWindow2
import com.pellador.lib.permission.databinding.ItemPermission2Binding
import com.pellador.lib.permission.databinding.LibDialogPermissionBinding

class PermissionDialog(context: Activity, permissions: Array<String>) :
    BindingPopupWindow2<LibDialogPermissionBinding>(context, R.layout.lib_dialog_permission, false) {

    /**
     * Rows are computed once here and the adapter's list cannot be replaced, so a different
     * permission set needs a new dialog.
     */
    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        val itemAdapter = ItemAdapter(buildPermissionItems(context, permissions))
        binding.recyclerView.adapter = itemAdapter
    }

    override fun showAtBottom() {
        super.showAtBottom()
    }

    /**
     * Anchored to parent at the top edge with no offset.
     */
    fun showAtTop() {
        showAtLocation(
            parent,
            Gravity.TOP, 0,
            0
        )
    }

    inner class ItemAdapter(val list: List<PermissionInfo>) :
        RecyclerView.Adapter<PermissionHolder>() {
        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: PermissionHolder, position: Int) {
            holder.bindData(list[position])
        }

        /**
         * The row is inflated with attachToRoot false because RecyclerView attaches item views
         * itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PermissionHolder {
            return PermissionHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_permission2, parent, false
                )
            )
        }
    }

    /**
     * Inside this dialog the name PermissionHolder resolves to this inner class, bound to
     * ItemPermission2Binding, not to the package-level holder.
     */
    inner class PermissionHolder(private val dataBing: ItemPermission2Binding) :
        RecyclerView.ViewHolder(dataBing.root) {
        fun bindData(data: PermissionInfo) {
            dataBing.tvName.text = data.title
            dataBing.tvMessage.text = data.message
        }
    }

    fun buildPermissionItems(context: Activity, permissions: Array<String>):
            List<PermissionInfo> {
        // mutableSetOf keeps first-seen order and drops items equal under PermissionInfo's equals,
        // so permissions yielding equal info share one row.
        val list = mutableSetOf<PermissionInfo>()
        permissions.forEach {
            list.add(getPermissionInfo(context, it))
        }
        return list.toList()
    }

    fun getPermissionInfo(context: Activity, permission: String):
            PermissionInfo {
        // Every branch asks getTip first, so a non-null tip always overrides the built-in text;
        // grouped permissions share one fallback.
        return when (permission) {
            Manifest.permission.MANAGE_EXTERNAL_STORAGE ->
                PermissionHelper.getTip(permission) ?: PermissionInfo(
                    "管理所有文件权限",
                    "访问手机上的文件，以及保存操作后的文件，防止数据丢失"
                )
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE ->
                PermissionHelper.getTip(permission) ?: PermissionInfo(
                    "存储/相册权限",
                    "访问手机上的照片，视频，以及保存操作后的文件，防止数据丢失"
                )
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO ->
                PermissionHelper.getTip(permission) ?: PermissionInfo(
                    "获取相册权限说明",
                    "访问手机上的照片，视频，以及保存操作后的文件，防止数据丢失"
                )

            Manifest.permission.CAMERA ->
                PermissionHelper.getTip(permission) ?: PermissionInfo("相机权限", "拍摄照片用以制作")

            Manifest.permission.READ_MEDIA_AUDIO -> {
                PermissionHelper.getTip(permission) ?: PermissionInfo(
                    "获取音频权限说明",
                    "访问手机上的音乐文件，以及保存操作后的文件，防止数据丢失"
                )
            }
            Manifest.permission.RECORD_AUDIO ->
                PermissionHelper.getTip(permission) ?: PermissionInfo("录音权限", "录制音频")

            else -> PermissionHelper.getTip(permission) ?: PermissionInfo("未知权限", "等待添加")
        }
    }
}
