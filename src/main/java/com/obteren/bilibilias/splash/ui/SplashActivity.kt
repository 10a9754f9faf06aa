/*
 * Shows the splash layout, then on the main looper's next turn copies the old preferences into
 * MMKV when they hold cookies, opens HomeActivity with a fade and closes itself.
 */
package com.obteren.bilibilias.splash.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.obteren.bilibilias.R
import com.obteren.bilibilias.home.ui.activity.HomeActivity
import com.tencent.mmkv.MMKV
import databinding.BindingUtil

class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BindingUtil.setContentView(this, R.layout.activity_splash)
        // Posting runs this after onCreate has returned.
        Handler(Looper.getMainLooper()).post {
            val sharedPreferences = getSharedPreferences("data", Context.MODE_PRIVATE)
            // Moves the old SharedPreferences data into MMKV once, then clears it
            if (sharedPreferences.getString("cookies", "") != "") {
                // mmkvWithID throws IllegalStateException unless MMKV.initialize has already run.
                MMKV.mmkvWithID("data").importFromSharedPreferences(sharedPreferences)
                // Clearing removes "cookies", so later launches skip the import.
                sharedPreferences.edit().clear().apply()
            }
            startActivity(Intent(this, HomeActivity::class.java))
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            // Finishing keeps Back in HomeActivity from returning here.
            finish()
        }
    }
}
