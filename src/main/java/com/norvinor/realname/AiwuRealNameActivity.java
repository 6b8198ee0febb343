/*
 * Shows a layout and runs RealNameChecker.check each time the activity resumes, including on
 * returning from other screens; onTestEvent takes a View, as a layout onClick handler does, and
 * opens another instance of this same activity.
 */
package com.norvinor.realname;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.norvinor.R;

public class AiwuRealNameActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("king_log", "onCreate");
        setContentView(R.layout.activity_aiwu_real_name);
    }

    @Override
    protected void onResume() {
        super.onResume();
        RealNameChecker.check(this);
    }

    public void onTestEvent(View v){
        startActivity(new Intent(this,AiwuRealNameActivity.class));
    }
}
