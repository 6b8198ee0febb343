// Stand-in of the ad SDK's video view: keeps what its click handler sets and sends.
package com.mbridge.msdk.video.module;

public class MBridgeVideoView {
    final Player videoPlayer = new Player();
    String sentEvent;
    boolean templateClicked;

    static void access$11200(MBridgeVideoView view, String event) {
        view.sentEvent = event;
    }

    static void access$11100(MBridgeVideoView view) {
        view.templateClicked = true;
    }

    static class Player {
        int clickSource;
        TemplateMode templateMode;

        void setTriggerClickSource(int source) {
            clickSource = source;
        }

        TemplateMode getRewardTemplateMode() {
            return templateMode;
        }
    }

    interface TemplateMode {
        int getTemplateType();
    }
}
