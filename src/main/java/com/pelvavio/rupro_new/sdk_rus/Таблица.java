/*
 * Groups two orientation codes, 1 and 2; the constructor always throws, so only the constants can
 * be used.
 */
package com.pelvavio.rupro_new.sdk_rus;

public class Таблица {
    /**
     * Альбомная ориентация
     */
    public static final int горизонтально = 1;
    /**
     * Вертикальная ориентация
     */
    public static final int вертикально = 2;

    public Таблица() {
        throw new RuntimeException("Stub!");
    }
}
