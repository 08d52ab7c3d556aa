package com.pelvavio.rupro;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import java.util.ArrayList;

public class Sdk_39_Main {

	static ArrayList Var_Object;
	
	private static Handler 				myHandle_Add_Object;// класс обработчика сообщения для добавления объекта (View) на панель.

	// Добавляет объект на панель
	//   Num_Panel - это номер окна
	//   Name_Object_and_add_hole - строка вида "объект&куда&тип[&доп. значение]"
	//   IsAbsolute - значение, которое записывается в Y (или в X, если тип равен -5)
	public static void Add_Panel(int Num_Panel, String Name_Object_and_add_hole, int IsAbsolute ) {
	
	// Any failure (bad number, too few "&" parts, key not found, null handler) ends the method
	// without sending a message.
	try {
	
			String str_all = Name_Object_and_add_hole;
			
			String itStack = "";
			String Name_Object_NameO = "";
			String Name_Object_Hole="";
			String Name_Object_NamePanel = "";
	
			itStack = str_all;
			// At least three parts are needed because separated[2] is read; a fourth part is
			// optional.
			String[] separated = itStack.split("\\&");
	
			Message msg = new Message();
			ArrayList myArr = new ArrayList();
	 
		// если длина separated[0] равна 1 и это 0 - берем макет Var_Object[8]
		if (separated[0].length() == 1) {
			// A single character other than 0 adds nothing here, so the receiver gets one entry
			// fewer at the front of myArr. A non-digit throws and ends the call.
			if(Integer.parseInt(separated[0]) == 0)
				myArr.add((AbsoluteLayout) Var_Object.get(8));
		}
		else {
			
			// смотрим есть ли в separated[0] "-"
			if (separated[0].contains("-")) {
				String[] separated_2 = separated[0].split("\\-");
				
				if(separated_2.length == 2)
					myArr.add(Object(separated_2[0]+"-"+separated_2[1]));
				
				if(separated_2.length == 3)
					myArr.add(Object(separated_2[0]+"-"+separated_2[1]+"-"+separated_2[2]));
	
				// Only the part before the first "-" is kept, so the later parseInt reads 12 from
				// "12-3". Counts other than 2 or 3 parts add nothing to myArr.
				separated[0] = separated_2[0];
			} 
			else
				myArr.add(Object(separated[0]+ "-" + Integer.toString(0)));// например 74559-0
	
		}// конец проверки длины имени
	
		/*
		 * separated[1] - имя объекта на панели, после "-" может идти его номер
		 * (если номера нет, то берется 0)
		 */
		Name_Object_NamePanel = "0";
		Name_Object_NameO = separated[1];
	
		// "5-2" gives id 5 and number 2; plain "5" gives number 0. Either way the key looked up is
		// "id-number", here "5-2".
		if (separated[1].contains("-")) {
			String[] separated_2 = separated[1].split("\\-");
			Name_Object_NamePanel = separated_2[1];
			Name_Object_NameO = separated_2[0];
		}
	
		Name_Object_Hole = Name_Object_NameO+ "-" + Name_Object_NamePanel;
		// The index found in slot 21 is reused for slots 20 and 22, so the three per-panel lists
		// must stay in the same order; a missing key gives -1, get(-1) throws, and the catch below
		// drops the call.
		int index = ((ArrayList) ((ArrayList) Var_Object.get(21)).get(Num_Panel))
			.indexOf(Name_Object_Hole);
	
		// добавляем найденный View
		myArr.add((View) ((ArrayList) ((ArrayList) Var_Object.get(20)).get(Num_Panel)).get(index));
	
		// параметры размещения найденного View
		AbsoluteLayout.LayoutParams lpv = (AbsoluteLayout.LayoutParams) ((ArrayList) ((ArrayList) Var_Object.get(22))
				.get(Num_Panel)).get(index);
		
		// Type -5 writes IsAbsolute into x and any other type into y. The LayoutParams object is
		// the one held in slot 22 and is changed in place, so the new position stays for later
		// lookups of this view.
		if(Integer.parseInt(separated[2]) != -5)
			lpv.y = 0 + IsAbsolute;
		else
			lpv.x = 0 + IsAbsolute;
	
		// позиция
		myArr.add(lpv);
	
		// Type
		myArr.add(Integer.parseInt(separated[2]));
		
		// номер из separated[0]
		myArr.add(Integer.parseInt(separated[0]));
		
		//id 
		myArr.add(Integer.parseInt(Name_Object_NameO));
		
		// добавляем IsAbsolute
		myArr.add(IsAbsolute);
	
		// дополнительное значение, если его нет то -1
		if(separated.length == 4)
			myArr.add(Integer.parseInt(separated[3]));
		 else
		   myArr.add(-1);
	
	
		// Order of myArr: the layout or object from the first part (may be absent), the found
		// view, its LayoutParams, type, number, id, IsAbsolute, and the extra value or -1.
		msg.arg1 = (int) -1;
		msg.obj = myArr; // параметры
		// myHandle_Add_Object must be set before the first call; otherwise the call throws here
		// and is silently dropped by the catch.
		myHandle_Add_Object.sendMessage(msg);

		} catch (Throwable e) {
			return;
		}
	}

	// Создает DrawView по параметрам v_Arr и регистрирует его в списках панели
	
	private static void Draw_View_Create_Object(ArrayList v_Arr) {

		// A positive v_Arr[15] replaces the panel number in v_Arr[0]; null, 0 or below keep it.
		// Element 15 must be an Integer or null, and v_Arr needs at least 20 entries because index
		// 19 is read.
		if (((Integer) v_Arr.get(15)) != null) {
			if (((Integer) v_Arr.get(15)) > 0) {

				// если v_Arr[15] больше 0, ставим его на место v_Arr[0]
				v_Arr.set(0, (Integer) v_Arr.get(15));
			}
		}

		// v_Arr[0] - номер панели
		// v_Arr[1] - id
		// v_Arr[2] - параметры размещения (LayoutParams)
		// v_Arr[3] - id для View
		// v_Arr[4] - id View, в который добавляется объект
		// v_Arr[5] - строка, "-1" если View нужно добавить в родителя

		// создание нового View
		DrawView dw = new DrawView((Context) Var_Object.get(0));

		final AbsoluteLayout.LayoutParams lpv = (AbsoluteLayout.LayoutParams) v_Arr.get(2);

		dw.setId((int) (Integer) v_Arr.get(3));// присваиваем id

		// свойства объекта, которые хранятся в теге View
		ArrayList mArr = new ArrayList();
		// Tag positions are fixed and later set by index (position 3 below), so new entries go
		// only at the end. Positions 15/36 and 16/37 both start as y and height, and 2 and 17 both
		// hold the panel number.
		mArr.add(v_Arr.get(1)); // 0 id
		mArr.add(0); // 1
		mArr.add(v_Arr.get(0)); // 2 номер панели
		mArr.add(v_Arr.get(8)); // 3
		mArr.add(v_Arr.get(13));// 4
		mArr.add(v_Arr.get(15));// 5
		mArr.add(v_Arr.get(14));// 6
		mArr.add(null);// 7
		mArr.add(v_Arr.get(17));// 8
		mArr.add(0);// 9
		mArr.add(null);// 10
		ArrayList mArr2 = new ArrayList();
		mArr2.add(1.0f);
		mArr2.add(1.0f);
		mArr2.add(0);
		mArr2.add(0);
		mArr.add(mArr2);// 11
		mArr.add(0f);// 12
		mArr.add(0);// 13
		mArr.add(null);// 14
		mArr.add(lpv.y);// 15
		mArr.add(lpv.height);// 16
		mArr.add(v_Arr.get(0));// 17
		mArr.add(null);// 18
		mArr.add(0);// 19
		mArr.add(0);// 20
		mArr.add(null);// 21
		mArr.add(0);// 22
		mArr.add(v_Arr.get(18));// 23
		mArr.add(0);// 24
		mArr.add(null);// 25
		mArr.add(null);// 26
		mArr.add(null);// 27
		mArr.add(null);// 28
		mArr.add(null);// 29
		mArr.add(null);// 30
		mArr.add(null);// 31
		mArr.add(null);// 32
		mArr.add(null);// 33
		mArr.add(null);// 34
		mArr.add(null);// 35
		mArr.add(lpv.y);// 36
		mArr.add(lpv.height);// 37
		mArr.add(v_Arr.get(19));// 38
		mArr.add(lpv.width);// 39
		
		// The tag is set before position 3 is trimmed. Because the same list object is stored, the
		// trim still shows in the tag.
		dw.setTag(mArr);// добавляем все свойства в тег

		// в тег кладем только часть строки до первого "&"
		if (v_Arr.get(8) != null) {
			// v_Arr[8] must be a String when not null. Only the text before the first "&" is kept,
			// e.g. "abc&def" becomes "abc".
			mArr.set(3, ((String) v_Arr.get(8)).split("\\&")[0]);
		}
		// добавляем параметры в общий массив View
		((ArrayList) ((ArrayList) Var_Object.get(20)).get((int) ((Integer) v_Arr.get(0)))).add(dw);

		((ArrayList) ((ArrayList) Var_Object.get(22)).get((int) ((Integer) v_Arr.get(0))))
					.add(lpv);
		
		((ArrayList) ((ArrayList) Var_Object.get(21)).get((int) ((Integer) v_Arr.get(0))))
					.add(Integer.toString((int) (Integer) v_Arr.get(3))
						+ "-" + Integer.toString((int) (Integer) v_Arr.get(1)));

		// v_Arr[5] must be a numeric string. It is parsed only after the view, its LayoutParams
		// and its key "v_Arr[3]-v_Arr[1]" (e.g. 12 and 3 give "12-3") were appended to slots 20,
		// 22 and 21. A bad value therefore leaves the view registered but neither sent nor
		// attached.
		int Dobavlyat = (int) Integer.parseInt((String) v_Arr.get(5));

		// arg1 carries the panel number, and obj carries [view, v_Arr]. The message is queued
		// before the addView below runs.
		Message mg2 = new Message();
		mg2.arg1 = (int) (Integer) v_Arr.get(0);

		ArrayList MasSend = new ArrayList();
		MasSend.add(dw);
		MasSend.add(v_Arr);
		mg2.obj = MasSend;
		myHandle_Create_Obj_setBackgroundResource.sendMessage(mg2);

			if (Dobavlyat == -1) {// если значение = -1 тогда добавляем View в родителя

				// The parent key uses the parent id v_Arr[4] with the same v_Arr[1] (e.g. 7 and 3
				// give "7-3"). If it is not found, the view stays registered but is not added to
				// any layout.
				int CircleObj = ((ArrayList) ((ArrayList) Var_Object.get(21)).get((int) (Integer) v_Arr.get(0)))
						.indexOf(Integer.toString((int) (Integer) v_Arr.get(4)) + "-"+ Integer.toString((int) (Integer) v_Arr.get(1)));
	
				if (CircleObj != -1) {
					((ViewGroup) ((ArrayList) ((ArrayList) Var_Object.get(20))
							.get((int) (Integer) v_Arr.get(0)))
							.get(CircleObj)).addView(dw, lpv);
				}

			}
	}

	// v_Direction - вид анимации
	// v_Speed - время для продолжительности анимации (миллисекунд).
	// t_y - новое значение Y или X после анимации (для 25 - задержка старта).
	// v_View - на каком объекте делаем анимацию.
	// from_X, to_X, from_Y, to_Y - параметры для TranslateAnimation
	public static void Anim_Object(int v_Direction, View v_View, int v_Speed, int t_y, int from_X, int to_X, int from_Y, int to_Y) {

		if (v_View == null) {
			return;
		}

		// Unlisted types do nothing. View animations change only drawing, so cases that must end
		// in a new place also set LayoutParams and call requestLayout.
		switch (v_Direction) {

			case 0: {
				Animation animationfadeOut = new AlphaAnimation(1.0f, 0.0f);
				animationfadeOut.setDuration(v_Speed);
				v_View.startAnimation(animationfadeOut);
				// Visibility is set right after start, and it is the lasting end state; the alpha
				// animation does not keep the view faded.
				v_View.setVisibility(View.INVISIBLE);
				break;
			}
			case 1: {
				Animation animationfadeIn = new AlphaAnimation(0.0f, 1.0f);
				animationfadeIn.setDuration(v_Speed);
				v_View.startAnimation(animationfadeIn);
				v_View.setVisibility(View.VISIBLE);
				break;
			}
			case 2: {
				Animation animation_H = new AlphaAnimation(1.0f, 0.0f);
				animation_H.setDuration(v_Speed);
				((ProgressBar) v_View).startAnimation(animation_H);
				((ProgressBar) v_View).setVisibility(View.INVISIBLE);
				break;
			}
			case 3: {
				Animation animation_H_1 = new TranslateAnimation(from_X, to_X, from_Y, to_Y);
					animation_H_1.setDuration(v_Speed);
					animation_H_1.setInterpolator(new DecelerateInterpolator()); 
					animation_H_1.setAnimationListener(new Animation.AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {
						
					}
					@Override
					public void onAnimationRepeat(Animation animation) {
						
					}
					@Override
					public void onAnimationEnd(Animation animation) {
						Object("63000-0").setVisibility(View.INVISIBLE);
					}});
					v_View.startAnimation(animation_H_1);
					((AbsoluteLayout.LayoutParams) v_View.getLayoutParams()).x = (int)(-20.0 * (Double) Var_Object.get(77));
					v_View.requestLayout();
					break;
				}
			case 4: {
					Animation animation_H = new TranslateAnimation(from_X, to_X, from_Y, to_Y);
					animation_H.setDuration(v_Speed);
					animation_H.setInterpolator(new AccelerateInterpolator()); 
					v_View.startAnimation(animation_H);
					((AbsoluteLayout.LayoutParams) v_View.getLayoutParams()).x = (int) -((double)((Double) Var_Object.get(79) + (Double) Var_Object.get(77)*40.0));
					v_View.requestLayout();
					break;
				}
			case 5: {
					// The start offset is negated, so a positive from_X starts left of the view.
					Animation animation_H = new TranslateAnimation(-from_X, to_X, from_Y, to_Y);
					animation_H.setDuration(v_Speed);
					animation_H.setInterpolator(new AccelerateInterpolator()); 
					animation_H.setAnimationListener(new Animation.AnimationListener() {
						@Override
						public void onAnimationStart(Animation animation) {
							
						}
						@Override
						public void onAnimationRepeat(Animation animation) {
							
						}
						@Override
						public void onAnimationEnd(Animation animation) {
							Object("63000-0").setVisibility(View.INVISIBLE);
							// On end this case also sets Var_Object[97] to true and clears the
							// image of Var_Object[727] when it exists.
							Var_Object.set(97, true);
							if(Var_Object.get(727) != null)
								((ImageView) Var_Object.get(727)).setImageBitmap(null);

						}});
					v_View.startAnimation(animation_H);
					((AbsoluteLayout.LayoutParams) v_View.getLayoutParams()).x = (int)((Double) Var_Object.get(79) + (Double) Var_Object.get(77)*40.0);
					v_View.requestLayout();
					break;
				}
			case 6: {
					Animation animation_H = new TranslateAnimation(-from_X, to_X, from_Y, to_Y);
					animation_H.setDuration(v_Speed);
					animation_H.setInterpolator(new DecelerateInterpolator()); 
					v_View.startAnimation(animation_H);
					((AbsoluteLayout.LayoutParams) v_View.getLayoutParams()).x = (int)(-20.0 * (Double) Var_Object.get(77));
					v_View.requestLayout();
					break;
				}
			case 7: {
					Animation animation_H = new TranslateAnimation(-from_X, to_X, from_Y, to_Y);
					animation_H.setDuration(v_Speed);
					animation_H.setInterpolator(new AccelerateInterpolator()); 
					v_View.startAnimation(animation_H);
					((AbsoluteLayout.LayoutParams) v_View.getLayoutParams()).x = (int)(-20.0 * (Double) Var_Object.get(77));
					v_View.requestLayout();
					break;
					}
				case 10: {// в LayoutParams меняем только Y
					Animation anim10 = new TranslateAnimation(from_X, to_X, from_Y, to_Y);
					anim10.setDuration(v_Speed);
					anim10.setInterpolator(new AccelerateInterpolator()); 
					v_View.startAnimation(anim10);
	
					// позиция
					AbsoluteLayout.LayoutParams lpv10 =(AbsoluteLayout.LayoutParams) v_View.getLayoutParams();
					// меняем значение Y на новое конечное
					lpv10.y = (int) t_y;
	
					// обязательно вызываем отрисовку элемента
					v_View.requestLayout();
					break;
				}
	
				case 11: {// в LayoutParams меняем только X
					Animation anim11 = new TranslateAnimation(from_X, to_X,
							from_Y, to_Y);
					anim11.setDuration(v_Speed);
					anim11.setInterpolator(new DecelerateInterpolator()); 
					v_View.startAnimation(anim11);
	
					// позиция
					AbsoluteLayout.LayoutParams lpv11 = (AbsoluteLayout.LayoutParams) v_View
							.getLayoutParams();
					// меняем значение X на новое конечное
					lpv11.x = (int) t_y;
	
					// обязательно вызываем отрисовку элемента
					v_View.requestLayout();
					break;
				}
	
				case 12: {// в LayoutParams меняем только Y
					Animation anim12 = new TranslateAnimation(from_X, to_X,
							from_Y, to_Y);
					anim12.setDuration(v_Speed);
					v_View.startAnimation(anim12);
	
					// позиция
					AbsoluteLayout.LayoutParams lpv12 = (AbsoluteLayout.LayoutParams) v_View
							.getLayoutParams();
	
					// меняем значение Y на новое конечное
					lpv12.y = (int) t_y;
	
					// обязательно вызываем отрисовку элемента
					v_View.requestLayout();
					break;
				}
	
				case 15: {
					Animation ani15 = new TranslateAnimation(from_X, to_X, from_Y, to_Y);
					ani15.setDuration(v_Speed);
					ani15.setInterpolator(new DecelerateInterpolator()); 
					v_View.startAnimation(ani15);
					v_View.requestLayout();
					break;
				}
				case 16: {
					Animation ani16 = new TranslateAnimation(from_X, to_X, from_Y, to_Y);
					ani16.setDuration(v_Speed);
					ani16.setInterpolator(new DecelerateInterpolator()); 
					ani16.setAnimationListener(new Animation.AnimationListener() {
						@Override
						public void onAnimationStart(Animation animation) {
							
						}
						@Override
						public void onAnimationRepeat(Animation animation) {
							
						}
						@Override
						public void onAnimationEnd(Animation animation) {
							// увеличиваем высоту из Var_Object[715]
							((AbsoluteLayout.LayoutParams) ((ArrayList) Var_Object.get(715)).get(3)).height = ((AbsoluteLayout.LayoutParams) ((ArrayList) Var_Object.get(715)).get(3)).height + (Integer)((ArrayList) Var_Object.get(715)).get(4);
							((View) ((ArrayList) Var_Object.get(715)).get(5)).requestLayout();
						}});
					v_View.startAnimation(ani16);
					v_View.requestLayout();
					break;
				}
				case 17: {
	
					// Without pivot arguments the scale grows from the view's top-left corner.
					Animation ani17 = new ScaleAnimation(0F,
							1.0F,
							0.0F,
							1.0F
							);
					ani17.setDuration(v_Speed);
					v_View.startAnimation(ani17);
					break;
				}
	
				
				case 20: {

					Animation anim_20 = new TranslateAnimation(from_X, to_X, from_Y, to_Y);
					anim_20.setDuration(v_Speed);
					anim_20.setInterpolator(new AccelerateInterpolator()); 
					v_View.startAnimation(anim_20);
					v_View.requestLayout();
					break;
				}
	
				case 21: {
					Animation anim_24 = new TranslateAnimation(from_X, to_X, from_Y, to_Y);
					anim_24.setDuration(v_Speed);
					anim_24.setInterpolator(new AccelerateDecelerateInterpolator()); 
	
					v_View.startAnimation(anim_24);
					// позиция
					AbsoluteLayout.LayoutParams lpv_24 = (AbsoluteLayout.LayoutParams) v_View.getLayoutParams();
					// меняем значение X на новое конечное
					lpv_24.x = (int) t_y;
					// обязательно вызываем отрисовку элемента
					v_View.requestLayout();
					break;
				}
	
				case 22: {
					//просто сделать видимым
					Animation anim_24 = new AlphaAnimation(0.0f, 1.0f);
					anim_24.setDuration(v_Speed);
					v_View.startAnimation(anim_24);
					break;
				}
	
				case 23: {
					// по окончании возвращаем высоты из Var_Object[203]
					Animation anim_23 = new TranslateAnimation(from_X, to_X, from_Y,  to_Y);
					anim_23.setDuration(v_Speed);
					anim_23.setInterpolator(new AccelerateInterpolator()); 
					anim_23.setAnimationListener(new Animation.AnimationListener() {
						@Override
						public void onAnimationStart(Animation animation) {
							
						}
						@Override
						public void onAnimationRepeat(Animation animation) {
							
						}
						@Override
						public void onAnimationEnd(Animation animation) {
							// Each entry of Var_Object[203] is [view, height]. The list is cleared
							// afterwards so the heights are restored only once.
							for(int i = 0; i < ((ArrayList) Var_Object.get(203)).size(); i++) {
								ArrayList MasFor = ((ArrayList) ((ArrayList) Var_Object.get(203)).get(i));
								((View) MasFor.get(0)).getLayoutParams().height = (Integer) MasFor.get(1);
								((View) MasFor.get(0)).requestLayout();
							}
							((ArrayList) Var_Object.get(203)).clear();
						}});
					v_View.startAnimation(anim_23);
					v_View.requestLayout();
	
					break;
				}
				case 24: {
					Animation anim_24 = new TranslateAnimation(from_X, to_X, from_Y, to_Y);
					anim_24.setDuration(v_Speed);
					anim_24.setInterpolator(new AccelerateInterpolator()); 
					v_View.startAnimation(anim_24);
					v_View.requestLayout();
					break;
				}
	
				case 25: {
					// медленная анимация Alpha
					ObjectAnimator animatorS = ObjectAnimator
							.ofFloat(v_View,
									View.ALPHA, 0.0f, 1.0f)
							.setDuration(v_Speed);
	
					// ObjectAnimator changes the real alpha property, so the view stays opaque
					// afterwards. t_y is used here as the start delay in milliseconds.
					animatorS.setStartDelay(t_y);
					animatorS.start();
	
					break;
				}
				
				case 26: {
					// медленное исчезновение
					ObjectAnimator.ofFloat(v_View,
							View.ALPHA, 1.0f, 0.0f)
							.setDuration(v_Speed)
							.start();
					break;
				}
	
				case 27: {
					Animation anim_24 = new TranslateAnimation(from_X, to_X, from_Y,
							to_Y);
					anim_24.setDuration(v_Speed);
					anim_24.setInterpolator(new AccelerateDecelerateInterpolator()); 
					anim_24.setAnimationListener(new Animation.AnimationListener() {
						@Override
						public void onAnimationStart(Animation animation) {
							
						}
						@Override
						public void onAnimationRepeat(Animation animation) {
							
						}
						@Override
						public void onAnimationEnd(Animation animation) {
							// после анимации делаем "846450-0" видимым
							Object("846450-0").setVisibility(View.VISIBLE);
						}});
					v_View.startAnimation(anim_24);
					break;
				}
	
				case 30: {// из прозрачного в непрозрачное
					Animation animationfadeIn_3 = new AlphaAnimation(0.0f, 1.0f);
					animationfadeIn_3.setDuration(v_Speed);
					v_View.startAnimation(animationfadeIn_3);
					break;
				}
	
				case 31: {// из непрозрачного в прозрачное
					Animation animationfadeOut_3 = new AlphaAnimation(1.0f, 0.0f);
					animationfadeOut_3.setDuration(v_Speed);
					v_View.startAnimation(animationfadeOut_3);
					break;
				} 
	
				case 33: {
		
					Animation animation_H_4 = new TranslateAnimation(from_X, to_X,
							from_Y,  to_Y);
					animation_H_4.setDuration(v_Speed);
					animation_H_4.setInterpolator(new DecelerateInterpolator()); 
					animation_H_4.setAnimationListener(new Animation.AnimationListener() {
						@Override
						public void onAnimationStart(Animation animation) {
							
						}
						@Override
						public void onAnimationRepeat(Animation animation) {
							
						}
						@Override
						public void onAnimationEnd(Animation animation) {
							Object("63000-0").setVisibility(View.INVISIBLE);
						}});
					v_View.startAnimation(animation_H_4);
					((AbsoluteLayout.LayoutParams) v_View.getLayoutParams()).x = (int)(-20.0 * (Double) Var_Object.get(77));
					v_View.requestLayout();
					break;
				}
				case 34: {
					Animation animation_H_6 = new TranslateAnimation(from_X, to_X,
							from_Y,  to_Y);
					animation_H_6.setDuration(v_Speed);
					animation_H_6.setInterpolator(new DecelerateInterpolator()); 
					v_View.startAnimation(animation_H_6);
					((AbsoluteLayout.LayoutParams) v_View.getLayoutParams()).x = (int) -((double)((Double) Var_Object.get(79) + (Double) Var_Object.get(77)*40.0));
					v_View.requestLayout();
					break;
				}		
	
				case 35: {
		
					Animation animation_H_5 = new TranslateAnimation(-from_X, to_X, from_Y,
							to_Y);
					animation_H_5.setDuration(v_Speed);
					animation_H_5.setInterpolator(new DecelerateInterpolator()); 
					animation_H_5.setAnimationListener(new Animation.AnimationListener() {
						@Override
						public void onAnimationStart(Animation animation) {
							
						}
						@Override
						public void onAnimationRepeat(Animation animation) {
							
						}
						@Override
						public void onAnimationEnd(Animation animation) {
							Object("63000-0").setVisibility(View.INVISIBLE);
							Var_Object.set(97, true);
							if(Var_Object.get(727) != null)
								((ImageView) Var_Object.get(727)).setImageBitmap(null);
	
						}});
					v_View.startAnimation(animation_H_5);
					((AbsoluteLayout.LayoutParams) v_View.getLayoutParams()).x =  (int)((Double) Var_Object.get(79) + (Double) Var_Object.get(77)*40.0);
					v_View.requestLayout();
					break;
				}
				case 36: {
					Animation animation_H_2 = new TranslateAnimation( -from_X,to_X, from_Y,
											to_Y);
					animation_H_2.setDuration(v_Speed);
					animation_H_2.setInterpolator(new DecelerateInterpolator()); 
					v_View.startAnimation(animation_H_2);
					((AbsoluteLayout.LayoutParams) v_View.getLayoutParams()).x = (int)(-20.0 * (Double) Var_Object.get(77));
					v_View.requestLayout();
					break;
				}
				case 55: {
	
					Animation animation_H_2 = new TranslateAnimation(-from_X, to_X, from_Y,
							to_Y);
	
					animation_H_2.setDuration(v_Speed);
	
					animation_H_2.setInterpolator(new DecelerateInterpolator()); 
					v_View.startAnimation(animation_H_2);
					((AbsoluteLayout.LayoutParams) v_View.getLayoutParams()).x =  (int)((Double) Var_Object.get(79) + (Double) Var_Object.get(77)*40.0);
					v_View.requestLayout();
					break;
				}
		} // конец switch
	}

}
