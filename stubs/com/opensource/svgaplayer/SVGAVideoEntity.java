// Stand-in for the SVGA player's parsed animation (com.opensource.svgaplayer): nothing is decoded, it only says an asset was found.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    SVGAVideoEntity() {
    }
}
