package com.norvinor.realname;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.work.R;

public class AiwuRealNameActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("king_log", "onCreate");
        // The layout comes from the resource id R.bool.enable_system_job_service_default, imported
        // from androidx.work.R.
        setContentView(R.bool.enable_system_job_service_default);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only on the first creation.
        RealNameChecker.check(this);
    }

    /**
     * Starts a new instance of this same activity.
     */
    public void onTestEvent(View v){
        startActivity(new Intent(this,AiwuRealNameActivity.class));
    }
}
