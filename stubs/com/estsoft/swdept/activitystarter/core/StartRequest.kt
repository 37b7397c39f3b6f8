package com.estsoft.swdept.activitystarter.core

import android.content.Intent
import androidx.fragment.app.FragmentActivity

/**
 * Stand-in for the activity-starter library's request (com.estsoft.swdept.activitystarter, not
 * served here): what to do with the StarterActivity once it runs, and what to do with the result
 * it gets back.
 */
interface StartRequest {
    fun launch(starterActivity: FragmentActivity)

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    companion object {
        fun create(
            onRequest: (FragmentActivity) -> Unit,
            onResult: (Int, Int, Intent?) -> Unit,
        ): StartRequest = object : StartRequest {
            override fun launch(starterActivity: FragmentActivity) = onRequest(starterActivity)

            override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) =
                onResult(requestCode, resultCode, data)
        }
    }
}
