package com.jz.scaffold.popup.toast

object ToastConfig {
    /**
     * True when the signed-in user is a YuPao user.
     */
    @JvmStatic
    var yuPao: Boolean = false
}
