/*
 * Picks an image processor for a segment type, runs it over SegmentData items on the IO dispatcher
 * helper, and copies finished results into the image directory. Progress goes out through three
 * LiveData fields: the index of each finished item, a done flag and an error flag. init must run
 * before segment, segmentSingle or onDestroy, because each of them reads the lateinit processor.
 */
package com.pellador.filemanagertools.ui.func.segment

import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.pellador.filemanagertools.data.SegmentData
import com.pellador.filemanagertools.data.SegmentType
import com.pellador.filemanagertools.model.repository.UserRepository
import com.pellador.filemanagertools.processor.BackgroundSegmentProcessor
import com.pellador.filemanagertools.processor.DefaultSegmentProcessor
import com.pellador.filemanagertools.processor.HuaweiHumanCutImageProcessor
import com.pellador.filemanagertools.processor.ImageProcessor
import com.pellador.lib.common.base.BlkBaseViewModel
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.save.BitmapSaver
import com.pellador.lib.common.save.FileStorage
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

@HiltViewModel
class BatchSegmentViewModel @Inject constructor(private val mUserRepository: UserRepository) :
    BlkBaseViewModel() {
    /**
     * Set only by init. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mSegmentImage: ImageProcessor
    /**
     * Only segment stores its job here, so cancel stops just the latest batch and not save or
     * segmentSingle work.
     */
    private var job: Job? = null
    private fun cancel() {
        job?.cancel()
    }

    val mLiveOverForError = MutableLiveData<Boolean>()
    var mLiveOver = MutableLiveData<Boolean>()
    val mLiveOverIndex = MutableLiveData<Int>()

    /**
     * 初始化
     * @param type 分析工具模式
     */
    fun init(type: SegmentType?) {
        // Any other value, null included, goes to DefaultSegmentProcessor with the type passed
        // through unchanged.
        mSegmentImage = when (type) {
            SegmentType.HUMAN -> HuaweiHumanCutImageProcessor()
            SegmentType.BACKGROUND -> {
                BackgroundSegmentProcessor(mUserRepository)
            }

            else -> DefaultSegmentProcessor(type)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        cancel()
        mSegmentImage.release()
    }

    fun save(list: MutableList<SegmentData>, block: () -> Unit) {
        launch {
            call(true) {
                val imageDir = FileStorage.getImageDir()
                val resultList = ArrayList<String>()
                ioExecute {
                    // Null or empty results are skipped. Each copy gets a random UUID name, so
                    // copyTo with overwrite false does not hit an existing file.
                    list.mapNotNull { it.result }.filterNot { TextUtils.isEmpty(it) }.forEach {
                        resultList.add(
                            File(it).copyTo(File(imageDir, "${UUID.randomUUID()}.png"), false).absolutePath
                        )
                    }
                }
                // Runs only after the IO block returns, so every copied path exists before it is
                // scanned.
                BitmapSaver.scanFiles(*resultList.toTypedArray())
                block()
            }
        }
    }

    fun segment(list: List<SegmentData>, isShowLoading: Boolean = false) {
        // Reset first so observers can tell a new batch from the last one.
        mLiveOver.value = false
        job = launchWithError(handlerError = {
            mLiveOver.value = true
            mLiveOverForError.value = true
        }) {
            call(isShowLoading) {
                list.forEachIndexed { index, segmentData ->
                    try {
                        segmentData.result =
                            ioExecute { mSegmentImage.cutImageToTempSdcard(segmentData.docFile) }
                        segmentData.isLoading = false
                    } catch (e: Exception) {
                        segmentData.isLoading = false
                    }
                    // suspend briefly before publishing the processed index
                    delay(1)
                    // Posts each index in order. For a three-item list that is 0, 1, 2, and then
                    // mLiveOver becomes true.
                    mLiveOverIndex.value = index
                }
                mLiveOver.value = true
            }.ifError {
                mLiveOver.value = true
                mLiveOverForError.value = true
            }
        }
    }

    fun segmentSingle(path: String, block: suspend (bitmapPath: String) -> Unit) {
        launch {
            call(true) {
                val fileBitmap = ioExecute {
                    mSegmentImage.cutImageToTempSdcard(path)
                }
                block(fileBitmap)
            }.ifError {
                // On failure only the error flag is set, and block is never called.
                mLiveOverForError.value = true
            }
        }
    }
}
