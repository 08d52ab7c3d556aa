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

    // The setter forms the callers write, Data.setItemView(R.layout.item_view); JVM names of their
    // own, apart from the properties' setters
    @JvmName("setItemView_")
    fun setItemView(itemView: Int) { this.itemView = itemView }
    @JvmName("setHeightItemView_")
    fun setHeightItemView(heightItemView: Int) { this.heightItemView = heightItemView }
}
