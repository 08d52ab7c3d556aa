package com.pelvavio.rupro_new;

/**
 * Интерфейс наблюдателя за изменением высот спрятанной части экрана
 */
public interface KeyboardHeightObserver_ {
    /**
     * Реализуйте этот метод с помощью события изменения высоты спрятанной части экрана
     * keyboardHeight - высота скрытой части экрана
     * orientation - текущая ориентация экрана
     */
    void onKeyboardHeightChanged(int keyboardHeight, int orientation);
}
