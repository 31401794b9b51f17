/*
 * An empty type with no fields or methods of its own.
 */
package com.meltato.live.network.bean;

public class VideoInfoResponse {
}
