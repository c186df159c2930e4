package com.jz.common.compat.service;

import android.content.Context;

/**
 * The scene (deep link) service: the invite code of the link that opened the app.
 */
public interface IMobLinkSceneService {
    void init(Context context);

    String getInviteCode();

    boolean initClipInviteCode();
}
