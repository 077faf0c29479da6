/*
 * An activity that only inflates the activity_redirection layout when it is created, with no other
 * logic or state.
 */
package com.lorlelin.selfservice.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lorlelin.selfservice.R

class RedirectionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_redirection)
    }
}
