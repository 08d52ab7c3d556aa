package com.pelvavio.rupro_new

class Recycler_Data {
    /**
     * A value of 0 or less keeps the layout's own height or width.
     */
    var heightItemView = 0 //Размеры создаваемой панели
    var widthItemView = 0
    /**
     * Layout resource id passed to inflate.
     */
    var itemView //Файл разметки для основной панели
            : Int = 0
}
