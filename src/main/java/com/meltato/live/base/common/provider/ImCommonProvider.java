/*
 * Builds the IM client's image loader, which loads each URL into its view with Glide.
 */
package com.meltato.live.base.common.provider;

import com.bumptech.glide.Glide;
import com.cloud.im.ImConfig;

public class ImCommonProvider {
    public static ImConfig.ImageLoader create() {
        return (view, url) -> Glide.with(view).load(url).into(view);
    }
}
