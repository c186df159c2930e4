/*
 * Returns the user and privacy agreement addresses kept as string resources, resolved through the
 * Context the caller passes, so resource qualifiers apply.
 */
package com.torlanex.userimpl.utils;

import android.content.Context;

import com.torlanex.jlongg.R;

/**
 * The agreements' addresses, settings in the resources.
 */
public class PrivacyAgreementUrl {
    public static String getUserAgreement(Context context) {
        return context.getString(R.string.user_agreement_url);
    }

    public static String getPrivacyAgreement(Context context) {
        return context.getString(R.string.privacy_agreement_url);
    }
}
