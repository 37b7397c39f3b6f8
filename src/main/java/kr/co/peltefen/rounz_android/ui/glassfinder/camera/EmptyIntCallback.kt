/*
 * An IntCallback whose onValue ignores every value it receives.
 */
package kr.co.peltefen.rounz_android.ui.glassfinder.camera

import unnamed.IntCallback

class EmptyIntCallback : IntCallback {
    override fun onValue(value: Int) {
        // Do nothing.
    }
}
