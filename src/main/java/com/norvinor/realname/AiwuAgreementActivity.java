/*
 * Shows a one-time privacy consent screen in front of the Splash activity. onCreate reads the
 * "isAgree" flag through PreferenceHelper; when it is unset, the inflated layout is shown and its
 * tagged views are wired up, otherwise control goes straight to proceedToSplash. Agreeing sets the
 * flag, launches Splash and finishes, so later launches skip the screen, while declining finishes
 * and ends the process.
 */
package com.norvinor.realname;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.norvinor.Splash;

public class AiwuAgreementActivity extends Activity {

    /**
     * Assigned in onCreate before initAgreementViews or proceedToSplash run, because the listeners
     * use it as the Intent and resource context.
     */
    private Activity activity;

    private void initAgreementViews(View view) {
        TextView t_message = view.findViewWithTag("messageView");
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append("请你务必审慎阅读、充分理解");
        // Offset where the policy title starts; the span runs from here to the length right after
        // that title is appended, so only the bracketed title is clickable.
        int linkStart = spannableString.length();
        spannableString.append("《隐私政策》");
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(activity, AiwuAgreementDetailActivity.class));
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                paint.setColor(Color.parseColor("#0079fe"));
                paint.setUnderlineText(false);
            }
        }, linkStart, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.append("了解详细信息。");
        spannableString.append("如你同意，请点击\"同意\"开始接受我们的服务。").append("包括但不限于:为了向你提供平台服务，").append("我们需要收集你的设备信息、操作日志等个人信息。");
        t_message.setText(spannableString);
        // Without a LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        t_message.setMovementMethod(new LinkMovementMethod());
        View v_exit = view.findViewWithTag("exitView");
        v_exit.setBackgroundDrawable(ResourceLoader.getInstance(activity).loadDrawable("bg_gray_f2f2f2_20.xml"));
        v_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish alone would only close this screen, so System.exit(0) then stops the
                // whole process.
                finish();
                System.exit(0);
            }
        });
        View v_agreement = view.findViewWithTag("agreementView");
        v_agreement.setBackgroundDrawable(ResourceLoader.getInstance(activity).loadDrawable("bg_blue_0079fe_20.xml"));
        v_agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                proceedToSplash();
            }
        });
    }

    private void proceedToSplash() {
        // The flag is set before Splash starts, so the check in onCreate sends any later launch
        // straight here.
        PreferenceHelper.putBoolean(activity, "isAgree", true);
        startActivity(new Intent(activity, Splash.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        View view = ResourceLoader.getInstance(this).inflateLayout("activity_aiwu_agreement.xml");
        activity = this;
        boolean isAgree = PreferenceHelper.getBoolean(this, "isAgree", false);
        // The layout is inflated on both branches but only attached and wired when consent has not
        // been given yet.
        if (!isAgree) {
            setContentView(view);
            initAgreementViews(view);
        } else {
            proceedToSplash();
        }
    }
}
