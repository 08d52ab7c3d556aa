package com.priretra

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.объект_обновление_данных
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.Панель
import com.pelvavio.rupro_new.sdk_rus.объект_таблица
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Создаёт панель без родителя и размещает её в главном потоке
suspend fun FormBuildCoroutine (
    viewGroup: Ref.ObjectRef<ViewGroup?>,
    Форма: Ref.ObjectRef<объект_панель>,
    Обновление: Ref.ObjectRef<объект_обновление_данных>,
    Таблица: Ref.ObjectRef<объект_таблица>,
    KF_Font: Ref.IntRef
)
{
    var панель: Ref.ObjectRef<объект_панель?> = Ref.ObjectRef()
    // Builds the panel on the calling thread before anything is placed.
    панель.element = Панель(null, FormPanelBuilder(Форма, Обновление, Таблица, KF_Font))

    // launch returns at once without waiting for placement, so viewGroup must still be set when
    // the Main coroutine runs.
    GlobalScope.launch(Dispatchers.Main){  PlaceViewLambda(viewGroup, панель, Обновление, Таблица)}
}
