package com.meltato.live.utils.image;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

// Crops a picture to a circle.
public class CircleTransform extends CircleCrop {
}
