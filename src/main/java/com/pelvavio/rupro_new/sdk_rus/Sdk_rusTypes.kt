// Joins each type name the SDK code uses but no file declares (Cyrillic, or a second English name) to
// the class or interface that stands under another name in this package: one typealias per name.
package com.pelvavio.rupro_new.sdk_rus

// объекты (views)
typealias объект_панель = ObjectPanel
/**
 * A typealias makes no new type. TogglePanel and объект_панель both mean ObjectPanel, so an
 * is-check under either name matches both, and two overloads that differ only by these names
 * clash.
 */
typealias TogglePanel = ObjectPanel
typealias объект_текст = LabelLayout
typealias ObjectTextPanel = LabelLayout
typealias объект_рисунок = PictureObject
typealias объект_edit = ObjectEdit
typealias EditLayout = ObjectEdit
typealias объект_edit_New = ObjectEditNew
typealias объект_edit_панель_New = ObjectPanelEditNew
/**
 * форма names FormPanel, while объект_форма below names FormLayout. The names look alike, but the
 * classes are different.
 */
typealias форма = FormPanel
typealias FormLayout2 = FormPanel
typealias объект_форма = FormLayout
typealias ObjectForm = FormLayout
typealias объект_таблица = TableRecyclerView
typealias объект_таблица_New = TableRecyclerViewNew
typealias объект_кнопка_текст = ButtonTextPanel
typealias объект_кнопка_рисунок = ButtonPicture
typealias объект_панель_рисунок_текст = PicturePanelText
typealias PanelPictureTextView = PicturePanelText
typealias объект_прогресс = ProgressView
typealias объект_прогресс_long = ObjectProgressLong
typealias ProgressObjectLong = ObjectProgressLong
typealias объект_скролл = ScrollObject
typealias объект_обновление_данных = DataRefreshLayout
typealias DataUpdateObject = DataRefreshLayout

// данные и параметры
typealias массив_данных = KeyValueList
typealias DictionaryData = KeyValueList
typealias параметры_панели = PanelParams
typealias размер_панели = PanelSize
typealias параметры_формы = FormPanelLayout
typealias положение_панели = PositionParams
typealias фон_панели = PanelBackgroundStyle
typealias положение_текста_ = TextPosition
typealias Параметры_счетчика = CounterWidget
/**
 * Here the direction flips: the English name is the alias, and the Cyrillic name is the type it
 * stands for.
 */
typealias AnimatedCounterView = Параметры_Обновляемого_Текста
typealias TableAdapter = таблица_адаптер
typealias TableRecyclerAdapter = таблица_адаптер_V1

// размеры (ширина/высота)
typealias LinearTextWidthController = ширина_
typealias LinearTextSizer = высота_
typealias PanelWidthController = ширина_панель_
typealias PanelSizer = высота_панель_
typealias ViewWidthController = ширина_объект_
typealias ViewSizer = высота_объект_
typealias FormWidthController = ширина_форма_
typealias RelativeFormSizer = высота_форма_
/**
 * FormSizer's target высота_форма__ ends in two underscores, and RelativeFormSizer's target
 * высота_форма_ ends in one. They are different types.
 */
typealias FormSizer = высота_форма__

// интерфейсы
typealias панель_интерфейс = PanelListener2
typealias PanelListener = PanelListener2
/**
 * The trailing underscore matters here: панель_интерфейс_ is PanelClickListener, not
 * PanelListener2 as панель_интерфейс is.
 */
typealias панель_интерфейс_ = PanelClickListener
typealias рисунок_интерфейс = PictureListener
typealias PictureInterface = PictureListener
typealias линия_интерфейс = LineObjectListener
typealias обновление_данных_интерфейс = DataRefreshListener
typealias скролл_интерфейс_ = ScrollInterface
typealias прогресс_интерфейс = ProgressInterface
typealias счетчик_интерфейс = CounterInterface
typealias кнопка_текст_интерфейс = ButtonTextListener
/**
 * These two names likewise differ only by a trailing underscore, and they name different
 * callbacks.
 */
typealias объект_панель_рисунок_текст_интерфейс = ButtonParamsCallback
typealias объект_панель_рисунок_текст_интерфейс_ = ButtonClickCallback
typealias расположение_интерфейс = PlacementInterface
/**
 * PanelListener3 and FormInterface both name форма_интерфейс, so a class that implements one
 * implements the other.
 */
typealias PanelListener3 = форма_интерфейс
typealias FormInterface = форма_интерфейс
/**
 * FormPlacementListener is интерфейс_форма, which is a different interface from the
 * форма_интерфейс behind FormInterface.
 */
typealias FormPlacementListener = интерфейс_форма
typealias TextListener = текст_интерфейс
typealias EditListener = edit_интерфейс
typealias ButtonImageListener = кнопка_рисунок_интерфейс
typealias TableListener2 = таблица_интерфейс
typealias TextInputListener = ввод_текста_интерфейс
/**
 * TextInputListenerNew names ввод_текста_интерфейс_New, which is separate from the
 * ввод_текста_интерфейс above.
 */
typealias TextInputListenerNew = ввод_текста_интерфейс_New
