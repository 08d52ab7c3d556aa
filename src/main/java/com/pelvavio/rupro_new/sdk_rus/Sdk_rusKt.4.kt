package com.pelvavio.rupro_new.sdk_rus

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Object_JSon_System
import com.pelvavio.rupro_new.Recycler_Data
import com.pelvavio.rupro_new._As_ArrayList
import com.pelvavio.rupro_new._Create_AR
import com.pelvavio.rupro_new.context
import com.pelvavio.rupro_new.set_Data
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Id
import com.pelvavio.rupro_new.set_Width_Value
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONException

@Throws(JSONException::class)
fun объект_скролл(group: ViewGroup, интерфейс: скролл_интерфейс_?): объект_скролл {


    val _obj: объект_скролл = объект_скролл_(
        Object_JSon_System().Panel(),
        group
    )

    val _objL: View

    _objL = _obj

    var B: Any = _obj


    set_Width_Value(_objL, Get_Value("MP"))



    set_Height_Value(_objL, Get_Value("MP"))



    _obj.объекты_вертикально()

    val SS: ArrayList<Any> = ArrayList()


    val lis_: панель_интерфейс? = object : панель_интерфейс {
        override fun добавление_объекта(_obj: объект_панель) {
            if (интерфейс != null) {
                интерфейс.добавление_объекта(_obj)
            }
        }

        // Nested panels are always vertical and top-aligned, whatever the caller's interface does.
        override fun параметры_объекта(_obj: объект_панель) {
            _obj.объекты_вертикально()
            _obj.объекты_сверху()
        }

    }


    val LoadP = объект_панель(_obj as ViewGroup, интерфейс = lis_)
    _obj.объект_панель(LoadP)


    val _obj__ = B as View

    set_Id(_obj__, "")

    // The caller's hook runs last, after size, panel and id are set.
    if (интерфейс != null) {
        интерфейс.параметры_объекта(_obj, LoadP)

    }


    return _obj

}







fun Таблица(group: ViewGroup, интерфейс: интерфейс_таблицы?): объект_таблица {

    val Ss = Object_JSon_System()
    val _obj: объект_таблица = объект_таблица_(
        Ss.Panel(),
        group
    )

    var _objA = _obj as View

    set_Width_Value(_objA, Get_Value("MP"))


    set_Height_Value(_objA, Get_Value("WC"))


    _obj.объекты_вертикально()




    var _mR = ArrayList<Any>()

    var _PR = 0
    var _anm = false



    var cb:RecylerView_Inretface = object : RecylerView_Inretface {
        override fun Create_View(VG: ViewGroup, position: Int, mAR: ArrayList<Any>) {

            // Clears children from an earlier bind before the row is rebuilt.
            VG.removeAllViews()
            // Throws if the row is null or can't be taken as a list.
            val B_oo = mAR.get(position)!!
            val C_oo = _As_ArrayList(B_oo)!!


            var objS_s = VG as View

            _Create_AR(objS_s)

            set_Data(objS_s, C_oo)

            // The position and the add callback are set from a coroutine, so they may land after
            // Create_View returns.
            GlobalScope.launch(Dispatchers.IO) {



                val A__s = VG as объект_панель

                A__s.позиция_панели(position)
                if (интерфейс != null) {
                    интерфейс.добавление_объекта(_obj, A__s, position)
                }

            }



        }

        override fun Status_View(VG: ViewGroup, status: Boolean) {




            val A__s = _obj.getAdapter() as таблица_адаптер_V1



            val mpos = A__s.Массив_Данных()


            // Index of the last row, e.g. 5 rows give 4.
            val mint_p = mpos.size-1


            if (интерфейс != null) {

                интерфейс.статус_объекта(VG,mint_p,status)

            }



            // Animation runs only when the adapter allows it and only for status true.
            if ( (_obj.getAdapter() as таблица_адаптер_V1).Анимация()) {


                if (status) {


                    when (_obj.положение_объектов()) {
                        2 -> {
                            val pp = VG as объект_панель

                            // _PR holds the position of the last panel that reported status true.
                            // A position at or above it counts as moving forward and gets the
                            // grow-in animation.
                            if (_PR <= pp.позиция_панели()) {
                                ObjectAnimator.ofFloat(VG, View.SCALE_X, 0f, 1f)
                                    .setDuration(300)
                                    .start()
                                ObjectAnimator.ofFloat(VG, View.SCALE_Y, 0f, 1f)
                                    .setDuration(300)
                                    .start()

                            }

                            _PR = pp.позиция_панели()
                        }
                        1 -> {
                            // When _anm is false, layout 1 falls back to the same scale-in as
                            // layout 2.
                            if (_anm) {

                                val pp = VG as объект_панель

                                // Forward moves slide in from the right and backward moves from
                                // the left, each from half the screen width. For example, a width
                                // of 1080 starts the slide at +540 or -540.
                                if (_PR <= pp.позиция_панели()) {
                                    ObjectAnimator.ofFloat(VG, View.TRANSLATION_X, Ширина_Экрана.toFloat()/2,0f).setDuration(400).start()
                                } else {

                                    val m = (Ширина_Экрана.toFloat()/2)
                                    val mm = m.toFloat()

                                    ObjectAnimator.ofFloat(VG, View.TRANSLATION_X, -mm,0f).setDuration(400).start()
                                }

                                _PR = pp.позиция_панели()



                            } else{
                                ObjectAnimator.ofFloat(VG, View.SCALE_X, 0f, 1f)
                                    .setDuration(300)
                                    .start()
                                ObjectAnimator.ofFloat(VG, View.SCALE_Y, 0f, 1f)
                                    .setDuration(300)
                                    .start()


                                    }


                        }
                    }
                }



            }





            // _anm is cleared once the panel at the last index reports its status. With an empty
            // list mint_p is -1, so no panel matches.
            if ((VG as объект_панель).позиция_панели() == mint_p) {

                _anm = false

            }








        }

        override fun Create_Holder(mAR: ArrayList<Any>): Recycler_Data {
            return Recycler_Data()

        }

         override  fun Click_View (view: View, mAR: ArrayList<Any>) {


        }
    }



    // The same _mR list goes to the adapter here and to set_Data below.
    _obj.setAdapter(таблица_адаптер_V1(context!!, _obj!! ,_mR, cb!!))


    val Mp = (_obj.getAdapter() as таблица_адаптер_V1)
    _obj.таблица_V1(Mp)

    set_Data(_obj, _mR)




    val _obj_ = _obj as View

    set_Id(_obj_, "")

    if (интерфейс != null) {
        интерфейс.параметры_объекта(_obj)

    }


    return _obj


}
