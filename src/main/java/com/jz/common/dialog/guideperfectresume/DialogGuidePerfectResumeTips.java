package com.jz.common.dialog.guideperfectresume;

/**
 * How often the resume-completion guide was shown in this process, and when last (milliseconds).
 */
public class DialogGuidePerfectResumeTips {
    public static int count;
    public static long lastGetTime;
}
