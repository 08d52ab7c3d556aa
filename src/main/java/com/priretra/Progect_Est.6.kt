package com.priretra

import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.AbsoluteLayout
import android.widget.ImageView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.priretra.Data.Update_Status
import com.priretra.Data.Update_Status_Group
import com.priretra.Data.Update_Status_Chek_List
import com.priretra.Lib.CaptureMapScreen_New
import com.priretra.Lib.getRoundedCornerBitmap1
import com.pelvavio.rupro.Sdk_39_Main.Add_Panel
import com.pelvavio.rupro.Sdk_39_Main.Anim_Object
import com.pelvavio.rupro.Sdk_39_Main.Clear_Object_Forms
import com.pelvavio.rupro.Sdk_39_Main.Create_Form
import com.pelvavio.rupro.Sdk_39_Main.Load_BM
import com.pelvavio.rupro.Sdk_39_Main.Object
import com.pelvavio.rupro.Sdk_39_Main.Real_Potok_Index
import com.pelvavio.rupro.Sdk_39_Main.Show_Load_Form_Potok
import com.pelvavio.rupro.Sdk_39_Main.X
import com.pelvavio.rupro.Obj_V
import com.pelvavio.rupro._Anim_Invisible
import com.pelvavio.rupro_new._Select
import com.pelvavio.rupro_new._Поток

fun Close_Form_Object_Void(index:Int,potok:Int,_TYPE: Int): Int {
    var RESULT=0

    // Any failure here is swallowed so the panels and forms below still get closed.
    try {if (Object("561100-0").visibility==View.VISIBLE)
        {
            Anim_Object(0,Object("561100-0"),300,0,0,0,0,0)
            if (var_Object?.get(310)!=null)
            {/////////// Маркер разовой выгрузки: возврат подложки и сброс ссылки
                val Marker1=var_Object!!.get(310) as Marker
                Marker1.setIcon(BitmapDescriptorFactory.fromBitmap(Load_BM("1&210&1", null)))//  Подложка
                var_Object!!.set(310,null)
            }
        }
    } catch (_: Throwable) {}

    // Read before the hide below starts, so 15 means this view was showing; it also keeps the map
    // photo below from being taken.
    if (Obj_V("586000-0")?.visibility==View.VISIBLE){RESULT= 15 }

    Obj_V("586000-0")?._Anim_Invisible(300)

    /////////////////////////////////////// Открытая нижняя панель сворачивается
    if (bottom_sheet_panel?._Select==1)
    {
        bottom_sheet_panel?._Select=0
        val behavior = BottomSheetBehavior.from(bottom_sheet_panel!!)
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        return 5
    }

    /////////////////////////////////////// Открытая нижняя форма сворачивается, если она текущего потока
    if (bottom_sheet_form?._Select==1)
    {
        Log.d("Close_Form_Object_Void", "${bottom_sheet_form?._Поток}=${Real_Potok_Index()}")
        // A Real_Potok_Index of 0 lets the form collapse whatever its _Поток; otherwise only the
        // current thread's form does.
        if ((bottom_sheet_form?._Поток==Real_Potok_Index()) or (Real_Potok_Index()==0))
        {
            bottom_sheet_form?._Select=0
            val behavior = BottomSheetBehavior.from(bottom_sheet_form!!)
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            return 5
        }
    }

    /////////////////////////////////////// При нажатии "Назад"
    if (index==17000 || index==18000)
    {
        when(potok)
        {
            121-> {if(!(var_Object?.get(500) as Boolean))
            {
                activity!!.finish()
                return 5
            }}
            122-> { if(var_Object?.get(18) != null)
            {if (var_Object?.get(231)==null && !error_Map)
            {
                // Runs only when no snapshot is held in slot 231 and the map has no error.
                if (RESULT!=15){CaptureMapScreen_New(var_Object?.get(18) as GoogleMap?)} // Фото карты.
                return 5
            }} }
            127-> { if (Object("833250-0").visibility==View.INVISIBLE)
            {
                activity!!.finish()
                return 5
            }}
        }
        // Back press with nothing closed returns 0, or 15 if view 586000-0 was hidden.
        return RESULT
    }

    /////////////////////////////////////// При нажатии на "Авторизация"
    if (index==0 || index==81000 )
    {
        if (Object("807250-0")!=null)
        {
            val lParams2 = Object("807250-0").tag as ArrayList<Any?>
            // A flag of 1 means view 60000-0 is slid by X(580); it is animated back to 0 and the
            // flag is reset.
            if(lParams2[1] as Int==1)
            {
                Object("807990-0").visibility = View.INVISIBLE
                ObjectAnimator.ofFloat(Object("60000-0"),  View.TRANSLATION_X, X(580).toFloat(), 0f).apply {duration = 300;start()}
                lParams2[1] = 0
                RESULT=5
            }
            // The open state in slot 200 is acted on only if no slide-back happened above.
            if (RESULT!=5)
            {
                val Open=var_Object?.get(200) as Int //  0 - Закрыто/1 - Открыто
                if (Open!=0)
                {
                    val arr = var_Object!!.get(680) as ArrayList<Any?>?
                    Click_Object(arr,Object("804200-0").id,Object("804200-0"),1,0)
                    RESULT=5
                }
            }
        }
    }

    return RESULT
}

////////////////////////////////////////////////////////////////////////////////////////////////////

fun Close_Form_Parametrs_Void(Type: Int)
{
    when(Type)
    {
        // The generated view is removed before form 100 is rebuilt and shown again.
        101 -> {
            (Object("81000-0") as ViewGroup).removeView(Object("805000-0")) //// Удаление созданного потока генерации чек листа.
            Clear_Object_Forms(100)
            Create_Form(100, null, 4, 0, 0, "", null, 1, null, 0)
            Add_Panel(100, "81000&805000&0", 0)
            Show_Load_Form_Potok(100)
        }
        152,153,154-> {
            Update_Status()
        }
        156-> {
            Update_Status_Chek_List()  ///////////////////// Проставляем все параметры чек листу //////////////
        }
        157-> {
            Update_Status_Group()
        }
        122-> { val Image=Object("828160-0-122") as ImageView
            Image.setImageBitmap(var_Object?.get(231) as Bitmap?)  ///// Снимок карты устанавливается
            val Reel_Progress=Object("828100-0-122") as ViewGroup
            Reel_Progress.removeAllViews()
            // Clearing slot 231 lets the back handler take a new map photo.
            var_Object?.set(231,null)
        }

    }
}

////////////////////////////////////////////////////////////////////////////////////////////////////

fun Correct_Bitmap_Void(Ret:Bitmap?,Obj:View?,id:Int,
                        par:ArrayList<*>?,pfunc:ArrayList<*>?,lParamsImageView: AbsoluteLayout.LayoutParams?): Bitmap
{
    var RET_BIT:Bitmap?=Ret

    if (id==130 || id==202)
    {////////////////////////////////  Для  130 Для 202
        try
        {
            // Масштабирование до ширины 770 с сохранением пропорций
            val dpWidthInPx = 770

            // Width is always scaled to 770 with the aspect kept: 1540×1000 gives scale 2.0 and
            // 770×500.
            val scale = RET_BIT!!.width.toFloat() / dpWidthInPx
            val imageWidthInPx = (RET_BIT.width / scale).toInt()
            val imageHeightInPx = (RET_BIT.height / scale).toInt()

            RET_BIT=Bitmap.createScaledBitmap(RET_BIT, imageWidthInPx, imageHeightInPx, true)

            // If anything fails, the last bitmap produced is kept: the input, or the scaled one
            // without rounding.
            RET_BIT=getRoundedCornerBitmap1(RET_BIT,130)!!

        } catch (_: Throwable){}

    }
    // For ids other than 130 and 202, Ret is returned unchanged.
    return RET_BIT!!
}
