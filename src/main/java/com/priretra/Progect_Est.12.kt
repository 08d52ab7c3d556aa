package com.priretra

import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.AbsoluteLayout
import android.widget.TextView
import com.priretra.System.get_Count_Id
import com.priretra.System.set_X
import com.priretra.System.set_Y
import com.pelvavio.rupro.Runnable_Interface
import com.pelvavio.rupro.Sdk_39_Main
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun Add_View_AR_Void(view : View){ val ar = view.getTag() as ArrayList<*>;
	when (view.getId()) {
		536000 -> {
			val ar264 = ar.get(6) as ArrayList<*>;

			// Only the last item of the list starts the timer
			if (ar264.size - 1 == ar.get(0) as Int) {
				(Sdk_39_Main.Object("536465-" + (ar.get(0) as Int) + "-" + (ar.get(17) as Int)) as TextView).setTextColor(Color.parseColor("#222222"));
				(Sdk_39_Main.Object("536465-" + (ar.get(0) as Int) + "-" + (ar.get(17) as Int)) as TextView).setAlpha(0.5f);
				(Sdk_39_Main.Object("536490-" + (ar.get(0) as Int) + "-" + (ar.get(17) as Int))).setVisibility(View.INVISIBLE);
				Sdk_39_Main.Create_Thread(null, object: Runnable_Interface {
					override fun runnable_interface(handler: Handler, arg1: Any?) {
						try {
							Thread.sleep(60000);
							// Catching Throwable also swallows an interrupt, and then slot 638 is
							// left set.
							var_Object?.set(638, null);

						}catch (e : Throwable) {

						};
					}
					override fun handler_interface(message: Message, arg1: Any?) {

					}
				});

			};

		}

		559000 -> {
			val A = get_Count_Id(view);
			if (A == 0) {
				// Only the first counted view is moved to Y(112).
				view.set_Y(Sdk_39_Main.Y(112));
				view.requestLayout();
			};
		}

		574000 -> {
			// Type 201 clears slot 631 and type 202 clears slot 632, each 15 s after the last
			// item.
			when (ar.get(17) as Int) {
				201 -> {
					val ar264 = ar.get(6) as ArrayList<*>;

					if (ar264.size - 1 == ar.get(0) as Int) {
						Sdk_39_Main.Create_Thread(null, object: Runnable_Interface {
							override fun runnable_interface(handler: Handler, arg1: Any?) {
								try {
									Thread.sleep(15000);
									var_Object?.set(631, null);

								}catch (e : Throwable) {

								};
							}
							override fun handler_interface(message: Message, arg1: Any?) {

							}
						});

					}

				}

				202 -> {
					val ar264 = ar.get(6) as ArrayList<*>;

					if (ar264.size - 1 == ar.get(0) as Int) {
						Sdk_39_Main.Create_Thread(null, object: Runnable_Interface {
							override fun runnable_interface(handler: Handler, arg1: Any?) {
								try {
									Thread.sleep(15000);
									var_Object?.set(632, null);

								}catch (e : Throwable) {

								};
							}
							override fun handler_interface(message: Message, arg1: Any?) {

							}
						});

					}

				}

			}

		}

		581000, 582000, 583000, 584000 -> {
			// A zero duration applies the 180° turn at once.
			ObjectAnimator.ofFloat(view, View.ROTATION, 180f).setDuration(0).start();
		}

		5760000, 5800000 -> {
			// Index 23 holds a count, so this matches only the last item.
			if (ar.get(23) as Int - 1 == ar.get(0) as Int) {
				Sdk_39_Main.Create_Thread(null, object: Runnable_Interface{
					override fun runnable_interface(handler: Handler, arg1: Any?) {
						try {
							val msg = Message();
							Thread.sleep(5000);
							var_Object?.set(634, null);

						}catch (e : Throwable) {

						};
					}
					override fun handler_interface(message: Message, arg1: Any?) {
						val vi = Sdk_39_Main.Object("807110-4-102") as ViewGroup;
						var cm = 0;

						// Stack the children vertically, animating only the first ten
						for (zi in 0 until vi.getChildCount()) {
							val vi1 = vi.getChildAt(zi);
							val layoutParam = vi1.getLayoutParams() as AbsoluteLayout.LayoutParams;
							if (zi > 0) {
								val vi0 = vi.getChildAt(zi - 1);
								val layoutParam0 = vi0.getLayoutParams() as AbsoluteLayout.LayoutParams;
								// cm counts the children after the first. Children 0 to 9 animate,
								// and when child 10 is reached the 807100-0-102 view is reset once
								// inside the loop.
								if (++cm == 10) {
									Sdk_39_Main.Object("807100-0-102").set_X(0)
									Sdk_39_Main.Object("807100-0-102").requestLayout();
								};
								if (cm < 10) {
									// The start offset comes from slot 78, truncated (37.8 becomes
									// 37f). A missing var_Object makes the cast to Double throw.
									val animator = ObjectAnimator.ofFloat(vi.getChildAt(zi), View.TRANSLATION_Y, (var_Object?.get(78) as Double).toInt().toFloat(), 0f);
									animator.setDuration(400).setInterpolator(DecelerateInterpolator());
									animator.start();
								};
								layoutParam.x = 0;
								// Each child is placed just below the one before it, for example y
								// 170 plus height 60 gives 230. This only works because indices
								// ascend, so the previous child's y is already updated.
								layoutParam.y = layoutParam0.y + layoutParam0.height;
								vi1.requestLayout();
							} else {
								val animator = ObjectAnimator.ofFloat(vi.getChildAt(zi), View.TRANSLATION_Y, (var_Object?.get(78) as Double).toInt().toFloat(), 0f);
								animator.setDuration(400).setInterpolator(DecelerateInterpolator());
								animator.start();
								layoutParam.x = 0;
								// The first child anchors the stack at Y(170).
								layoutParam.y = Sdk_39_Main.Y(170);
								vi1.requestLayout();
							}
						};
						Sdk_39_Main.Object("807100-0-102").set_X(0)
						Sdk_39_Main.Object("807100-0-102").requestLayout();
					}
				})
			}
		}
		
		58100000 -> {
			// This runs for the second-to-last item, one earlier than the 5760000 case.
			if (ar.get(23) as Int - 1 - 1 == ar.get(0) as Int) {
				Sdk_39_Main.Create_Thread(null, object: Runnable_Interface  {
					override fun runnable_interface(handler: Handler, arg1: Any?) {
						try {
							val msg = Message();
							// The message is sent before the sleep, so the handler callback does
							// not wait the 5 s that delay clearing slot 636.
							handler.sendMessage(msg);
							Thread.sleep(5000);
							var_Object?.set(636, null);

						}catch (e : Throwable) {

						};
					}
					override fun handler_interface(message: Message, arg1: Any?) {
						val vi = Sdk_39_Main.Object("807110-6-102") as ViewGroup;

						for (zi in 0 until vi.getChildCount()) {
							if (zi > 0) {
								val vi6 = vi.getChildAt(zi - 1);
								val layoutParam6 = vi6.getLayoutParams() as AbsoluteLayout.LayoutParams;

								val vi1 = vi.getChildAt(zi);
								val layoutParam = vi1.getLayoutParams() as AbsoluteLayout.LayoutParams;
								// Only the last ten children are animated
								if (zi > vi.getChildCount() - 10) {
									val animator = ObjectAnimator.ofFloat(vi.getChildAt(zi), View.TRANSLATION_Y, (var_Object?.get(78) as Double).toInt().toFloat(), 0f);
									animator.setDuration(400).setInterpolator(DecelerateInterpolator());
									animator.start();
								};
								layoutParam.x = 0
								layoutParam.y = layoutParam6.y + layoutParam6.height;
								vi1.requestLayout();
							}
						};
						GlobalScope.launch(Dispatchers.IO) {
							Song_id_ArrayList = ArrayList();
							for (zi in Song_id_ArrayList264 ){
								Song_id_ArrayList.add(zi);
							};
							for (zi in Song_id_ArrayList219 ){
								Song_id_ArrayList.add(zi);
							};
							for (zi in Song_id_ArrayList39 ){
								Song_id_ArrayList.add(zi);
							};
							// If all three source lists are empty, get(0) throws inside this IO
							// coroutine. The list is replaced with a new one before filling, so
							// songs from an earlier run never carry over.
							Song_id_ArrayList.shuffle();

							Song_id = Song_id_ArrayList.get(0);
						}
					}
				})

			} else if (ar.get(0) as Int == 3000000) {
				val vi = Sdk_39_Main.Object("807110-6-102") as ViewGroup;

				// This loop always runs 20 times, so the group needs at least 20 children; with
				// fewer, getChildAt returns null and reading its layout params throws.
				for (zi in 0 until 20) {
					if (zi > 0) {
						val vi6 = vi.getChildAt(zi - 1);
						val layoutParam6 = vi6.getLayoutParams() as AbsoluteLayout.LayoutParams;

						val vi1 = vi.getChildAt(zi);
						val layoutParam = vi1.getLayoutParams() as AbsoluteLayout.LayoutParams;
						val animator = ObjectAnimator.ofFloat(vi.getChildAt(zi), View.TRANSLATION_Y, (var_Object?.get(78) as Double).toInt().toFloat(), 0f);
						animator.setDuration(400).setInterpolator(DecelerateInterpolator());
						animator.start();
						layoutParam.x = 0
						layoutParam.y = layoutParam6.y + layoutParam6.height;
						vi1.requestLayout();
					}
				};
				Sdk_39_Main.Object("807100-0-102").set_X(0)
				Sdk_39_Main.Object("807100-0-102").requestLayout();
			}
		}

		58300000, 58400000 -> {
			val ar6 = ar.get(6) as ArrayList<*>;

			if (ar6.size - 1 == ar.get(0) as Int) {
				Sdk_39_Main.Create_Thread(null, object: Runnable_Interface  {
					override fun runnable_interface(handler: Handler, arg1: Any?) {
						try {
							val msg = Message();
							handler.sendMessage(msg);
							Thread.sleep(5000);
							var_Object?.set(639, null);

						}catch (e : Throwable) {

						};
					}
					override fun handler_interface(message: Message, arg1: Any?) {
						val vi = Sdk_39_Main.Object("807110-9-102") as ViewGroup;

						for (zi in 0 until vi.getChildCount()) {
							// Every child is made visible before the stacking.
							vi.getChildAt(zi).setVisibility(View.VISIBLE);
							if (zi > 0) {
								val vi0 = vi.getChildAt(zi - 1);
								val layoutParam0 = vi0.getLayoutParams() as AbsoluteLayout.LayoutParams;

								val layoutParam = vi.getChildAt(zi).getLayoutParams() as AbsoluteLayout.LayoutParams;
								layoutParam.y = layoutParam0.y + layoutParam0.height;
								vi.getChildAt(zi).requestLayout();
							}
						};
						GlobalScope.launch(Dispatchers.IO) {
						}
					}
				})

			}
		}

	};

}
