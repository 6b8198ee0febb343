/*
 * Shows a non-cancelable dialog asking for a name and an ID number until a valid pair is
 * submitted, then stores the isRealName flag so that later calls return at once.
 */
package com.norvinor.realname;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class RealNameChecker {

    public static void check(final Activity activity) {
        if (PreferenceHelper.getBoolean(activity, "isRealName", false)) {
            return;
        }
        View view = ResourceLoader.getInstance(activity).inflateLayout("dialog_real_name.xml");
        final TextView t_name = view.findViewWithTag("nameView");
        final TextView t_id = view.findViewWithTag("idView");
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(view);
        // Without this, Back or a tap outside the dialog would close it and skip verification.
        dialog.setCancelable(false);
        view.findViewWithTag("submitView").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs a non-empty name and an ID of exactly 18 characters: 17 digits, then a
                // digit or an uppercase X.
                if (t_name.length() == 0 || !t_id.getText().toString().matches("\\d{17}[\\dX]")) {
                    Toast.makeText(activity, "姓名或身份证号有误", Toast.LENGTH_SHORT).show();
                    return;
                }
                PreferenceHelper.putBoolean(activity, "isRealName", true);
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
