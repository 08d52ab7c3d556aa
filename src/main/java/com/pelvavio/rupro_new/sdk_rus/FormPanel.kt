/*
 * Builds a LinearLayout that holds a stack of registered sub-forms and a set of named ObjectPanel
 * slots, and moves between those sub-forms. Callers register panels through
 * форма_середина_левая_группа(панель), which adds each one to forms and adds a true flag to
 * formProgressStates. The transition code reads both stores by form index. открыть_форму advances
 * currentFormIndex and updates the progress view, then shows or hides that view according to the
 * flag stored at the new index. At index 0 it places the form directly; at other indexes it hands
 * the form to a background slide task. закрыть_форму steps the index back, and onMeasure caps the
 * measured size at the limits set by ограничение_ширины and ограничение_высоты.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.pelvavio.rupro_new.Get_Value
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The open and close methods change currentFormIndex on the caller's thread. Their GlobalScope
 * coroutines are never awaited, so each method returns before its transition finishes.
 */
@Suppress("unused", "MemberVisibilityCanBePrivate")
class FormPanel(context: Context) : LinearLayout(context)
{
    /**
     * Named layout slots. In this class each one is only stored by its setter and returned by its
     * getter, and none of them affects layout here.
     */
    private var table: TableRecyclerView? = null
    private var bottom: ObjectPanel? = null
    private var middleLeftFirst: ObjectPanel? = null
    private var middleLeftSecond: ObjectPanel? = null
    private var middleLeftThird: ObjectPanel? = null
    private var middleLeftFourth: ObjectPanel? = null
    private var middleRightFirst: ObjectPanel? = null
    private var middleRightSecond: ObjectPanel? = null
    private var middleRightThird: ObjectPanel? = null
    private var middleLeft: ObjectPanel? = null
    private var middleRight: ObjectPanel? = null
    private var up: ObjectPanel? = null
    private var updatePanel: DataRefreshLayout? = null
    private var progressPanel: ProgressView? = null
    private var hostContainer: ViewGroup? = null
    private var closeButton: View? = null

    /**
     * Registered sub-forms, read back by index with a cast to ObjectPanel. A null or
     * non-ObjectPanel entry therefore makes the cast throw.
     */
    private val forms = DictionaryData()
    /**
     * Progress flag per form index. When the flag is true and the progress view is hidden, the
     * show task runs; when it is false and the view is VISIBLE, the hide task runs.
     */
    private val formProgressStates = DictionaryData()
    /**
     * Size caps used by onMeasure. A value of zero or less means no cap.
     */
    private var boundedHeight = 0
    private var boundedWidth = 0
    /**
     * Only stored and returned; nothing in this class reads it.
     */
    private var autoClose = true
    /**
     * Index of the open form, starting at -1. Each open increments it and each close decrements
     * it, so the first open lands on 0.
     */
    private var currentFormIndex = -1
    // Names under which the form tasks (SlideSwapDelayed, PanelHideAnimation …) read the index and the progress view.
    val mPanel_Forms_текущая: Int get() = currentFormIndex
    val mPanel_Прогресс: ProgressView? get() = progressPanel

    /**
     * Returned as the same instance by массив_картинок, so every caller fills and reads one shared
     * store.
     */
    private val images = DictionaryData()
    /**
     * Built once with this panel at construction and returned by положение.
     */
    private val layout: FormPosition = FormPosition(this)

    init
    {
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }

    fun массив_картинок(): DictionaryData
    {
        return images
    }

    /**
     * Only stored and returned; no listener is attached here.
     */
    fun кнопка_закрытие(кнопка: View)
    {
        closeButton = кнопка
    }

    fun кнопка_закрытие(): View?
    {
        return closeButton
    }

    fun авто_закрытие(статус: Boolean)
    {
        autoClose = статус
    }

    fun авто_закрытие(): Boolean?
    {
        return autoClose
    }

    /**
     * Records the ViewGroup that currently holds this panel. открыть_форму reads it to detach a
     * form before mounting it in the first slot.
     */
    fun объект_размещения(viewGroup: ViewGroup?)
    {
        hostContainer = viewGroup
    }

    fun объект_размещения(): ViewGroup?
    {
        return hostContainer
    }

    /**
     * Stores статус_прогресса as the new form's flag before branching, so the caller decides the
     * progress path. For example, from index 1 with false, the index becomes 2, the progress view
     * gets 3 and formProgressStates[2] becomes false. PanelHideRetryStarter is then launched if
     * the view is VISIBLE.
     */
    fun открыть_форму(форма: FormPanel?, статус_прогресса: Boolean)
    {
        ++currentFormIndex

        progressPanel?.прогресс(currentFormIndex + 1)

        formProgressStates[currentFormIndex] = статус_прогресса

        // Offset handed to the transition task: the screen width plus the value Get_Value returns
        // for 10dp.
        val ширина_сдвига = (Ширина_Экрана() + Get_Value("10dp")).toFloat()

        progressPanel?.let { панель ->
            when (formProgressStates[currentFormIndex])
            {
                true ->
                {
                    val показать_прогресс = (панель.visibility == INVISIBLE) || (панель.visibility == GONE)

                    if (показать_прогресс) GlobalScope.launch(Dispatchers.IO)
                    {
                        PanelShowStarter(this@FormPanel).run()
                    }
                }

                false ->
                {
                    val скрыть_прогресс = (панель.visibility == VISIBLE)

                    if (скрыть_прогресс) GlobalScope.launch(Dispatchers.IO)
                    {
                        PanelHideRetryStarter(this@FormPanel).run()
                    }
                }
            }
        }

        // Index 0 mounts the form without a task, index 20 does nothing, and every other index
        // goes to a background transition task.
        when (currentFormIndex)
        {
            // Runs on the main thread, which changes the view tree. The first registered slot is
            // emptied, the form is taken out of its previous host, and then it is placed in the
            // slot.
            0 -> форма?.let { новая_форма ->

                GlobalScope.launch(Dispatchers.Main)
                {
                    форма_середина_левая_группа(0)?.removeAllViews()

                    // Any exception from detaching is swallowed, so placement still goes ahead.
                    try
                    {
                        новая_форма.объект_размещения()?.removeView(новая_форма)
                    }
                    catch (error: Throwable)
                    {
                    }

                    форма_середина_левая_группа(0)?.also { new_panel -> new_panel._Разместить_объект(новая_форма) }

                    // Records the slot as the form's host, so a later open can detach it with
                    // removeView.
                    новая_форма.объект_размещения(форма_середина_левая_группа(0))
                }
            }

            20 -> Unit

            else -> GlobalScope.launch(Dispatchers.IO)
            {
                FormSwitchTask(this@FormPanel, форма, ширина_сдвига).run()
            }
        }
    }

    /**
     * Follows the flow above but uses the flag already stored at the new index instead of taking
     * one. The hide path uses MainLaunchProgressFadeOut and the transition uses SlideSwapDelayed.
     */
    fun открыть_форму(форма: FormPanel?)
    {
        ++currentFormIndex

        progressPanel?.прогресс(currentFormIndex + 1)

        progressPanel?.let { панель ->
            when (formProgressStates[currentFormIndex])
            {
                true ->
                {
                    val показать_прогресс = (панель.visibility == INVISIBLE) || (панель.visibility == GONE)

                    if (показать_прогресс) GlobalScope.launch(Dispatchers.IO)
                    {
                        PanelShowStarter(this@FormPanel).run()
                    }
                }

                false ->
                {
                    val скрыть_прогресс = (панель.visibility == VISIBLE)

                    if (скрыть_прогресс) GlobalScope.launch(Dispatchers.IO)
                    {
                        MainLaunchProgressFadeOut(this@FormPanel)()
                    }
                }
            }
        }

        val ширина_сдвига = (Ширина_Экрана() + Get_Value("10dp")).toFloat()

        when (currentFormIndex)
        {
            0 -> форма?.let { новая_форма ->
                GlobalScope.launch(Dispatchers.Main)
                {
                    форма_середина_левая_группа(0)?.removeAllViews()

                    try
                    {
                        новая_форма.объект_размещения()?.removeView(новая_форма)
                    }
                    catch (error: Throwable)
                    {
                    }

                    форма_середина_левая_группа(0)?.also { new_panel -> new_panel._Разместить_объект(новая_форма) }

                    новая_форма.объект_размещения(форма_середина_левая_группа(0))
                }
            }

            20 -> Unit

            else -> GlobalScope.launch(Dispatchers.IO)
            {
                SlideSwapDelayed(this@FormPanel, форма, ширина_сдвига)()
            }
        }
    }

    /**
     * ObjectPanel variant. At index 0 the panel is placed into the slot at the current index right
     * on the calling thread, without a main-thread launch and without detaching it from a previous
     * parent.
     */
    fun открыть_форму(панель: ObjectPanel?)
    {
        ++currentFormIndex

        progressPanel?.прогресс(currentFormIndex + 1)

        progressPanel?.let { прогресс_панель ->
            when (formProgressStates[currentFormIndex])
            {
                true ->
                {
                    val показать_прогресс = (прогресс_панель.visibility == INVISIBLE) || (прогресс_панель.visibility == GONE)

                    if (показать_прогресс) GlobalScope.launch(Dispatchers.IO)
                    {
                        MainLaunchProgressFadeIn(this@FormPanel)()
                    }
                }

                false ->
                {
                    val скрыть_прогресс = (прогресс_панель.visibility == VISIBLE)

                    if (скрыть_прогресс) GlobalScope.launch(Dispatchers.IO)
                    {
                        PanelHideStarter(this@FormPanel).run()
                    }
                }
            }
        }

        val ширина_сдвига = (Ширина_Экрана() + Get_Value("10dp")).toFloat()

        when (currentFormIndex)
        {
            0 -> панель?.let { новая_панель ->
                форма_середина_левая_группа(currentFormIndex)?.also { текущая_панель ->
                    текущая_панель._Разместить_объект(новая_панель)
                }
            }

            20 -> Unit

            else -> GlobalScope.launch(Dispatchers.IO)
            {
                FormSlideStarter(this@FormPanel, панель, ширина_сдвига).run()
            }
        }
    }

    /**
     * Steps back one form and animates the progress view in place through Анимация_Объекта instead
     * of launching a task. For example, at index 2 closing gives index 1 and progress 2, and
     * MainLaunchStarter runs.
     */
    fun закрыть_форму()
    {
        --currentFormIndex

        progressPanel?.прогресс(currentFormIndex + 1)

        val корректировка = Ширина_Экрана() + Get_Value("10dp")

        // A true flag with the view INVISIBLE or GONE passes 1 to Анимация_Объекта, and a false
        // flag with the view VISIBLE passes 0; both calls pass 300.
        progressPanel?.let { панель_прогресса ->

            when (formProgressStates[currentFormIndex])
            {
                true ->
                {
                    val скрыть_прогресс = (панель_прогресса.visibility == INVISIBLE) || (панель_прогресса.visibility == GONE)

                    if (скрыть_прогресс)
                    {
                        Анимация_Объекта(1, панель_прогресса, 300)
                    }
                }

                false ->
                {
                    val показать_прогресс = (панель_прогресса.visibility == VISIBLE)

                    if (показать_прогресс)
                    {
                        Анимация_Объекта(0, панель_прогресса, 300)
                    }
                }
            }
        }

        GlobalScope.launch(Dispatchers.IO)
        {
            delay(300)
        }

        // Closing from index 0 drops the index to -1, which is reset to 0, so the next open moves
        // to 1. Index 20 is skipped.
        when (currentFormIndex)
        {
            -1 -> currentFormIndex = 0

            20 -> Unit

            else -> GlobalScope.launch(Dispatchers.IO)
            {
                MainLaunchStarter(this@FormPanel).run()
            }
        }
    }

    fun текущий_индекс_формы(): Int?
    {
        return currentFormIndex
    }

    fun прогресс(прогресс: ProgressView?)
    {
        progressPanel = прогресс
    }

    fun прогресс(): ProgressView?
    {
        return progressPanel
    }

    /**
     * Each newly registered panel starts with a true flag, so opening it takes the show path until
     * the flag is changed.
     */
    fun форма_середина_левая_группа(панель: ObjectPanel?)
    {
        forms.add(панель)
        formProgressStates.add(true)
    }

    fun форма_середина_левая_группа(индекс: Int): ObjectPanel
    {
        return forms[индекс] as ObjectPanel
    }

    /**
     * A null or non-Boolean entry makes the cast throw, so this never returns null.
     */
    fun форма_середина_левая_группа_статус_прогресса(индекс: Int): Boolean?
    {
        return formProgressStates[индекс] as Boolean
    }

    fun форма_середина_левая_группа_статус_прогресса(индекс: Int, статус: Boolean)
    {
        formProgressStates[индекс] = статус
    }

    fun таблица(таблица: TableRecyclerView?)
    {
        table = таблица
    }

    fun таблица(): TableRecyclerView?
    {
        return table
    }

    fun объект_обновление_данных(панель: DataRefreshLayout?)
    {
        updatePanel = панель
    }

    fun объект_обновление_данных(): DataRefreshLayout?
    {
        return updatePanel
    }

    fun форма_середина_левая(панель: ObjectPanel?)
    {
        middleLeft = панель
    }

    fun форма_середина_левая(): ObjectPanel?
    {
        return middleLeft
    }

    fun форма_середина_правая(панель: ObjectPanel?)
    {
        middleRight = панель
    }

    fun форма_середина_правая(): ObjectPanel?
    {
        return middleRight
    }

    fun форма_вверх(панель: ObjectPanel?)
    {
        up = панель
    }

    fun форма_вверх(): ObjectPanel?
    {
        return up
    }

    fun форма_середина_левая_первая(панель: ObjectPanel?)
    {
        middleLeftFirst = панель
    }

    fun форма_середина_левая_первая(): ObjectPanel?
    {
        return middleLeftFirst
    }

    fun форма_середина_левая_вторая(панель: ObjectPanel?)
    {
        middleLeftSecond = панель
    }

    fun форма_середина_левая_вторая(): ObjectPanel?
    {
        return middleLeftSecond
    }

    fun форма_середина_левая_третья(панель: ObjectPanel?)
    {
        middleLeftThird = панель
    }

    fun форма_середина_левая_третья(): ObjectPanel?
    {
        return middleLeftThird
    }

    fun форма_середина_левая_четвертая(панель: ObjectPanel?)
    {
        middleLeftFourth = панель
    }

    fun форма_середина_левая_четвертая(): ObjectPanel?
    {
        return middleLeftFourth
    }

    fun форма_середина_правая_первая(панель: ObjectPanel?)
    {
        middleRightFirst = панель
    }

    fun форма_середина_правая_первая(): ObjectPanel?
    {
        return middleRightFirst
    }

    fun форма_середина_правая_вторая(панель: ObjectPanel?)
    {
        middleRightSecond = панель
    }

    fun форма_середина_правая_вторая(): ObjectPanel?
    {
        return middleRightSecond
    }

    fun форма_середина_правая_третья(панель: ObjectPanel?)
    {
        middleRightThird = панель
    }

    fun форма_середина_правая_третья(): ObjectPanel?
    {
        return middleRightThird
    }

    fun форма_низ(панель: ObjectPanel?)
    {
        bottom = панель
    }

    fun форма_низ(): ObjectPanel?
    {
        return bottom
    }

    fun положение(): FormPosition
    {
        return layout
    }

    /**
     * The cast needs layoutParams to already be a LinearLayout.LayoutParams and fails otherwise.
     */
    fun размер_панели(размер: Float)
    {
        (layoutParams as LayoutParams).weight = размер
    }

    /**
     * Width cap read by onMeasure; zero or less disables it.
     */
    fun ограничение_ширины(ограничение: Int)
    {
        this.boundedWidth = ограничение
    }

    fun ограничение_высоты(ограничение: Int)
    {
        this.boundedHeight = ограничение
    }

    fun объекты_вертикально()
    {
        orientation = VERTICAL
    }

    fun объекты_горизонтальтально()
    {
        orientation = HORIZONTAL
    }

    fun объекты_по_центру()
    {
        gravity = Gravity.CENTER
    }

    fun объекты_снизу()
    {
        gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
    }

    fun объекты_сверху()
    {
        gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
    }

    /**
     * Uses absolute LEFT, which does not flip in right-to-left layouts, unlike START.
     */
    fun объекты_слева()
    {
        gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
    }

    fun объекты_справа()
    {
        gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
    }

    // Caps the measured size at the configured width and height limits
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int)
    {
        var mWidthMeasureSpec = widthMeasureSpec
        var mHeightMeasureSpec = heightMeasureSpec

        // For example, boundedWidth 300 with an AT_MOST spec of 500 becomes AT_MOST 300. A spec of
        // 200 stays as it is, because the cap only shrinks the size. An UNSPECIFIED spec of size 0
        // is never capped.
        val specWidthSize = MeasureSpec.getSize(widthMeasureSpec)

        if (boundedWidth > 0 && boundedWidth < specWidthSize)
        {
            val specWidthMode = MeasureSpec.getMode(widthMeasureSpec)

            mWidthMeasureSpec = MeasureSpec.makeMeasureSpec(boundedWidth, specWidthMode)
        }

        val specHeightSize = MeasureSpec.getSize(heightMeasureSpec)

        // Height follows the same rule and keeps the parent's mode.
        if (boundedHeight > 0 && boundedHeight < specHeightSize)
        {
            val specHeightMode = MeasureSpec.getMode(heightMeasureSpec)

            mHeightMeasureSpec = MeasureSpec.makeMeasureSpec(boundedHeight, specHeightMode)
        }

        super.onMeasure(mWidthMeasureSpec, mHeightMeasureSpec)
    }
}
