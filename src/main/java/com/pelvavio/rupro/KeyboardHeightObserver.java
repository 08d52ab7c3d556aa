package com.pelvavio.rupro;

/**
 * Observer of KeyboardHeightProvider.
 */
public interface KeyboardHeightObserver {

    /**
     * height is the keyboard height in pixels, 0 when the keyboard is closed; orientation is the
     * current screen orientation.
     */
    void onKeyboardHeightChanged(int height, int orientation);
}
