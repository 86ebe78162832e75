// Stand-in for the VideoHandle video-editing library (EpVideo/EpEditor), written for this app.
// The app only declares a field of this type and never fills it; no video is decoded or edited.
package VideoHandle;

public class EpVideo {
}
