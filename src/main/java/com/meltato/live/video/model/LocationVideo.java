package com.meltato.live.video.model;

public class LocationVideo {
}
