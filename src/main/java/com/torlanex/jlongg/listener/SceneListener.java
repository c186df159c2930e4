package com.torlanex.jlongg.listener;

import android.content.Context;
import android.net.Uri;

import com.jz.basic.datastore.DataStoreProxy;

/**
 * Keeps the invite code of the link (scene) that opened the app.
 */
public class SceneListener {
    private static final String PARAM_INVITE_CODE = "invite_code";
    private static final String KEY_INVITE_CODE = "key_scene_invite_code";

    /**
     * Saves the link's invite_code, when it has one.
     */
    public static void onReturnSceneData(Context context, Uri link) {
        String inviteCode = link == null || link.isOpaque() ? null : link.getQueryParameter(PARAM_INVITE_CODE);
        if (inviteCode != null && !inviteCode.isEmpty()) {
            DataStoreProxy.instance().putValue(KEY_INVITE_CODE, inviteCode);
        }
    }

    /**
     * The saved invite code, "" when none.
     */
    public static String getInvite_code(Context context) {
        return DataStoreProxy.instance().getValue(KEY_INVITE_CODE, "");
    }
}
