/*
 * Checks the QR sign-in sheet's binding. The layout is inflated with QR data as variable 9 and a
 * model as variable 18. The test then checks the image address and the hidden tip, clicks each of
 * the four buttons and reads the tip the model records after each, and clears the variables one at
 * a time to see the clicks stop reaching the model.
 */
package app.binding

import android.view.View.GONE
import android.view.View.VISIBLE
import com.bumptech.glide.Glide
import com.obteren.bilibilias.R
import com.obteren.bilibilias.base.model.login.LoginQrcodeBean
import com.obteren.bilibilias.base.model.login.view.LoginQRModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoginQrDialogBindingTest {
    @Before
    fun pauseGlide() = Glide.with(RuntimeEnvironment.getApplication()).pauseRequests()

    @After
    fun tearDownGlide() = Glide.tearDown()

    @Test
    fun buttonsCallTheModelAndTheTipFollowsIt() {
        val model = LoginQRModel()
        val dialog = bind<LoginQrDialogBinding>(R.layout.dialog_login_qr_bottomsheet,
            9 to LoginQrcodeBean.DataBean("http://qr/1?qrcode_key=key-1&source=main", "key-1"), 18 to model)
        // The QR URL is percent-encoded into the url parameter of the image address, so ':'
        // becomes %3A, '/' becomes %2F, '?' becomes %3F, '=' becomes %3D and '&' becomes %26.
        assertEquals("https://qr.tool.example/qrcode/?url=http%3A%2F%2Fqr%2F1%3Fqrcode_key%3Dkey-1%26source%3Dmain", glideModel(dialog.loginQr))
        // loginTip starts empty, and the tip text stays hidden while it is.
        assertEquals(GONE, dialog.loginQrTipText.visibility)

        val buttons = listOf(dialog.loginQr, dialog.qrLoginButton, dialog.qrLoginDownloadButton, dialog.qrLoginQrButton)
        val tips = buttons.map { it.performClick(); model.loginTip }
        assertEquals(listOf("Reload of the QR code asked", "Sign-in asked for QR key key-1", "Saving of the QR code asked",
            "Opening of the QR code asked"), tips)
        // The model sends no change notice when loginTip changes, so setting it again is what
        // makes the next executePendingBindings read the new tip.
        dialog.setVariable(18, model)
        dialog.executePendingBindings()
        assertEquals("Opening of the QR code asked" to VISIBLE, dialog.loginQrTipText.text.toString() to dialog.loginQrTipText.visibility)

        // Without QR data the login button asks nothing; without a model no button does.
        dialog.setVariable(9, null)
        dialog.qrLoginButton.performClick()
        dialog.setVariable(18, null)
        buttons.forEach { it.performClick() }
        assertEquals("Opening of the QR code asked", model.loginTip)
    }
}
