package com.zenbebex.new3dcar;

/**
 * Single-method interface, so callers may pass a lambda as the listener.
 */
public interface OnShareAlertDialogClick {
    /**
     * @param clenOfPackage код приложения, в которое будет отправлено поделятся
     */
    void onAppClick(int clenOfPackage);
}
