package com.torlanex.jlongg.main.mvvm;

/**
 * The events sent on RxBus.
 */
public class RxEvent {
    /**
     * The project picked in the main drawer.
     */
    public static class MainDrawerSelectProInfo {
        private final String pro_id;

        public MainDrawerSelectProInfo(String pro_id) {
            this.pro_id = pro_id;
        }

        public String getPro_id() {
            return pro_id;
        }
    }
}
