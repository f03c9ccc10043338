/*
 * Wraps an AndroidX StartActivityForResult launcher so that each launch can supply its own result
 * handler. One of the register methods must run first to set launcher. launch then stores the
 * callback and starts the intent. The registered lambda passes the returned result to
 * dispatchResult, which calls whatever callback is stored at that moment.
 */
package app.result

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment

class ActivityResultHelper {


    /**
     * Calling launch before either register method throws UninitializedPropertyAccessException.
     */
    lateinit var launcher: ActivityResultLauncher<Intent>
    /**
     * Only one callback is kept, so a second launch before the first result arrives replaces the
     * first handler.
     */
    var callback: ((ActivityResult) -> Unit)? = IgnoreResultCallbackAlt

    object IgnoreResultCallbackAlt : (ActivityResult) -> Unit {
        override fun invoke(p1: ActivityResult) {
        }
    }

    object IgnoreResultCallback : (ActivityResult) -> Unit {
        override fun invoke(p1: ActivityResult) {
        }
    }

    fun launch(intent: Intent, compat: ActivityOptionsCompat? = null, callback: ((ActivityResult) -> Unit)? = IgnoreResultCallback){
        // Passing null drops the result, because dispatchResult skips a null callback.
        this.callback = callback
        launcher.launch(intent, compat)
    }

    fun registerForActivity(activity: AppCompatActivity){
        // AndroidX requires this registration before the activity reaches STARTED, so it belongs
        // in creation code.
        launcher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ dispatchResult(it)}
    }

    fun dispatchResult(result: ActivityResult){
        callback?.invoke(result)
    }

    fun registerForFragment(fragment: Fragment) {
        launcher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ dispatchResult(it)}
    }

}
