/*
 * Shows the agreement text by inflating the activity_aiwu_agreement_detail layout, which
 * ResourceLoader looks up by name at run time.
 */
package com.norvinor.realname;

import android.app.Activity;
import android.os.Bundle;

public class AiwuAgreementDetailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceLoader.getInstance(this).inflateLayout("activity_aiwu_agreement_detail.xml"));
    }
}
