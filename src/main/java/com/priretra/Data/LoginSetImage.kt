package com.priretra.Data

// Shows the bitmap in the login image view, if that view exists
fun setLoginImage(BM: android.graphics.Bitmap?) = com.pelvavio.rupro.Obj_I("805100-0")?.setImageBitmap(BM)
