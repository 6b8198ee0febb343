/*
 * Drives the nested click listener against the stub video view and checks what each click records.
 * A TextView click sets click source 1 and sends video_play_click. A plain View click sets source
 * 2. The template callback does not fire for template type 0 but does for 902.
 */
package com.mbridge.msdk.video.module;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ClickTest {

    @Test
    public void clickSourceAndTemplateType() {
        MBridgeVideoView video = new MBridgeVideoView();
        View.OnClickListener handler = new MBridgeVideoView$12$1(new MBridgeVideoView$12(video));
        TextView text = new TextView(RuntimeEnvironment.getApplication());
        View view = new View(text.getContext());
        text.setOnClickListener(handler);
        view.setOnClickListener(handler);
        text.performClick();
        assertEquals(1, video.videoPlayer.clickSource);
        assertEquals("video_play_click", video.sentEvent);
        video.videoPlayer.templateMode = () -> 0;
        view.performClick();
        assertEquals(2, video.videoPlayer.clickSource);
        assertFalse(video.templateClicked);
        video.videoPlayer.templateMode = () -> 902;
        view.performClick();
        assertTrue(video.templateClicked);
    }
}
