// Stand-in of the ad SDK's holder of the video view.
package com.mbridge.msdk.video.module;

class MBridgeVideoView$12 {
    final MBridgeVideoView this$0;

    MBridgeVideoView$12(MBridgeVideoView view) {
        this$0 = view;
    }
}
