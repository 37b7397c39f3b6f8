package kr.co.peltefen.rounz_android.ui.mypage.mypage

/** A screen that handles the back press itself (through its own back-press callback). */
interface BackPressHandler
