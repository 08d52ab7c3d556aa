package com.priretra.Data

// Survey.kt: the font-size offset that every Data screen adds to its base text sizes (callers
// import com.priretra.Data.KF_Font, Java sees it as SurveyKt); 0 keeps the base sizes.

var KF_Font: Int = 0

// The same offset under the spelling some survey and history screens use.
val kF_Font: Int @JvmName("get_kF_Font") get() = KF_Font
