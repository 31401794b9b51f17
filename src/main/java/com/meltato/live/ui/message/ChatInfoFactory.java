/*
 * Builds ImUser objects from the app's various user models and remembers each one by user ID in a
 * static map, so that find can answer lookups from ChatConfig's user provider. A later create for
 * the same ID replaces the earlier entry, and no entry is ever removed. find and remember both
 * lock the class, so map reads and writes do not overlap.
 */
package com.meltato.live.ui.message;

import com.cloud.im.model.ImUser;
import com.meltato.live.network.bean.HomeUserBean;
import com.meltato.live.network.bean.InviteBean;
import com.meltato.live.network.bean.InviteRecommend;
import com.meltato.live.network.bean.NearbyUser;
import com.meltato.live.ui.anchor.bean.AnchorBean;
import com.meltato.live.ui.me.bean.UserInfo;

import java.util.HashMap;
import java.util.Map;

public class ChatInfoFactory {
    private static final Map<Long, ImUser> known = new HashMap<>();

    public static ImUser create(UserInfo info) {
        return remember(user(info.getUserId(), info.getNickname(), info.getAvatar()));
    }

    public static ImUser create(InviteRecommend recommend) {
        return remember(user(recommend.getUserId(), recommend.getNickname(), recommend.getAvatar()));
    }

    public static ImUser create(InviteBean invite) {
        return remember(user(invite.getUserId(), invite.getNickname(), invite.getAvatar()));
    }

    public static ImUser create(AnchorBean anchor) {
        return remember(user(anchor.getUserId(), anchor.getNickname(), anchor.getAvatar()));
    }

    public static ImUser create(HomeUserBean bean) {
        return remember(user(bean.getUserId(), bean.getNickname(), bean.getAvatar()));
    }

    public static ImUser create(NearbyUser bean) {
        // NearbyUser supplies the display name through getName rather than getNickname.
        return remember(user(bean.getUserId(), bean.getName(), bean.getAvatar()));
    }

    static synchronized ImUser find(long userId) {
        // An ID that no create call has seen gives null.
        return known.get(userId);
    }

    private static synchronized ImUser remember(ImUser user) {
        known.put(user.userId, user);
        return user;
    }

    private static ImUser user(long userId, String nickname, String avatar) {
        ImUser user = new ImUser();
        user.userId = userId;
        user.nickname = nickname;
        user.avatar = avatar;
        // The same avatar value fills both avatar and avatarUrl.
        user.avatarUrl = avatar;
        return user;
    }
}
