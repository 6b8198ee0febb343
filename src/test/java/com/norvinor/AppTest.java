/*
 * Walks the first-launch path: the exit button, the agreement link, accepting the agreement,
 * Splash, the real-name dialog with bad and good input, and relaunches. start builds and sets up
 * the activity named by an intent and returns its decor view. next pops the most recently started
 * intent and checks its class, so each call must follow the action that started that activity.
 */
package com.norvinor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static View start(Intent intent) throws Exception {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get().getWindow().getDecorView();
    }

    private static Intent next(String name) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(name, intent.getComponent().getShortClassName());
        return intent;
    }

    @Test
    public void fromLauncherToRealNameCheck() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.norvinor");
        // A SecurityManager whose checkExit throws turns System.exit into a catchable exception,
        // so the exit button can be tested; it is removed once caught.
        System.setSecurityManager(new SecurityManager() {
            public void checkPermission(Permission permission) {}
            public void checkExit(int status) { throw new SecurityException(); }
        });
        try {
            start(launcher).findViewWithTag("exitView").performClick();
            fail();
        } catch (SecurityException exited) {
            System.setSecurityManager(null);
        }
        View gate = start(launcher);
        TextView message = gate.findViewWithTag("messageView");
        ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class)[0].onClick(message);
        start(next(".realname.AiwuAgreementDetailActivity"));
        gate.findViewWithTag("agreementView").performClick();
        start(next(".Splash"));
        View screen = start(next(".realname.AiwuRealNameActivity"));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        TextView name = dialog.findViewWithTag("nameView"), id = dialog.findViewWithTag("idView");
        View submit = dialog.findViewWithTag("submitView");
        id.setText("11010519491231002X");
        submit.performClick();
        name.setText("张三");
        id.setText("1101051949123100");
        submit.performClick();
        // Two toasts: the first submit had an empty name, the second a 16-digit ID.
        assertEquals(2, ShadowToast.shownToastCount());
        id.setText("11010519491231002X");
        submit.performClick();
        assertFalse(dialog.isShown());
        screen.findViewWithTag("testView").performClick();
        start(next(".realname.AiwuRealNameActivity"));
        // Still only one dialog in all, because isRealName is now stored and the relaunched screen
        // shows none.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        // A later launch skips the agreement gate and goes straight to Splash.
        assertNull(start(launcher).findViewWithTag("messageView"));
        next(".Splash");
    }
}
