/*
 * Handles a click on a view by recording on the video view's player whether a text view was
 * clicked, then calling one of two helpers on the enclosing video view, chosen by the reward
 * template type.
 */
package com.mbridge.msdk.video.module;

import android.view.View;
import android.widget.TextView;

import com.mbridge.msdk.widget.BaseClickListener;

final class MBridgeVideoView$12$1 extends BaseClickListener {
    final MBridgeVideoView$12 this$1;

    MBridgeVideoView$12$1(MBridgeVideoView$12 outer) {
        this.this$1 = outer;
    }

    @Override
    protected final void onViewClick(View view) {
        // Text views report click source 1, any other view reports 2
        if (view instanceof TextView) {
            this.this$1.this$0.videoPlayer.setTriggerClickSource(1);
        } else {
            this.this$1.this$0.videoPlayer.setTriggerClickSource(2);
        }
        // A missing template mode or any type other than 902 sends the "video_play_click" label;
        // only type 902 takes the other helper.
        if (this.this$1.this$0.videoPlayer.getRewardTemplateMode() == null || this.this$1.this$0.videoPlayer.getRewardTemplateMode().getTemplateType() != 902) {
            MBridgeVideoView.access$11200(this.this$1.this$0, "video_play_click");
        } else {
            MBridgeVideoView.access$11100(this.this$1.this$0);
        }
    }
}
