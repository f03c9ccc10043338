// Stand-in for enviews' ENPlayView (not served): a plain view in the player's layout.
package moe.codeest.enviews

import android.content.Context
import android.util.AttributeSet
import android.view.View

class ENPlayView(context: Context, attrs: AttributeSet?) : View(context, attrs)
