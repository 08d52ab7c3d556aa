package com.pelvavio.rupro_new.sdk_rus

import android.view.ViewGroup

/**
 * Builder for the edit panel of the input field.
 *
 * Adds the image, a container panel and the clear button panel, and hands
 * the clear button panel to the edit object.
 */
class PanelContentBuilder(private val builder: FormLayoutBuilder) : панель_интерфейс {

    // the listeners built below reach the FormLayoutBuilder as outer.outer
    val outer get() = builder

    override fun добавление_объекта(панель: объект_панель) {
        // The cast throws ClassCastException if the panel is not a ViewGroup.
        val pn2 = панель as ViewGroup

        val imagePanel = объект_рисунок(pn2, ImageSizeConfigurator())

        // The container gets this builder and the image so it can reach both.
        объект_панель(pn2, ContainerSetupListener(this, imagePanel))

        // Clear button panel
        builder.Pn_Clear = объект_панель(pn2, ClearButtonPanelListener(this))
        // Pn_Clear is set on the shared builder first, so the cast below sees the panel just
        // created.
        val edit = builder.edit_obj as объект_edit_New?
        if (edit != null) {
            edit.edit_объект_кнопка(builder.Pn_Clear as объект_панель)
        }
    }

    /**
     * Auto height, fixed width; children are laid out horizontally from the left.
     */
    override fun параметры_объекта(панель: объект_панель) {
        set_Авто_Высота(панель, true)
        set_Авто_Ширина(панель, false)
        панель.объекты_горизонтальтально()
        панель.объекты_слева()
    }
}
