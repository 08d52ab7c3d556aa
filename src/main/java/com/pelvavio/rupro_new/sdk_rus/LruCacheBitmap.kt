// The SDK's picture cache (Кэш_Рисунков, built by SDK_Initialization): bitmaps kept by their address
// in an android.util.LruCache of an eighth of the app's memory class; a miss downloads the picture.
package com.pelvavio.rupro_new.sdk_rus

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.LruCache
import java.net.URL

class LruCacheBitmap(context: Context) {

    // Sizes are counted in kilobytes, e.g. a 256 MB memory class gives a 32768 KB cache.
    private val кэш: LruCache<String, Bitmap> = object : LruCache<String, Bitmap>(
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).memoryClass * 1024 / 8
    ) {
        override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount / 1024
    }

    /**
     * Returns the cached picture of путь, or downloads, caches and returns it. Runs the download
     * on the calling thread (Загрузка_Картинки_из_кэша calls it on an IO thread); a picture that
     * cannot be decoded gives null and is not cached, a network failure throws.
     */
    fun получить_рисунок(путь: String): Bitmap? {
        кэш.get(путь)?.let { return it }
        val рисунок = URL(путь).openConnection().getInputStream().use { BitmapFactory.decodeStream(it) } ?: return null
        кэш.put(путь, рисунок)
        return рисунок
    }
}
