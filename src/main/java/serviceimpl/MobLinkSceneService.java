/*
 * Keeps the context given to init and uses it to read the invite code from SceneListener, so init
 * must run before getInviteCode.
 */
package serviceimpl;

import android.content.Context;

import com.torlanex.jlongg.listener.SceneListener;
import com.jz.common.compat.service.IMobLinkSceneService;

public class MobLinkSceneService implements IMobLinkSceneService {
    private Context context;

    @Override
    public void init(Context context) {
       this.context=context;
    }

    @Override
    public String getInviteCode() {
        return SceneListener.getInvite_code(context);
    }

    @Override
    public boolean initClipInviteCode() {
        // Reports success at once without reading any clipboard or invite data.
        return true;
    }
}
