/*
 * Opens the two QR code pages through Screens with a stored user, then decodes the drawn code with
 * ZXing to check its text. NATIVE graphics mode makes bitmaps hold real pixels for the decoder.
 * open stores the user in UserPrefs before navigating and pushes it into the page's mUser when the
 * page is one of the two QR fragments. It then returns the page's root view. The second test
 * checks that without a referral code the invitation page hides its action area and draws no code.
 */
package com.pellador.filemanagertools.user

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.ui.func.Screens
import com.pellador.filemanagertools.ui.func.Screens.fragment
import com.pellador.lib.user.bean.UserInfo
import com.pellador.lib.user.utils.UserPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrCodePagesTest {

    /**
     * UserPrefs is set before the page opens; the as? casts leave mUser untouched for a fragment
     * of the other type.
     */
    private fun open(user: UserInfo, navigate: (Activity) -> Unit): View {
        UserPrefs.userInfo = user
        val page = Screens.open(navigate).fragment()
        // the signed-in user as the account pages hand it on
        (page as? MyQrCodeFragment)?.mUser?.value = user
        (page as? TempQrCodeFragment)?.mUser?.value = user
        return page.requireView()
    }

    @Test
    fun theInvitationAndTempMemberPagesShowACodeTheScannerReadsAsTheUser() {
        val user = UserInfo().apply { id = 7; token = "t"; referralCode = "R7" }
        // page, what its code reads; the scanner's handler takes the first two characters as the action
        val pages = listOf<Pair<(Activity) -> Unit, String>>(
            { a: Activity -> UserNavigator.openMyQrCode(a) } to "027",
            { a: Activity -> UserNavigator.openTempQrCode(a) } to "037")
        for ((navigate, code) in pages) {
            val qr = open(user, navigate).findViewById<ImageView>(R.id.iv_qr)
            // The code may be drawn after the page opens, so wait until the image holds a bitmap
            // drawable.
            Screens.await { qr.drawable is BitmapDrawable }
            val bitmap = (qr.drawable as BitmapDrawable).bitmap
            val pixels = IntArray(bitmap.width * bitmap.height)
            // Copies the ARGB pixels row by row with a stride equal to the width, the layout
            // RGBLuminanceSource expects.
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            // HybridBinarizer turns luminance into black and white; decode throws if no code is
            // found, which fails the test.
            assertEquals(code, QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text)
        }
    }

    @Test
    fun withoutAReferralCodeTheInvitationPageShowsHowToGetOne() {
        val page = open(UserInfo().apply { id = 7; token = "t" }) { UserNavigator.openMyQrCode(it) }
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.view_no_action).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.view_action).visibility)
        assertNull(page.findViewById<ImageView>(R.id.iv_qr).drawable)
    }
}
