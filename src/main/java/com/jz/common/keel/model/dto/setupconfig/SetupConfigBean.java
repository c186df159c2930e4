/*
 * Plain getter-and-setter holder for the setup config. Each field is exposed unchanged, with no
 * checks or defaults beyond Java's own.
 */
package com.jz.common.keel.model.dto.setupconfig;

/**
 * The server's setup config.
 */
public class SetupConfigBean {
    /**
     * Typed as JobListDialogConfig, a class that declares no fields of its own.
     */
    private JobListDialogConfig gap_setting;
    private String custom_tel;
    /**
     * The int fields read 0 until they are set.
     */
    private int inner_inspection;
    private int change_job_bean;
    /**
     * The getter below is named isIs_show_contact_records_btn because it adds is to a field name
     * that already starts with is_.
     */
    private boolean is_show_contact_records_btn;
    private int refresh_job_bean;
    /**
     * This flag is a boxed Boolean, unlike the others, so it can be null. isWork_day_guide returns
     * that null, and unboxing it into a boolean would throw.
     */
    private Boolean work_day_guide;

    public JobListDialogConfig getGap_setting() {
        return gap_setting;
    }

    public void setGap_setting(JobListDialogConfig gap_setting) {
        this.gap_setting = gap_setting;
    }

    public String getCustom_tel() {
        return custom_tel;
    }

    public void setCustom_tel(String custom_tel) {
        this.custom_tel = custom_tel;
    }

    public int getInner_inspection() {
        return inner_inspection;
    }

    public void setInner_inspection(int inner_inspection) {
        this.inner_inspection = inner_inspection;
    }

    public int getChange_job_bean() {
        return change_job_bean;
    }

    public void setChange_job_bean(int change_job_bean) {
        this.change_job_bean = change_job_bean;
    }

    public boolean isIs_show_contact_records_btn() {
        return is_show_contact_records_btn;
    }

    public void setIs_show_contact_records_btn(boolean is_show_contact_records_btn) {
        this.is_show_contact_records_btn = is_show_contact_records_btn;
    }

    public int getRefresh_job_bean() {
        return refresh_job_bean;
    }

    public void setRefresh_job_bean(int refresh_job_bean) {
        this.refresh_job_bean = refresh_job_bean;
    }

    public Boolean isWork_day_guide() {
        return work_day_guide;
    }

    public void setWork_day_guide(Boolean work_day_guide) {
        this.work_day_guide = work_day_guide;
    }
}
