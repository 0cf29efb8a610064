package com.zenbebex.new3dcar.fragments;

/**
 * Single no-argument callback for a back-button press, with no return value.
 */
public interface BackPressed {
    /**
     * Колбек на нажатие кнопки назад
     */
    void onBackPressed();
}
