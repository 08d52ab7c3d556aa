package com.pelvavio.rupro_new.sdk_rus

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.pelvavio.rupro_new.Create_ImageView
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new._Height_Value
import com.pelvavio.rupro_new._Width_Value
import com.pelvavio.rupro_new.context
import kotlin.jvm.internal.Ref

/**
 * Every call casts параметры.element to Параметры_Обновляемого_Текста, so the ref must already
 * hold that type when this runs or a ClassCastException is thrown.
 */
internal class TogglePanelParamsListener(val параметры: Ref.ObjectRef<Any>) : панель_интерфейс {
	override fun параметры_объекта(панель: объект_панель) {
		фон_объекта(
			панель,
			( параметры.element as Параметры_Обновляемого_Текста ).Цвет_Фона(),
			( параметры.element as Параметры_Обновляемого_Текста ).Угловой_радиус(),
			( параметры.element as Параметры_Обновляемого_Текста ).Цвет_Линии(),
			( параметры.element as Параметры_Обновляемого_Текста ).Ширина_линии()
		)
		set_Авто_Высота( панель, true )
		// Width auto-sizing follows the Группа() flag, while height is always auto.
		set_Авто_Ширина( панель, ( параметры.element as Параметры_Обновляемого_Текста ).Группа() )
		панель.объекты_горизонтальтально()
		панель.объекты_слева()
		
		// These minimums still hold when auto-sizing would make the panel smaller.
		панель.setMinimumWidth(Get_Value("100dp"))
		панель.setMinimumHeight(Get_Value("30dp"))
		
		set_Слева( панель, ( параметры.element as Параметры_Обновляемого_Текста ).Положение_объекта_Слева() )
		set_Справа( панель, ( параметры.element as Параметры_Обновляемого_Текста ).Положение_объекта_Справа() )
		set_Сверху( панель, ( параметры.element as Параметры_Обновляемого_Текста ).Положение_объекта_Сверху() )
		set_Снизу( панель, ( параметры.element as Параметры_Обновляемого_Текста ).Положение_объекта_Снизу() )
	}
	
	override fun добавление_объекта(панель: объект_панель) {
		объект_панель(
			панель,
			object :  панель_интерфейс {
				override fun параметры_объекта(панель: объект_панель) {
					// All four sides get the same value, displayHeight/40; a 2000-pixel display
					// gives 50.
					панель.setTopParam(displayHeight/40)
					панель.setLeftParam(displayHeight/40)
					панель.setRightParam(displayHeight/40)
					панель.setBottomParam(displayHeight/40)
				}
				override fun добавление_объекта(панель: объект_панель) {
					объект_картинка(
						панель,
						">ico_name_it<",
						10.ГП,
						view = object : View_Interface{
							// Left empty, so the image view keeps the settings объект_картинка
							// gives it.
							override fun Params_View(view: View) {
							}
					})
				}
			}
		)
		
		объект_панель(
			панель,
			object : панель_интерфейс{
				override fun параметры_объекта(панель: объект_панель) {
				}
				override fun добавление_объекта(панель: объект_панель) {
					объект_текст(
						панель,
						object : текст_интерфейс{
							override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
								set_Авто_Ширина( панель, false )
								set_Авто_Высота( панель, true )
								текст.положение_текста().по_центру()
								
							}
						}
						
						)
				}
			}
		)
	}
}

// The margin setters, displayHeight, объект_картинка and the ГП unit called above stand nowhere
// else in the SDK; what they do is read from their names and the comment at their call.
private fun объект_панель.setTopParam(значение: Int) { _Сверху = значение }
private fun объект_панель.setLeftParam(значение: Int) { _Слева = значение }
private fun объект_панель.setRightParam(значение: Int) { _Справа = значение }
private fun объект_панель.setBottomParam(значение: Int) { _Снизу = значение }

// the screen height in pixels
private val displayHeight: Int get() = Высота_Экрана()

// a size in dp, in pixels: 10.ГП is Get_Value("10dp")
private val Int.ГП: Int get() = Get_Value("${this}dp")

// A picture of the app's drawable named имя, размер pixels square, added to панель; view gets the
// image last, as with the SDK's other builders. A name with no drawable leaves the picture empty.
private fun объект_картинка(панель: ViewGroup, имя: String, размер: Int, view: View_Interface?): AppCompatImageView =
	Create_ImageView(context!!.resources.getIdentifier(имя, "drawable", context!!.packageName), панель, object : View_Interface {
		override fun Params_View(рисунок: View) {
			рисунок._Width_Value = размер
			рисунок._Height_Value = размер
			view?.Params_View(рисунок)
		}
	})
