/*
 * Keeps a panel's left, top, right, bottom, width and height as plain Int fields. When a panel is
 * attached, each change is pushed to it through the matching set_ function. Getters return the
 * last stored value, not the panel's live state, so every value reads 0 until it is set. With a
 * null panel the class acts as a plain value holder.
 */
package com.pelvavio.rupro_new.sdk_rus

class PositionParams(var панель: ObjectPanel? = null) {

    /**
     * Backing values: a setter writes here before touching the panel, so the getter reflects the
     * write even when no panel is attached.
     */
    private var Left: Int = 0
    private var Top: Int = 0
    private var Right: Int = 0
    private var Bottom: Int = 0
    private var Width: Int = 0
    private var Height: Int = 0

    var слева: Int
        get() = Left
        set(value){
            Left = value
            if(панель != null){
                set_Слева(панель!!, value)
            }
        }
    var сверху: Int
        get() = Top
        set(value) {
            Top = value
            if(панель != null){
                set_Сверху(панель!!, value)
            }
        }
    var справа: Int
        get() = Right
        set(value){
            Right = value
            if(панель != null){
                set_Справа(панель!!, value)
            }
        }
    var снизу: Int
        get() = Bottom
        set(value){
            Bottom = value
            if(панель != null){
                set_Снизу(панель!!, value)
            }
        }
    /**
     * Width and height use the same store-then-apply path, but положение_объекта leaves them
     * unchanged.
     */
    var ширина: Int
        get() = Width
        set(value){
            Width = value
            if(панель != null){
                set_Ширина(панель!!, value)
            }
        }
    var высота: Int
        get() = Height
        set(value){
            Height = value
            if(панель != null){
                set_Высота(панель!!, value)
            }
        }

    // Stores all four sides, then applies each of them to the panel once
    fun положение_объекта(слева: Int, сверху: Int, справа: Int, снизу: Int){
        Left = слева
        Top = сверху
        Right = справа
        Bottom = снизу
        // A null panel skips all four calls while the fields above still update; for example, (10,
        // 20, 30, 40) is then readable back but never applied.
        if(панель != null){
            set_Слева(панель!!, слева)
        }
        if(панель != null){
            set_Сверху(панель!!, сверху)
        }
        if(панель != null){
            set_Справа(панель!!, справа)
        }
        if(панель != null){
            set_Снизу(панель!!, снизу)
        }
    }
}
