/*
 * Declares середина_левая codes 1 to 4 and середина_правая codes 10, 20 and 30, each right value
 * ten times a left one; the constructor always throws, so only the constants serve.
 */
package com.pelvavio.rupro_new.sdk_rus;

public class Форма_Z {
    public static final int середина_левая_4 = 4;
    public static final int середина_левая_3 = 3;
    public static final int середина_левая_2 = 2;
    public static final int середина_левая_1 = 1;
    public static final int середина_правая_3 = 30;
    public static final int середина_правая_2 = 20;
    public static final int середина_правая_1 = 10;

    public Форма_Z() {
        throw new RuntimeException("Stub!");
    }
}
