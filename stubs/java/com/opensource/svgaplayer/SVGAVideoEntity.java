// Stand-in for the SVGA player library (com.opensource.svgaplayer), written for this app.
// A decoded SVGA animation. The stand-in parser decodes nothing, so none is ever created.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {

    SVGAVideoEntity() {
    }
}
