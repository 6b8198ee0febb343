/*
 * Forwards straight to AiwuRealNameActivity and finishes itself, so it shows no layout and stays
 * out of the back stack.
 */
package com.norvinor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.norvinor.realname.AiwuRealNameActivity;

public class Splash extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, AiwuRealNameActivity.class));
        finish();
    }
}
