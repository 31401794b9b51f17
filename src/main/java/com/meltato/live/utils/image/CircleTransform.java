/*
 * Glide's circle crop under an app-owned name, adding no behaviour of its own.
 */
package com.meltato.live.utils.image;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

public class CircleTransform extends CircleCrop {
}
