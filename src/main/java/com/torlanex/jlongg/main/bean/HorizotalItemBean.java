/*
 * Mutable holder for one menu item's display data: a numeric id, a label and icon, a value text
 * and its colour, a click flag, a red dot with optional tip text, and a GIF badge flag. Each
 * private field has a getter and a setter, while color is public and used directly. A new instance
 * holds the Java defaults of 0, false and null until set.
 */
package com.torlanex.jlongg.main.bean;

import android.graphics.drawable.Drawable;

/**
 * A menu item of the record-work header grid and the calendar summary list.
 */
public class HorizotalItemBean {
    /**
     * Nothing here checks that menu ids are unique.
     */
    private int menuId;
    private String menu;
    private Drawable menuDrawable;
    private String value;
    private int valueColor;
    /**
     * Boolean fields are read through is-prefixed getters, such as isClick and
     * isShow_little_red_dot, as JavaBean naming has it.
     */
    private boolean click;
    private boolean show_little_red_dot;
    private String red_tips;
    private boolean showActiveGifBadge;
    /**
     * The colour of the item's mark; 0 for none.
     */
    public int color;

    public int getMenuId() {
        return menuId;
    }

    public void setMenuId(int menuId) {
        this.menuId = menuId;
    }

    public String getMenu() {
        return menu;
    }

    public void setMenu(String menu) {
        this.menu = menu;
    }

    public Drawable getMenuDrawable() {
        return menuDrawable;
    }

    public void setMenuDrawable(Drawable menuDrawable) {
        this.menuDrawable = menuDrawable;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getValueColor() {
        return valueColor;
    }

    public void setValueColor(int valueColor) {
        this.valueColor = valueColor;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    public boolean isShow_little_red_dot() {
        return show_little_red_dot;
    }

    public void setShow_little_red_dot(boolean show_little_red_dot) {
        this.show_little_red_dot = show_little_red_dot;
    }

    public String getRed_tips() {
        return red_tips;
    }

    public void setRed_tips(String red_tips) {
        this.red_tips = red_tips;
    }

    public boolean isShowActiveGifBadge() {
        return showActiveGifBadge;
    }

    public void setShowActiveGifBadge(boolean showActiveGifBadge) {
        this.showActiveGifBadge = showActiveGifBadge;
    }
}
