// Stand-in of the ad SDK's click listener.
package com.mbridge.msdk.widget;

import android.view.View;

public abstract class BaseClickListener implements View.OnClickListener {

    public void onClick(View view) {
        onViewClick(view);
    }

    protected abstract void onViewClick(View view);
}
