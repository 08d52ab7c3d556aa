/*
 * Lets DiffUtil compare two untyped lists by passing each element through _As_ArrayList and
 * comparing the results with ==. Item identity and item contents use the same test, so any element
 * whose result differs is reported as a different item rather than a changed one.
 */
package com.pelvavio.rupro_new

import androidx.recyclerview.widget.DiffUtil

class MyDiffUtilCallback(private val oldList: ArrayList<*>, private val newList: ArrayList<*>) :
    DiffUtil.Callback() {
  override fun getOldListSize(): Int {
    return oldList.size
  }

  override fun getNewListSize(): Int {
    return newList.size
  }

  override fun areItemsTheSame(oldPos: Int, newPos: Int): Boolean {
    // The !! operators throw NullPointerException if either element, or the _As_ArrayList result
    // for it, is null.
    return _As_ArrayList(oldList[oldPos]!!)!! == _As_ArrayList(newList[newPos]!!)!!
  }

  override fun areContentsTheSame(oldPos: Int, newPos: Int): Boolean {
    return _As_ArrayList(oldList[oldPos]!!)!! == _As_ArrayList(newList[newPos]!!)!!
  }
}
