/*
 * Top of the Sdk77 layout: it places one Sdk77Panel in the refresh object and forwards each
 * refresh to the listener's интерфейс only when one is set.
 */
package com.pelvavio.rupro_new.sdk_rus

class Sdk77Refresh(val outer: SdkRusPanelListener) : обновление_данных_интерфейс {
    override fun параметры_объекта(панель: объект_обновление_данных) {
    }

    override fun добавление_объекта(панель: объект_обновление_данных) {
        объект_панель(панель, Sdk77Panel(this))
    }

    override fun обновление_данных(панель: объект_обновление_данных) {
        // если интерфейс задан - то вызвать обновление данных в нем
        outer.интерфейс?.обновление_данных(outer.Root as форма, панель)
    }
}
